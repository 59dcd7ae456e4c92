/*
 * Notification text with a required name and an optional description, read from the JSON keys Name
 * and Description.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationLiteral(
    @Json(name = "Name")
    val name: String,
    @Json(name = "Description")
    val description: String? = null
)
