/*
 * Holds one notification's name and its optional description, read from the JSON keys Name and
 * Description.
 */
package com.ralrivia.maf.storage.dto

import com.squareup.moshi.Json

data class NotificationLiteral(
    @Json(name = "Name") val name: String,
    @Json(name = "Description") val description: String?,
)
