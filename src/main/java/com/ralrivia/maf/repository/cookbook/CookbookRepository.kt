/*
 * Declares the cookbook data contract: finding an appliance category, paged drink and recipe
 * searches, detail lookups, favorites, filter lists, sending a recipe to an appliance cavity and a
 * steam-oven check. Every call returns an RxJava Single or Completable, so callers get results or
 * errors through a subscriber rather than as a return value.
 */
package com.ralrivia.maf.repository.cookbook

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.cookbook.CookbookDrinkDetailsModel
import com.ralrivia.maf.repository.model.cookbook.CookbookDrinkModel
import com.ralrivia.maf.repository.model.cookbook.CookbookDrinkSearchRequestModel
import com.ralrivia.maf.repository.model.cookbook.CookbookFilterModel
import com.ralrivia.maf.repository.model.cookbook.CookbookFilterNameModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeDetailsModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeSearchRequestModel
import io.reactivex.Completable
import io.reactivex.Single

interface CookbookRepository {
    /**
     * The category is keyed on both said and a cavity, so it is resolved per cavity rather than
     * per appliance alone.
     */
    fun findCookbookApplianceCategory(said: String, cavityName: CavityNameModel): Single<String>
    /**
     * Paged search: skip is how many matches to pass over and limit the most to return. For
     * example, skip 20 with limit 10 asks for the third page of ten.
     */
    fun searchDrinks(
        skip: Int,
        limit: Int,
        filter: CookbookDrinkSearchRequestModel
    ): Single<List<CookbookDrinkModel>>

    fun getDrinkDetails(
        id: String
    ): Single<CookbookDrinkDetailsModel>

    fun searchRecipes(
        skip: Int,
        limit: Int,
        filter: CookbookRecipeSearchRequestModel
    ): Single<List<CookbookRecipeModel>>

    fun getRecipeDetails(
        id: String
    ): Single<CookbookRecipeDetailsModel>

    fun getFavoriteDrinks(): Single<List<CookbookDrinkModel>>
    fun getFavoriteRecipes(): Single<List<CookbookRecipeModel>>

    fun getFilters(
        filterName: CookbookFilterNameModel
    ): Single<List<CookbookFilterModel>>

    /**
     * Both mark calls emit a String, while removeFavorite takes a favoriteId rather than a drink
     * or recipe id.
     */
    fun markDrinkAsFavorite(drinkId: String): Single<String>
    fun markRecipeAsFavorite(recipeId: String): Single<String>

    fun removeFavorite(favoriteId: String): Completable

    /**
     * Emits no value, so success is signalled only by completion and failure by an error.
     */
    fun sendRecipe(said: String, cavityName: CavityNameModel, recipeId: String): Completable

    /**
     * Uses the same said identifier as findCookbookApplianceCategory and sendRecipe.
     */
    fun isApplianceSteamOven(said: String): Single<Boolean>
}
