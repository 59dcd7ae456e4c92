package com.ralrivia.maf.usecase.content

import com.ralrivia.maf.common.MafCountryLanguage

import io.reactivex.Observable

/**
 * Label lookup is synchronous; observeRegionLanguageChange tells callers when to look labels up
 * again.
 */
interface ContentUseCase {

    /**
     * @return Observable for changes in the selected region and language
     */
    fun observeRegionLanguageChange(): Observable<MafCountryLanguage>

    /**
     * @param key The key for the text
     * @return Localize text for the key
     */
    fun text(key: String): String
}
