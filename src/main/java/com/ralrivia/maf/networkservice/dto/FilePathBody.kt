package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** Body that names a content file by its path. */
data class FilePathBody(@Json(name = "filePath") val filePath: String)
