/*
 * Groups a country code, a language code and an ISO language code.
 */
package com.ralrivia.maf.common

data class MafCountryLanguage(
        val countryCode: String,
        val languageCode: String,
        val isoLanguageCode: String
)
