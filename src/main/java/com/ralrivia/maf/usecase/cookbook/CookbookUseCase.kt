/*
 * Declares cookbook operations: filter lookup, appliance compatibility, drink and recipe searches
 * and details, favorites, and starting a recipe on a cavity. Searches return a paged element that
 * the caller advances one page at a time. Details, filters and favorite lists each arrive as a
 * single emission.
 */
package com.ralrivia.maf.usecase.cookbook

import com.ralrivia.maf.usecase.cookbook.model.CookbookCompatibleApplianceDetails
import com.ralrivia.maf.usecase.cookbook.model.CookbookDrink
import com.ralrivia.maf.usecase.cookbook.model.CookbookDrinkDetails
import com.ralrivia.maf.usecase.cookbook.model.CookbookDrinkSearchRequest
import com.ralrivia.maf.usecase.cookbook.model.CookbookFilter
import com.ralrivia.maf.usecase.cookbook.model.CookbookFilterName
import com.ralrivia.maf.usecase.cookbook.model.CookbookRecipe
import com.ralrivia.maf.usecase.cookbook.model.CookbookRecipeDetails
import com.ralrivia.maf.usecase.cookbook.model.CookbookRecipeSearchRequest
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.scan2cook.discovery.PagedResourceElement

import io.reactivex.Completable
import io.reactivex.Single

interface CookbookUseCase {
    fun getFilters(filterName: CookbookFilterName): Single<List<CookbookFilter>>
    /**
     * The result maps string keys to lists of cavity names for the given recipe details.
     */
    fun getCompatibleAppliances(recipe: CookbookRecipeDetails): Single<Map<String, List<CavityName>>>
    fun getAllCompatibleAppliances(): Single<List<CookbookCompatibleApplianceDetails>>

    fun searchDrinks(searchRequest: CookbookDrinkSearchRequest): Single<PagedResourceElement<CookbookDrink>>
    fun getDrinkDetails(id: String): Single<CookbookDrinkDetails>
    fun getRecipeDetails(id: String): Single<CookbookRecipeDetails>

    fun searchRecipes(searchRequest: CookbookRecipeSearchRequest): Single<PagedResourceElement<CookbookRecipe>>

    fun getFavoriteDrinks(): Single<List<CookbookDrink>>

    fun getFavoriteRecipes(): Single<List<CookbookRecipe>>

    /**
     * @return ID to use for removeFavorite
     * */
    fun markDrinkAsFavorite(drinkId: String): Single<String>

    /**
     * @return ID to use for removeFavorite
     * */
    fun markRecipeAsFavorite(recipeId: String): Single<String>
    /**
     * Takes the ID emitted by markDrinkAsFavorite or markRecipeAsFavorite, not the drink or recipe
     * ID itself.
     */
    fun removeFavorite(favoriteId: String): Completable

    /**
     * Returns a Completable, so the caller learns only whether the start completed or failed, with
     * no result value.
     */
    fun startRecipe(said: String, cavityName: CavityName, recipeId: String): Completable
}
