/*
 * Pairs option and message strings, read from the JSON keys kOption and kMessage.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class TaskEntity(
    @Json(name = "kOption") val option: String,
    @Json(name = "kMessage") val message: String,
)
