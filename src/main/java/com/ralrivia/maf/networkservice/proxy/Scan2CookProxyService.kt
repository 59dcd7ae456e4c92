/*
 * Declares a recipe search by upc that yields a parsed SearchRecipeDto, and a favorite save for
 * said that completes without a value.
 */
package com.ralrivia.maf.networkservice.proxy

import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookRecipeSaveActionDto
import com.ralrivia.maf.networkservice.dto.scan2cook.SearchRecipeDto
import io.reactivex.Completable
import io.reactivex.Single

interface Scan2CookProxyService {

    fun searchRecipes(upc: String): Single<SearchRecipeDto>

    fun saveFavorite(said: String, recipeSaveAction: Scan2CookRecipeSaveActionDto): Completable
}
