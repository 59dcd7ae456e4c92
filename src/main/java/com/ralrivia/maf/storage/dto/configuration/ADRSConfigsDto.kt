/*
 * Holds one flag, useTestEnvironment, which defaults to true when not supplied.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json

data class ADRSConfigsDto(
    @Json(name = "useTestEnvironment")
    val useTestEnvironment: Boolean = true
)
