/*
 * Pairs a string-to-string header map with a body map of arbitrary values, both handled by the
 * generated Moshi adapter.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CommandDto(@Json(name = "header")
                    val header: Map<String, String>,
                      @Json(name = "body")
                    val body: Map<String, Any>)
