/*
 * Immutable record of a type, title and description; data-class equality compares all three.
 */
package com.ralrivia.maf.repository.model.da.stainguide

data class HighlightedKeyModel(
    val type: String,
    val title: String,
    val description: String
)
