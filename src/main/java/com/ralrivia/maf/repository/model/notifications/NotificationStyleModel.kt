/*
 * Display style of a notification, holding one title that Moshi serializes through a generated
 * adapter.
 */
package com.ralrivia.maf.repository.model.notifications

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationStyleModel(
    @Json(name = "title") val title: String
)
