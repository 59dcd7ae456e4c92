package com.ralrivia.maf.repository.model

/**
 * Represents a state of a country.
 */
data class StateModel(
    var stateId: Long,

    var stateName: String,

    var countryId: Long,

    var stateCode: String
)
