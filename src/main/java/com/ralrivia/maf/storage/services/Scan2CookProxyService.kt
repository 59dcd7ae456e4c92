/*
 * Contract for searching recipes by a upc value and posting a recipe save action for a said value,
 * both as Rx types.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookRecipeSaveActionDto
import com.ralrivia.maf.networkservice.dto.scan2cook.SearchRecipeDto

import io.reactivex.Completable
import io.reactivex.Single

interface Scan2CookProxyService {
    fun searchRecipes(upc: String): Single<SearchRecipeDto>
    fun saveFavorite(said: String, recipeSaveAction: Scan2CookRecipeSaveActionDto): Completable
}
