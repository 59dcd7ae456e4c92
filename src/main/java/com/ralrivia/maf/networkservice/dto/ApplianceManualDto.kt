/*
 * Describes one manual; localPath is transient, so serialization skips it and it starts empty.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class ApplianceManualDto(@Json(name = "Title") val title: String, @Json(name = "FilePath") val filePath: String, @field:Transient var localPath: String = "")
