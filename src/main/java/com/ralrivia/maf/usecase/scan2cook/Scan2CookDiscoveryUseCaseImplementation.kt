/*
 * Turns a cavity, an optional recipe group and a sort into the string keys the discovery
 * repository expects, then returns either a live stream of categories or a paging element for
 * recipes. Categories are fetched through the repository right away, and each emitted Resource is
 * rebuilt with only its data converted by toUseCase, while status and throwable pass through
 * unchanged. The two recipe methods fetch nothing here; they build paging elements that hold the
 * repository and the resolved appliance string. getApplianceType is the one step all three methods
 * share.
 */
package com.ralrivia.maf.usecase.scan2cook

import android.annotation.SuppressLint

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.scan2cook.Scan2CookRecipeGroup
import com.ralrivia.maf.common.scan2cook.Scan2CookSort
import com.ralrivia.maf.repository.Scan2CookDiscoveryRepository
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.scan2cook.discovery.PagedResourceElement
import com.ralrivia.maf.usecase.scan2cook.discovery.S2CookSearchRecipeElement
import com.ralrivia.maf.usecase.scan2cook.discovery.Scan2CookRecipesByCategoryElement
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookDiscovery
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType

import io.reactivex.Flowable
import io.reactivex.Single

class Scan2CookDiscoveryUseCaseImplementation(
    private val scan2CookDiscoveryRepository: Scan2CookDiscoveryRepository
) : Scan2CookDiscoveryUseCase {

    override fun getCategoriesWithRecipes(
        cavityName: CavityName,
        recipeType: Scan2CookRecipeGroup?,
        sorting: Scan2CookSort
    ): Flowable<Resource<List<Scan2CookDiscovery.RecipeCategory>>> {
        // A null recipe group is passed on as a null key rather than replaced with a default.
        return scan2CookDiscoveryRepository.getCategories(getApplianceType(cavityName), recipeType?.key, sorting.key)
            .map { Resource.newResource(it.status, it.data.toUseCase(), it.throwable) }
    }

    override fun getRecipesByCategory(
        cavityName: CavityName,
        categoryName: String,
        recipeType: Scan2CookRecipeGroup?,
        sorting: Scan2CookSort
    ): Single<PagedResourceElement<Scan2CookDiscovery.Recipe>> {
        // Single.just takes a value that is already built, so the element is constructed when this
        // method is called, not when the Single is subscribed.
        return Single.just(Scan2CookRecipesByCategoryElement(
            scan2CookDiscoveryRepository,
            categoryName,
            getApplianceType(cavityName),
            recipeType,
            sorting))
    }

    override fun discoverRecipes(
        cavityName: CavityName,
        query: String,
        pageSize: Int,
        recipeType: Scan2CookRecipeGroup?,
        sorting: Scan2CookSort
    ): Single<PagedResourceElement<Scan2CookDiscovery.Recipe>> {
        // Only the search element receives a page size; the by-category element is built without
        // one.
        return Single.just(S2CookSearchRecipeElement(
            scan2CookDiscoveryRepository,
            query,
            getApplianceType(cavityName),
            pageSize,
            recipeType,
            sorting))
    }

    @SuppressLint("DefaultLocale")
    private fun getApplianceType(cavityName: CavityName) = when (cavityName) {
        CavityName.OVEN_LOWER -> {
            Scan2CookRecipeType.OVEN.key.capitalize()
        }
        CavityName.OVEN_UPPER -> {
            Scan2CookRecipeType.OVEN.key.capitalize()
        }
        CavityName.MWO -> Scan2CookRecipeType.MICROWAVE.key.capitalize()
        else -> ""
    }
}
