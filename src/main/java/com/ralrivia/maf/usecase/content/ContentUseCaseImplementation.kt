/*
 * Serves localized labels by key from a content object that is fetched synchronously on the first
 * lookup and replaced whenever the repository later emits new content. Region and language changes
 * are passed through from the repository unchanged.
 */
package com.ralrivia.maf.usecase.content

import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.localization.LocalizedContent

import io.reactivex.Observable

import javax.inject.Inject

class ContentUseCaseImplementation @Inject constructor(
    private val resourceRepository: ResourceRepository,
) : ContentUseCase {
    private var localizedContent: LocalizedContent? = null

    /**
     * Loads the localized content on first use and then keeps it updated.
     */
    @Synchronized
    override fun text(key: String): String =
        (
            localizedContent ?: run {
                // blockingGet holds the first caller until the repository's Single delivers. The
                // update subscription then starts only once, because later calls find the content
                // already set and never reach this block.
                localizedContent = resourceRepository.getLocalizedContent().blockingGet()
                subscribeForContentUpdates()

                localizedContent
            }
        )!!.label(key)

    override fun observeRegionLanguageChange(): Observable<MafCountryLanguage> =
        resourceRepository.observeRegionLanguageChange()

    private fun subscribeForContentUpdates() {
        resourceRepository.observeLocalizedContent().subscribe(
            { localizedContent = it },
            { MafLogger.e(it) },
        )
    }
}
