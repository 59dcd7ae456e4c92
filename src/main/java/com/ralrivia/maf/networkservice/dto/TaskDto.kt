/*
 * Pairs an option with its message, read from kOption and kMessage.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class TaskDto(
    @Json(name = "kOption") val option: String,
    @Json(name = "kMessage") val message: String,
)
