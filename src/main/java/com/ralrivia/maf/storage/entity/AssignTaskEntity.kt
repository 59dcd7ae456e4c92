/*
 * Pairs an Option value with its Message, read from JSON keys Option and Message.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class AssignTaskEntity(
    @Json(name = "Option")
    val option: String,
    @Json(name = "Message")
    val message: String
)
