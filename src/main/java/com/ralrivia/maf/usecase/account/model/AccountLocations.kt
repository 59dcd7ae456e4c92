/*
 * Pairs two lists of locations, own and quest, kept apart in one value.
 */
package com.ralrivia.maf.usecase.account.model

data class AccountLocations(val ownLocations: List<AccountLocation>, val questLocations: List<AccountLocation>)
