/*
 * Read-only properties for implementers: exchange and optional display temperature units, a string
 * list, an optional operation name and a flag.
 */
package com.ralrivia.maf.storage.entity.ddm

interface CompatibilityEntity {
    val tempExchangeUnits: String
    val tempDisplayUnits: String?

    val exchangeQuantityDividedByTen: List<String>

    val favoriteCyclesOperationName: String?

    val multipliedByTen: Boolean
}
