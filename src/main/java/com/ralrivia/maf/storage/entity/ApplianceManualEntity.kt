/*
 * Holds one appliance manual read from JSON keys Title, FilePath and Description; the transient
 * localPath is left out of JSON and defaults to empty.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class ApplianceManualEntity(
    @Json(name = "Title")
    val title: String,
    @Json(name = "FilePath")
    val filePath: String,
    @Transient
    var localPath: String = "",
    @Json(name = "Description")
    val description: String? = null
)
