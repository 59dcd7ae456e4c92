/*
 * Holds a message and a status, both required non-null JSON strings, read and written by the
 * generated Moshi adapter.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommandResponseDto(@Json(name = "message")
                              val message: String,
                              @Json(name = "status")
                              val status: String)
