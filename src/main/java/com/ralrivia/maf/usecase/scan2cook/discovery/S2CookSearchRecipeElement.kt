/*
 * Pages through a recipe search by start key and grows one accumulated list across pages. Each
 * response stores its last evaluated key, which feeds the next request and also drives the
 * has-more flag. The merged list is cached so that later pages and failures build on it.
 */
package com.ralrivia.maf.usecase.scan2cook.discovery

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.scan2cook.Scan2CookRecipeGroup
import com.ralrivia.maf.common.scan2cook.Scan2CookSort
import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookDiscovery
import com.ralrivia.maf.usecase.scan2cook.toUseCase
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class S2CookSearchRecipeElement(
    private val scan2CookDiscoveryRepository: Scan2CookDiscoveryRepository,
    private val query: String,
    private val applianceType: String,
    private val pageSize: Int,
    private val recipeType: Scan2CookRecipeGroup?,
    private val sorting: Scan2CookSort
) : PagedElementImplementation<Scan2CookDiscovery.Recipe>() {

    private val cachedResults = BehaviorSubject.create<Resource<List<Scan2CookDiscovery.Recipe>>>()

    /**
     * Holds no value until the first response arrives, so the first request passes a null start
     * key and hasMoreResults stays silent until then.
     */
    private val startKeySubject = BehaviorSubject.create<String>()

    override fun hasMoreResults(): Observable<Boolean> {
        return startKeySubject.map { it.isNotEmpty() }
    }

    override fun getNextPage(): Observable<Resource<List<Scan2CookDiscovery.Recipe>>> {
        return scan2CookDiscoveryRepository.discover(
            query,
            applianceType,
            pageSize,
            startKeySubject.value,
            recipeType?.key,
            sorting.key
        ).toObservable()
            .doOnNext { model ->
                startKeySubject.onNext(model.lastEvaluatedKey.orEmpty())
            }
            .map { result ->
                val newList = result.recipes.map { it.toUseCase() }
                // For example, 20 cached recipes plus a page of 20 give one success carrying 40.
                Resource.success(getCachedResults() + newList)
            }
            .onErrorReturn { e ->
                // An empty start key stops further paging after an error.
                startKeySubject.onNext("")
                // A failure still carries the recipes gathered so far, and the empty key turns the
                // has-more flag false.
                Resource.failure(getCachedResults(), e)
            }
            .doOnNext { resource ->
                cachedResults.onNext(resource)
            }
    }

    private fun getCachedResults(): List<Scan2CookDiscovery.Recipe> {
        return cachedResults.value?.data ?: emptyList()
    }

}
