/*
 * Defines the recipe-to-cook operations: reading, setting and removing the account link, fetching
 * the link's deep link, and streaming recipes for a given said.
 */
package com.ralrivia.maf.usecase.recipe2cook

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.usecase.recipe2cook.model.YummlyLinks
import com.ralrivia.maf.usecase.recipe2cook.model.YummlyRecipes
import com.ralrivia.maf.usecase.recipe2cook.model.YummlyStatus
import com.ralrivia.maf.usecase.recipe2cook.model.YummlyUnlinkStatus

import io.reactivex.Flowable
import io.reactivex.Single

interface Recipe2CookUseCase {

    /**
     * Status is a Flowable, so it can emit several updates over time, while the link calls each
     * return one result.
     */
    fun getYummlyStatus() : Flowable<YummlyStatus>

    fun getYummlyDeepLink() : Single<YummlyLinks>

    fun setYummlyLink() : Single<YummlyStatus>

    fun unlinkYummly() : Single<YummlyUnlinkStatus>

    fun getRecipes(said: String) : Flowable<Resource<YummlyRecipes>>
}
