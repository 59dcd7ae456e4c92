package com.ralrivia.maf.repository.model

/**
 * Representation of a worry-free alert.
 */
data class WorryFreeAlertModel(
    val id: Int = 0,
    val title: String,
    val content: String
)
