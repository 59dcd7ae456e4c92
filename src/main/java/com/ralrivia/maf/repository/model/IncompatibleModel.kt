/*
 * Holds the cycles involved in an incompatibility and the worry-free alert tied to it.
 */
package com.ralrivia.maf.repository.model

data class IncompatibleModel(
    val cycles: List<String>,
    val worryFreeAlertDto: WorryFreeAlertModel
)
