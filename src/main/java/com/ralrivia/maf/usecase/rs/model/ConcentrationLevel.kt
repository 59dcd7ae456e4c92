package com.ralrivia.maf.usecase.rs.model

/**
 * The concentration levels that a detergent slot offers, its default, and the one selected
 * (the default until another is chosen).
 */
data class ConcentrationLevel(
    val selectedConcentrationLevel: String?,
    val defaultValue: String,
    val values: List<String>
) {
    constructor(defaultValue: String, values: List<String>) : this(defaultValue, defaultValue, values)
}
