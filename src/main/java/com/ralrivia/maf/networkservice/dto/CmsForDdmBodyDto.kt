/*
 * Carries one language key, named "languageCode" in JSON.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class CmsForDdmBodyDto(
    @Json(name = "languageCode") val langKey: String
)
