/*
 * Response body whose single JSON key, data, holds the linked account details.
 */
package com.ralrivia.maf.networkservice.dto.aqualert

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LinkAccountResponseDto(
    @Json(name = "data")
    val linkAccountData: LinkAccountDetailsDto
)
