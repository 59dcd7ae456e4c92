/*
 * Contract for keeping two locale choices, a computed one and a current one, each as country,
 * language and ISO language codes.
 */
package com.ralrivia.maf.tokenstorage

import com.ralrivia.maf.common.MafCountryLanguage

interface LocaleStorage {
    fun getComputedCountryLanguage(): MafCountryLanguage
    fun storeComputedCountryLanguage(country: String, language: String, isoLanguage: String)
    fun getCurrentCountryLanguage(): MafCountryLanguage?
    fun storeCurrentCountryLanguage(country: String, language: String, isoLanguage: String)
    fun clear()
}
