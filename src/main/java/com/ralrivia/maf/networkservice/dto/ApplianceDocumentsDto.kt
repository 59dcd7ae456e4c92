/*
 * Holds the JSON "Manuals" object as lists of manuals under string keys.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

data class ApplianceDocumentsDto(@Json(name = "Manuals") val manuals: Map<String, List<ApplianceManualDto>>)
