/*
 * Immutable value pairing a merchant and url with its availableIn list.
 */
package com.ralrivia.maf.repository.model.resource

data class ServiceLocationsModel(
    val merchant: String,
    val url: String,
    val availableIn: List<String>
)
