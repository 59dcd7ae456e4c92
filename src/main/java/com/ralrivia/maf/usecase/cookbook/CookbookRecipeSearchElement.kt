/*
 * Loads recipe search results page by page, each request using an offset of page times page size,
 * and emits the running concatenation of all pages received so far. The counter, the last emitted
 * resource and the has-more flag carry over between calls, so pages must be requested in sequence.
 */
package com.ralrivia.maf.usecase.cookbook

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.cookbook.CookbookRepository
import com.ralrivia.maf.usecase.cookbook.model.CookbookRecipe
import com.ralrivia.maf.usecase.cookbook.model.CookbookRecipeSearchRequest
import com.ralrivia.maf.usecase.cookbook.model.toModel
import com.ralrivia.maf.usecase.cookbook.model.toUseCase
import com.ralrivia.maf.usecase.scan2cook.discovery.PagedElementImplementation

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CookbookRecipeSearchElement(
    private val cookbookRepository: CookbookRepository,
    private val searchRequest: CookbookRecipeSearchRequest,
) : PagedElementImplementation<CookbookRecipe>() {

    private var page = 0
    private val cachedResults: BehaviorSubject<Resource<List<CookbookRecipe>>> = BehaviorSubject.create()
    private val hasMoreResultsSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun hasMoreResults(): Observable<Boolean> {
        return hasMoreResultsSubject
    }

    override fun getNextPage(): Observable<Resource<List<CookbookRecipe>>> {
        return cookbookRepository
            .searchRecipes(page * searchRequest.pageSize, searchRequest.pageSize, searchRequest.toModel())
            .toObservable()
            .doOnNext { recipes ->
                val hasMoreResults = recipes.isNotEmpty()
                hasMoreResultsSubject.onNext(hasMoreResults)
                if (hasMoreResults) page++
            }.map { models -> models.map { model -> model.toUseCase() } }
            .map { resultsList -> Resource.success(getCachedResults() + resultsList) }
            .onErrorReturn { error ->
                hasMoreResultsSubject.onNext(false)
                // On error the has-more flag turns false, and the recipes gathered so far are
                // returned inside a failure resource. The stream therefore completes normally and
                // keeps its earlier items.
                return@onErrorReturn Resource.failure(getCachedResults(), error)
            }
            .doOnNext { result ->
                cachedResults.onNext(result)
            }
    }

    /**
     * Reads the latest emitted resource, whether success or failure, so each new page is appended
     * to everything shown before it. Before any emission this is an empty list.
     */
    private fun getCachedResults(): List<CookbookRecipe> = cachedResults.value?.data ?: listOf()
}
