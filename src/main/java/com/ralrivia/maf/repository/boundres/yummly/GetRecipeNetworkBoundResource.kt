/*
 * Keeps one recipe collection per appliance model number in the local DAO and refreshes it from
 * Recipe2CookService. The service reply is turned into a Recipe2CookEntity with Moshi and saved by
 * updating the row for the model number. It is then read back as a YummlyRecipesModel, built with
 * the placeholder content and the deep-link resolver.
 */
package com.ralrivia.maf.repository.boundres.yummly

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.recipe2cook.Recipe2CookDto
import com.ralrivia.maf.networkservice.rest.Recipe2CookService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.recipe2cook.GetRecipesRequestModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyPlaceHolderContentModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyRecipesModel
import com.ralrivia.maf.repository.model.recipe2cook.toModel
import com.ralrivia.maf.repository.model.recipe2cook.toRecipe2CookEntity
import com.ralrivia.maf.repository.services.YummlyDeepLinkResolver
import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao
import com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Single
import io.reactivex.functions.Function

class GetRecipeNetworkBoundResource(
    private val requestModel: GetRecipesRequestModel,
    private val placeHolderModel: YummlyPlaceHolderContentModel,
    private val recipeToCookDao: RecipeToCookDao,
    private val recipe2CookService: Recipe2CookService,
    private val yummlyDeepLinkResolver: YummlyDeepLinkResolver,
    mafSchedulers: MafSchedulers,
    private val moshi: Moshi
) : NetworkBoundResource<Recipe2CookDto, Recipe2CookEntity, YummlyRecipesModel>(mafSchedulers) {


    override fun getLocalData(): Flowable<Recipe2CookEntity> {
        // If reading the stored entity fails, an entity with this model number and an empty second
        // value is emitted instead, so subscribers still receive a value. That fallback stream
        // emits once and never completes.
        return recipeToCookDao.getByModelNumber(requestModel.modelNumber).onErrorResumeNext(
            Flowable.create({ emitter: FlowableEmitter<Recipe2CookEntity> ->
                emitter.onNext(Recipe2CookEntity(requestModel.modelNumber, ""))
            }, BackpressureStrategy.LATEST)
        )

    }

    override fun getRemoteData(): Single<Recipe2CookDto> {
        return recipe2CookService.getRecipes(requestModel.requestUrl, requestModel.modelNumber)

    }

    override fun saveToLocal(data: Recipe2CookEntity): Completable {
        // The update is keyed by the request's model number, the same key getLocalData reads by.
        return recipeToCookDao.update(data, requestModel.modelNumber)
    }

    override fun mapLocalToOutput(): Function<Recipe2CookEntity, YummlyRecipesModel> {
        return Function {
            // Building the output needs the placeholder content and the deep-link resolver as well
            // as the entity. The same Moshi instance is passed here and in mapRemoteToLocal.
            it.toModel(placeHolderModel, yummlyDeepLinkResolver, moshi)
        }
    }

    override fun mapRemoteToLocal(): Function<Recipe2CookDto, Recipe2CookEntity> {
        return Function {
            it.toRecipe2CookEntity(requestModel.modelNumber,moshi)
        }
    }
}
