package com.ralrivia.maf.storage.entity

import com.squareup.moshi.Json

/**
 * One cycle shortcut of the cycle shortcuts file: a localisation key for its title, the feature
 * that it opens and the payload that sets the cycle.
 */
data class CycleShortcutsEntity(
    @Json(name = "Id") val id: String? = null,
    @Json(name = "Title") val title: String,
    @Json(name = "Description") val description: String? = null,
    @Json(name = "FeatureName") val featureName: String,
    @Json(name = "Payload") val payload: Map<String, String> = emptyMap(),
    @Json(name = "Tags") val tags: List<String>? = null
)
