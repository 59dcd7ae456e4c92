/*
 * Reads the JSON "Manuals" object as lists of manual entries grouped by string key.
 */
package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

data class ApplianceDocumentsEntity(
    @Json(name = "Manuals") val manuals: Map<String, List<ApplianceManualEntity>>
)
