/*
 * Immutable pairing of a countryCode with its fallbackLanguage, both non-null.
 */
package com.ralrivia.maf.repository.model.resource

data class SupportedCountryModel(
    val countryCode: String,
    val fallbackLanguage: String
)
