package com.ralrivia.maf.systemservices

import com.ralrivia.maf.common.MafCountryLanguage

import io.reactivex.Observable

interface LocaleDetectionService {
    /**
     * Current snapshot; use observeCountryLanguageChange to react to later changes.
     */
    fun getSystemCountryLanguage(): MafCountryLanguage

    /**
     * Returns the standardized ISO2 Language.
     */
    fun getSystemISO2Language(): String

    /**
     * Returns the ISO language for the given language.
     */
    fun getISOLanguage(fromLanguage: String): String

    /**
     * Observes changes of the system MafCountryLanguage CountryIso and language. Emits new signal on every change
     */
    fun observeCountryLanguageChange(): Observable<MafCountryLanguage>
}
