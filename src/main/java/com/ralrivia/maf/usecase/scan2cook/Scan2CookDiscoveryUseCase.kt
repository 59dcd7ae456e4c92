/*
 * Declares the recipe discovery queries for a cavity. Each query takes an optional recipe group
 * and a sort option.
 */
package com.ralrivia.maf.usecase.scan2cook

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.scan2cook.Scan2CookRecipeGroup
import com.ralrivia.maf.common.scan2cook.Scan2CookSort
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.scan2cook.discovery.PagedResourceElement
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookDiscovery

import io.reactivex.Flowable
import io.reactivex.Single

interface Scan2CookDiscoveryUseCase {

    /**
     * Returns a Flowable of Resource-wrapped categories, so it can emit more than once, unlike the
     * two Single queries.
     */
    fun getCategoriesWithRecipes(
        cavityName: CavityName,
        recipeType: Scan2CookRecipeGroup?,
        sorting: Scan2CookSort
    ): Flowable<Resource<List<Scan2CookDiscovery.RecipeCategory>>>

    /**
     * Matches are returned as a PagedResourceElement sized by pageSize.
     */
    fun discoverRecipes(
        cavityName: CavityName,
        query: String,
        pageSize: Int,
        recipeType: Scan2CookRecipeGroup?,
        sorting: Scan2CookSort
    ): Single<PagedResourceElement<Scan2CookDiscovery.Recipe>>

    fun getRecipesByCategory(
        cavityName: CavityName,
        categoryName: String,
        recipeType: Scan2CookRecipeGroup?,
        sorting: Scan2CookSort
    ): Single<PagedResourceElement<Scan2CookDiscovery.Recipe>>
}
