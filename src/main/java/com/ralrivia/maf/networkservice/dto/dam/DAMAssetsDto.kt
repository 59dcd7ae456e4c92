/*
 * Wraps an asset page under a data key that must be present.
 */
package com.ralrivia.maf.networkservice.dto.dam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DAMAssetsDto(@Json(name = "data")
                        val data: AssetsDataDto)
