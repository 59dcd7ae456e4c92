/*
 * Declares a synchronous text lookup by key and an Observable of MafCountryLanguage changes.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.MafCountryLanguage

import io.reactivex.Observable

interface ContentUseCaseProvider {
    fun observeRegionLanguageChange(): Observable<MafCountryLanguage>
    fun text(key: String): String
}
