/*
 * Declares the settings that both compatibility data classes in this package must expose.
 */
package com.ralrivia.maf.repository.model

interface CompatibilityModel {
    val tempDisplayUnits: String?
    val tempExchangeUnits: String
    val multipliedByTen: Boolean
    val favoriteCyclesOperationName: String?

}
