package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.recipe2cook.YummlyLinksModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyRecipesModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyStatusModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyUnlinkStatusModel

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * The link between the user's account and the recipe partner, and the partner's recipes for an
 * oven model.
 */
interface Recipe2CookRepository {
    fun getYummlyStatus(): Flowable<Resource<YummlyStatusModel>>

    /**
     * The store link and package of the partner's app, and the deep link that opens it for this
     * user.
     */
    fun getYummlyDeeplink(): Single<YummlyLinksModel>

    fun setYummlyLink(): Single<YummlyStatusModel>

    fun unlinkYummly(): Single<YummlyUnlinkStatusModel>

    fun getRecipes(said: String, modelNumber: String): Flowable<Resource<YummlyRecipesModel>>
}
