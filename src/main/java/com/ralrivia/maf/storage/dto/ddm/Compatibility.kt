/*
 * Declares temperature exchange units, optional display units and a multipliedByTen flag for
 * implementers.
 */
package com.ralrivia.maf.storage.dto.ddm

interface Compatibility {

    val tempExchangeUnits: String

    val tempDisplayUnits: String?

    val multipliedByTen: Boolean
}
