/*
 * Loads search results one page at a time and publishes a growing list: each response's assets are
 * appended to the last cached list, and that total becomes the new cache. The page counter
 * advances only after a non-empty page. hasMoreResults reports whether the latest page had items.
 * Calls should run one after another, because the page number is read when the call is made.
 */
package com.ralrivia.maf.usecase.dam

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.dam.DAMRepository
import com.ralrivia.maf.usecase.dam.model.DAMAssetDetails
import com.ralrivia.maf.usecase.dam.model.DAMAssetSearchRequest
import com.ralrivia.maf.usecase.dam.model.toModel
import com.ralrivia.maf.usecase.dam.model.toUseCase
import com.ralrivia.maf.usecase.scan2cook.discovery.PagedElementImplementation

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class DAMAssetSearchElement(
    private val damRepository: DAMRepository,
    private val searchRequest: DAMAssetSearchRequest
) : PagedElementImplementation<DAMAssetDetails>() {

    /**
     * The index of the next page to request; it starts at 0 and is shared by every call.
     */
    private var page: Int = 0
    private val cachedResults: BehaviorSubject<Resource<List<DAMAssetDetails>>> = BehaviorSubject.create()
    private val hasMoreResultsSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun hasMoreResults(): Observable<Boolean> = hasMoreResultsSubject

    override fun getNextPage(): Observable<Resource<List<DAMAssetDetails>>> {
        return damRepository.getAsset(page, searchRequest.size, searchRequest.toModel())
            .toObservable()
            .doOnNext {
                // An empty page marks the end, so the page stays the same; for example, if page 2
                // returns nothing, the next call asks for page 2 again.
                val hasMoreResults = it.assets.isNotEmpty()
                hasMoreResultsSubject.onNext(hasMoreResults)
                if (hasMoreResults) {
                    page++
                }
            }
            .map { Resource.success(getCachedResults() + it.assets.map { asset -> asset.toUseCase() }) }
            .onErrorReturn {
                // On error, the list gathered so far is kept and sent back with the failure.
                hasMoreResultsSubject.onNext(false)
                Resource.failure(getCachedResults(), it)
            }
            .doOnNext { cachedResults.onNext(it) }
    }

    /**
     * Before the first success this is an empty list, so the first page is returned on its own.
     */
    private fun getCachedResults(): List<DAMAssetDetails> = cachedResults.value?.data ?: emptyList()
}
