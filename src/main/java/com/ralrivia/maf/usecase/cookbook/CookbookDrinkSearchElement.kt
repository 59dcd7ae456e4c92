/*
 * Pages through drink search results, requesting each page by offset from the repository and
 * emitting the combined list of every page loaded so far. The page counter, the last emitted
 * resource and the has-more flag persist between calls. The offset is computed when getNextPage is
 * called, so pages must be requested one after another. A failed page emits the earlier results
 * together with the error instead of ending the stream with an error.
 */
package com.ralrivia.maf.usecase.cookbook

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.cookbook.CookbookRepository
import com.ralrivia.maf.usecase.cookbook.model.CookbookDrink
import com.ralrivia.maf.usecase.cookbook.model.CookbookDrinkSearchRequest
import com.ralrivia.maf.usecase.cookbook.model.toModel
import com.ralrivia.maf.usecase.cookbook.model.toUseCase
import com.ralrivia.maf.usecase.scan2cook.discovery.PagedElementImplementation

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CookbookDrinkSearchElement(
    private val cookbookRepository: CookbookRepository,
    private val searchRequest: CookbookDrinkSearchRequest,
) : PagedElementImplementation<CookbookDrink>() {

    private var page = 0
    private val cachedResults: BehaviorSubject<Resource<List<CookbookDrink>>> = BehaviorSubject.create()
    private val hasMoreResultsSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun hasMoreResults(): Observable<Boolean> {
        return hasMoreResultsSubject
    }

    override fun getNextPage(): Observable<Resource<List<CookbookDrink>>> {
        return cookbookRepository
            .searchDrinks(page * searchRequest.pageSize, searchRequest.pageSize, searchRequest.toModel())
            .toObservable()
            .doOnNext { drinks ->
                val hasMoreResults = drinks.isNotEmpty()
                hasMoreResultsSubject.onNext(hasMoreResults)
                // An empty page counts as the end, so page does not advance. For example, with
                // pageSize 20, after two non-empty pages the next request starts at offset 40.
                if (hasMoreResults) page++
            }.map { models -> models.map { model -> model.toUseCase() } }
            .map { resultsList -> Resource.success(getCachedResults() + resultsList) }
            .onErrorReturn { error ->
                hasMoreResultsSubject.onNext(false)
                return@onErrorReturn Resource.failure(getCachedResults(), error)
            }
            .doOnNext { result ->
                cachedResults.onNext(result)
            }
    }

    private fun getCachedResults(): List<CookbookDrink> = cachedResults.value?.data ?: listOf()
}
