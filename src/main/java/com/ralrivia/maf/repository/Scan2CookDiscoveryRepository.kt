package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookDiscoveryModel

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Lists and searches Scan2Cook recipes. Category and recipe listings arrive as Resource-wrapped
 * Flowables, while search is a one-shot Single paged by startKey. hasMoreResults reports paging
 * state per category and appliance type pair.
 */
interface Scan2CookDiscoveryRepository {

    /**
     * Returns true if more results can be loaded for [category] and [applianceType], otherwise false.
     */
    fun hasMoreResults(category: String, applianceType: String): Observable<Boolean>

    /**
     * Fetches categories for [applianceType].
     */
    fun getCategories(applianceType: String, recipeType: String?, sorting: String): Flowable<Resource<Scan2CookDiscoveryModel.CategoriesModel>>


    /**
     * Fetches recipes of [category] for [applianceType].
     */
    fun getRecipes(category: String, applianceType: String, isFirstRequest: Boolean, recipeType: String?, sorting: String): Flowable<Resource<List<Scan2CookDiscoveryModel.RecipeModel>>>

    /**
     * Async call to get search result for given query, [count] of results, [startKey] to be used for pagination
     * [applianceType] - Appliance Type
     * [recipeType] - recipe type filter
     * [sorting] - sorting order
     */
    fun discover(query: String, applianceType: String, count: Int, startKey: String?, recipeType: String?, sorting: String): Single<Scan2CookDiscoveryModel.SearchRecipeResultModel>

}
