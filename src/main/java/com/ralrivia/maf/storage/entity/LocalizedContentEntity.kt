/*
 * Pairs a label map with an optional prefix; both have defaults.
 */
package com.ralrivia.maf.storage.entity

data class LocalizedContentEntity(
    val labels: Map<String, String> = emptyMap(),
    val localizationPrefix: String? = null
)
