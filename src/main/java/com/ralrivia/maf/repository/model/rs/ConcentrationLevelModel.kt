package com.ralrivia.maf.repository.model.rs

/**
 * Pairs a default concentration value with the list of available values as strings.
 */
data class ConcentrationLevelModel(
    val defaultValue: String,
    val values: List<String>
)
