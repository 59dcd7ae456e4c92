/*
 * Holds one JSON flag, useTestEnvironment, which defaults to true.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json

data class ADRSConfigsEntity(
    @Json(name = "useTestEnvironment")
    val useTestEnvironment: Boolean = true,
)
