/*
 * Wraps one optional, reassignable CSDataDto read from the cSUserDetail key.
 */
package com.ralrivia.maf.networkservice.dto.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CSUserDataDto(
    @Json(name = "cSUserDetail")
    var cSUserDetail: CSDataDto?
)
