/*
 * Pages the recipes of one category and leaves the paging state to the repository. The repository
 * is told whether a request is the first one, and it reports on its own whether more results
 * exist. Each page's models are converted to use-case recipes, and the status and error are kept.
 */
package com.ralrivia.maf.usecase.scan2cook.discovery

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.scan2cook.Scan2CookRecipeGroup
import com.ralrivia.maf.common.scan2cook.Scan2CookSort
import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookDiscovery
import com.ralrivia.maf.usecase.scan2cook.toUseCase
import io.reactivex.Observable

internal class Scan2CookRecipesByCategoryElement(
    private val scan2CookDiscoveryRepository: Scan2CookDiscoveryRepository,
    private val categoryName: String,
    private val applianceType: String,
    private val recipeType: Scan2CookRecipeGroup?,
    private val sorting: Scan2CookSort
): PagedElementImplementation<Scan2CookDiscovery.Recipe>() {

    /**
     * Read when getNextPage builds the request, so only the first call passes true. The flag turns
     * false once that request is subscribed.
     */
    private var isFirstRequest = true

    override fun hasMoreResults(): Observable<Boolean> {
        return scan2CookDiscoveryRepository.hasMoreResults(categoryName, applianceType)
    }

    override fun getNextPage(): Observable<Resource<List<Scan2CookDiscovery.Recipe>>> {
        return scan2CookDiscoveryRepository.getRecipes(
            categoryName,
            applianceType,
            isFirstRequest,
            recipeType?.key,
            sorting.key
        )
            .doOnSubscribe {
                isFirstRequest = false
            }
            .map { resource ->
                Resource.newResource(
                    resource.status,
                    resource.data.map { model -> model.toUseCase() },
                    resource.throwable
                )
            }
            .toObservable()
    }

}
