/*
 * Implements ContentUseCaseProvider by forwarding both calls to ContentUseCase unchanged.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.usecase.content.ContentUseCase

import io.reactivex.Observable

class ContentUseCaseProviderImpl(private val contentUseCase: ContentUseCase) :
    ContentUseCaseProvider {

    override fun observeRegionLanguageChange(): Observable<MafCountryLanguage> {
        return contentUseCase.observeRegionLanguageChange()
    }

    /**
     * Unlike the other member, this returns a plain String rather than a stream, so the caller
     * waits on its own thread until ContentUseCase returns.
     */
    override fun text(key: String): String {
        return contentUseCase.text(key)
    }
}
