/*
 * Pages through recipes for one category and appliance type, caching both the recipes and the
 * server's page key locally. getRemoteData reads the key that an earlier saveToLocal stored and
 * asks the service for the next page. mapRemoteToLocal turns the reply into entities plus a new
 * key, and saveToLocal writes both. A first request ignores any stored key and, when saving, wipes
 * the cached recipes for that category, appliance and recipe type before inserting the new page.
 */
package com.ralrivia.maf.repository.boundres.scan2cook

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookDiscovery
import com.ralrivia.maf.networkservice.rest.Scan2CookService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookDiscoveryModel
import com.ralrivia.maf.repository.model.scan2cook.toEntity
import com.ralrivia.maf.repository.model.scan2cook.toModel
import com.ralrivia.maf.storage.Scan2CookStorage
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

class Scan2CookRecipesNetworkBoundResource(
    private val requestModel: Scan2CookDiscoveryModel.RecipesRequestModel,
    private val scan2CookDiscoveryDao: Scan2CookDiscoveryDao,
    private val scan2CookService: Scan2CookService,
    private val scan2CookStorage: Scan2CookStorage,
    mafSchedulers: MafSchedulers
) : NetworkBoundResource<
        Scan2CookDiscovery.RecipeResultDto,
        Scan2CookRecipesNetworkBoundResource.RecipeListPayload,
        List<Scan2CookDiscoveryModel.RecipeModel>>(mafSchedulers) {

    /**
     * Get local data for the objects.
     * Uses combineLatest to react on changes of cached recipes (will emit every time a recipe is added)
     */
    public override fun getLocalData(): Flowable<RecipeListPayload> {
        // combineLatest emits nothing until both the DAO stream and the key stream have emitted at
        // least once. An empty key becomes null in the payload, so a first request always reports
        // no key.
        return Flowable.combineLatest(
            scan2CookDiscoveryDao.getAllByCategory(
                requestModel.category,
                requestModel.applianceType,
                requestModel.recipeType,
                requestModel.sorting
            ),
            getLastEvaluatedKey(),
            BiFunction { recipes, lastEvaluatedKey ->
                RecipeListPayload(recipes, lastEvaluatedKey.ifEmpty { null })
            }
        )
    }

    private fun getLastEvaluatedKey(): Flowable<String> {
        // First requests use an empty key, so neither the cache reader nor the service sees an old
        // page position. Later requests read the key that saveToLocal stored for this category and
        // appliance type.
        return if (requestModel.isFirstRequest()) {
            Flowable.just("")
        } else {
            scan2CookStorage.getLastEvaluatedKey(requestModel.category, requestModel.applianceType).toFlowable(BackpressureStrategy.LATEST)
        }
    }

    public override fun getRemoteData(): Single<Scan2CookDiscovery.RecipeResultDto> {
        // Only the first key emitted is used, and the request fails if the key stream completes
        // without emitting. An empty key is sent to the service as null rather than as an empty
        // string.
        return getLastEvaluatedKey().firstOrError().flatMap {
            MafLogger.i("PaginatedRe: lastEval key $it")
            scan2CookService.getRecipesForCategory(
                requestModel.category,
                requestModel.applianceType,
                requestModel.recipeCount,
                it.ifEmpty { null },
                requestModel.recipeType,
                requestModel.sorting
            )
        }
    }

    public override fun mapRemoteToLocal(): Function<Scan2CookDiscovery.RecipeResultDto, RecipeListPayload> {
        return Function {
            it.toEntity(requestModel.applianceType)
        }
    }

    public override fun saveToLocal(data: RecipeListPayload): Completable {
        // The old cache is cleared before the new key and recipes are written, so a first request
        // replaces the cached list instead of appending to it.
        return clearDataIfNeeded().andThen(
            scan2CookStorage.storeLastEvaluatedKey(
        requestModel.category, requestModel.applianceType, data.lastEvaluatedKey
    )).andThen(scan2CookDiscoveryDao.insertOrUpdate(data.allRecipes))
    }

    private fun clearDataIfNeeded(): Completable {

        return if (requestModel.isFirstRequest()) {
            scan2CookDiscoveryDao.clearAll(requestModel.category, requestModel.applianceType, requestModel.recipeType)
        }
        else {
            //There is nothing to clear. Return completed event.
            Completable.complete()
        }
    }

    public override fun mapLocalToOutput(): Function<RecipeListPayload, List<Scan2CookDiscoveryModel.RecipeModel>> {
        return Function {
            it.toModel()
        }
    }

    /**
     * Carries one page of recipe entities and the key for the next page. The key is null when the
     * stored key is empty or the request is a first request.
     */
    data class RecipeListPayload(val allRecipes: List<Scan2CookRecipeEntity>, val lastEvaluatedKey: String?)
}
