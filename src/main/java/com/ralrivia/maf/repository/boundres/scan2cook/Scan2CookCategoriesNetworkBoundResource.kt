/*
 * Caches Scan2Cook discovery categories locally, keyed by appliance type, recipe type and sorting.
 * The remote categories DTO is serialized whole to JSON with the injected Moshi and stored in the
 * entity's `content` field. On output, that entity is turned back into a model through
 * `toModel(moshi)`. `recipeCount` is sent only to the remote call and takes no part in the local
 * key.
 */
package com.ralrivia.maf.repository.boundres.scan2cook

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookDiscovery.CategoriesDto
import com.ralrivia.maf.networkservice.rest.Scan2CookService
import com.ralrivia.maf.repository.boundres.NetworkBoundResource
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookDiscoveryModel
import com.ralrivia.maf.repository.model.scan2cook.toModel
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.Function

internal class Scan2CookCategoriesNetworkBoundResource(
    private val requestModel: Scan2CookDiscoveryModel.CategoriesWithRecipesRequestModel,
    private val scan2CookDiscoveryDao: Scan2CookDiscoveryDao,
    private val scan2CookService: Scan2CookService,
    mafSchedulers: MafSchedulers,
    private val moshi: Moshi
) : NetworkBoundResource<CategoriesDto, Scan2CookCategoriesEntity, Scan2CookDiscoveryModel.CategoriesModel>(mafSchedulers) {

    /**
     * The lookup leaves out `recipeCount`, so two requests that differ only in recipe count read
     * the same cached entity.
     */
    override fun getLocalData(): Flowable<Scan2CookCategoriesEntity> {
        return scan2CookDiscoveryDao.getCategories(
            applianceType = requestModel.applianceType,
            recipeType = requestModel.recipeType,
            sorting = requestModel.sorting
        )
    }

    override fun getRemoteData(): Single<CategoriesDto> {
        return scan2CookService.getCategories(
            applianceType = requestModel.applianceType,
            recipeCount = requestModel.recipeCount,
            recipeType = requestModel.recipeType,
            sorting = requestModel.sorting
        )
    }

    /**
     * The entity carries the same three key fields used by `getLocalData`, so a saved row matches
     * later lookups for this request.
     */
    override fun mapRemoteToLocal(): Function<CategoriesDto, Scan2CookCategoriesEntity> = Function {
        Scan2CookCategoriesEntity(
            applianceType = requestModel.applianceType,
            content = moshi.adapter(CategoriesDto::class.java).toJson(it),
            recipeType = requestModel.recipeType,
            sorting = requestModel.sorting
        )
    }

    override fun saveToLocal(data: Scan2CookCategoriesEntity): Completable {
        return scan2CookDiscoveryDao.update(data)
    }

    override fun mapLocalToOutput(): Function<Scan2CookCategoriesEntity, Scan2CookDiscoveryModel.CategoriesModel> = Function {
        it.toModel(moshi)
    }
}
