/*
 * A country together with the states it lists, each state given as a StateModel.
 */
package com.ralrivia.maf.repository.model

data class CountryModel(
    val countryId: Long,
    val countryName: String,
    val countryCode: String,
    val stateList: List<StateModel>
)
