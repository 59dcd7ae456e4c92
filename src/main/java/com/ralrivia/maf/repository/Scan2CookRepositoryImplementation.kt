/*
 * Implements the Scan2Cook repository by combining a REST service, a proxy service, a local
 * creations DAO, a compatibility provider and a capability-data provider. Product searches by UPC
 * and favorite saves go through the proxy. Opt-out status, sending, reading and deleting recipes
 * go through the REST service. Stored creations are read from the DAO, decoded with Moshi and, for
 * cycle building, passed through the compatibility provider before becoming a Scan2CookCycleModel.
 * Most methods move their work onto the io scheduler, but the three compatibility methods hand
 * back the provider's stream unchanged.
 */
package com.ralrivia.maf.repository

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.exception.ApplianceCommandException
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.FavoriteCycleNameAlreadyExistsException
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.scan2cook.Scan2CookRecipeOperationActionDto
import com.ralrivia.maf.networkservice.proxy.Scan2CookProxyService
import com.ralrivia.maf.networkservice.rest.Scan2CookService
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.Scan2CookCycleModel
import com.ralrivia.maf.repository.model.appliance.toSendFavoriteCycleDto
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.EditableScan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookSaveActionModel
import com.ralrivia.maf.repository.model.scan2cook.SearchRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.toAttributesMap
import com.ralrivia.maf.repository.model.scan2cook.toDto
import com.ralrivia.maf.repository.model.scan2cook.toModel
import com.ralrivia.maf.repository.provider.DdmCapabilityDataProvider
import com.ralrivia.maf.repository.provider.cooking.Scan2CookCompatibilityProvider
import com.ralrivia.maf.storage.realm.dao.Scan2CookMyCreationsDao
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single
import java.net.HttpURLConnection

/**
 * The Moshi instance is used only to turn DAO entities into domain models through toModel(moshi),
 * in getMyCreationRecipeModel and getMyCreationModel.
 */
class Scan2CookRepositoryImplementation(
    private val scan2CookService: Scan2CookService,
    private val scan2CookProxyService: Scan2CookProxyService,
    private val myCreationsRecipeDao: Scan2CookMyCreationsDao,
    private val scan2CookCompatibilityProvider: Scan2CookCompatibilityProvider,
    private val ddmCapabilityDataProvider: DdmCapabilityDataProvider,
    private val mafSchedulers: MafSchedulers,
    private val moshi: Moshi
) : Scan2CookRepository {

    override fun getScan2CookOptOutValue(): Single<Boolean> {
        // The response object is reduced to its isOptedOut flag, so callers get only the boolean.
        return scan2CookService.getOptOutStatus().map { it.isOptedOut }.subscribeOn(mafSchedulers.io())
    }

    override fun setScan2CookOptOutValue(value: Boolean): Completable {
        // The boolean is sent as text through the string template, so true is sent as "true" and
        // false as "false".
        return scan2CookService.putOptOutStatus("$value").subscribeOn(mafSchedulers.io())
    }

    override fun searchRecipes(upc: String): Single<SearchRecipeModel> {
        // Creations whose toModel returns null are dropped by mapNotNull, while every Scan2Cook
        // recipe is converted and then passed into the outer toModel of the scan2cook block.
        return scan2CookProxyService.searchRecipes(upc).map {
            SearchRecipeModel(
                it.myCreations.mapNotNull { myCreationDto -> myCreationDto.toModel() },
                it.scan2cook.toModel(it.scan2cook.scan2CookRecipesDto.map { recipe -> recipe.toModel() })
            )
        }.subscribeOn(mafSchedulers.io())
    }

    override fun filterCompatibleCavities(
        said: String,
        cavities: List<CavityModel>,
        types: List<String>
    ): Single<List<CavityModel>> {
        // No subscribeOn is added here, so this runs on whatever scheduler the provider chooses;
        // the same holds for the next two methods.
        return scan2CookCompatibilityProvider.filterCompatibleCavities(said, cavities, types)
    }

    override fun getCompatibleRecipe(
        said: String,
        cavity: CavityNameModel,
        scan2CookRecipeModel: Scan2CookRecipeModel
    ): Single<Notification<CompatibleScan2CookRecipeModel>> {
        return scan2CookCompatibilityProvider.getCompatibleScan2CookRecipe(said, cavity, scan2CookRecipeModel)
    }

    override fun getCompatibleMyCreation(
        said: String,
        cavity: CavityNameModel,
        scan2CookMyCreationModel: Scan2CookMyCreationModel
    ): Single<Notification<CompatibleScan2CookMyCreationModel>> {
        return scan2CookCompatibilityProvider.getCompatibleScan2CookMyCreation(
            said,
            cavity,
            scan2CookMyCreationModel
        )
    }

    override fun getMyCreationRecipeModel(
        said: String,
        cavity: CavityNameModel,
        recipeKey: String
    ): Single<Scan2CookCycleModel> {
        // The stored creation is looked up by appliance and key, decoded, and then checked for
        // compatibility with the given cavity. If the returned Notification has no value, a
        // DdmEntityException is thrown inside map, and the Single fails with it.
        return myCreationsRecipeDao.getByKey(said, recipeKey).flatMap {
            scan2CookCompatibilityProvider.getCompatibleScan2CookMyCreation(said, cavity, it.toModel(moshi))
                .map { notification ->
                    notification.value?.let { compatibleMyCreationModel ->
                        val steps = compatibleMyCreationModel.myCreationRecipe.stepsInstruction
                        // The labeled return leaves the map lambda with the built model. The
                        // cavity comes from the caller and the step instructions are flattened
                        // with toAttributesMap.
                        return@map Scan2CookCycleModel(
                            compatibleMyCreationModel.recipeName,
                            compatibleMyCreationModel.recipeKey,
                            cavity,
                            steps.toAttributesMap(),
                            compatibleMyCreationModel.myCreationRecipe.fooState,
                            compatibleMyCreationModel.myCreationRecipe.recipeYield,
                            compatibleMyCreationModel.myCreationRecipe.recipeType,
                            compatibleMyCreationModel.upc,
                            compatibleMyCreationModel.createdAt,
                            compatibleMyCreationModel.updatedAt
                        )
                    } ?: throw DdmEntityException("Compatible recipe wasn't found.")
                }
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getMyCreationModel(
        said: String,
        cavity: CavityNameModel,
        recipeKey: String
    ): Single<EditableScan2CookMyCreationModel> {
        // Unlike getMyCreationRecipeModel, this does no compatibility check, and it keeps the
        // stored locale next to the decoded creation so it can be edited.
        return myCreationsRecipeDao.getByKey(said, recipeKey)
            .map { EditableScan2CookMyCreationModel(it.toModel(moshi), it.locale) }
            .subscribeOn(mafSchedulers.io())
    }

    override fun saveRecipe(said: String, saveAction: Scan2CookSaveActionModel): Completable {
        return scan2CookProxyService.saveFavorite(said, saveAction.toDto())
            .onErrorResumeNext {
                // A 409 Conflict from the API means the favorite name is already taken, so it is
                // turned into FavoriteCycleNameAlreadyExistsException. Any other error, including
                // a MafApiException with a different status, passes through unchanged.
                if (it is MafApiException && it.statusCode == HttpURLConnection.HTTP_CONFLICT) {
                    Completable.error(FavoriteCycleNameAlreadyExistsException())
                } else {
                    Completable.error(it)
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun sendRecipe(said: String, upc: String, action: String, recipe: Scan2CookCycleModel): Completable {
        return scan2CookService.postRecipe(
            upc,
            said,
            Scan2CookRecipeOperationActionDto(recipe.toSendFavoriteCycleDto(action))
        ).flatMapCompletable {
            // Only status "00" completes normally. Any other status fails the Completable with
            // ApplianceCommandException carrying the response message, even though the HTTP call
            // itself succeeded.
            when (it.status) {
                "00" -> {
                    Completable.complete()
                }
                else -> {
                    Completable.error(ApplianceCommandException(it.message))
                }
            }
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getRunningRecipe(said: String, cavity: CavityNameModel): Single<Scan2CookCycleModel> {
        return ddmCapabilityDataProvider.getDdmCapabilityData(said)
            .flatMap { ddmCapabilityData ->
                val cavityNameForGetRunningRecipe = if (cavity == CavityNameModel.MWO_CAVITY) {
                    cavity.legacyKey
                } else {
                    when (ddmCapabilityData.ddmType) {
                        RangeConverterType.LEGACY -> {
                            cavity.legacyKey
                        }
                        else -> {
                            cavity.key
                        }
                    }
                }

                // The response is paired with the conversion mapping data so that the next map
                // step, which is outside this flatMap, can still convert the cycle steps.
                scan2CookService.getCurrentRunningRecipe(said, cavityNameForGetRunningRecipe)
                    .map { responseDto ->
                        Pair(
                            ddmCapabilityData.conversionMappingData,
                            responseDto
                        )
                    }
            }
            .map { (conversionMappingData, sendCycle) ->
                Scan2CookCycleModel(
                    sendCycle.name.orEmpty(),
                    sendCycle.id.orEmpty(),
                    cavity,
                    sendCycle.cycleSteps.toAttributesList(conversionMappingData),
                    type = sendCycle.type
                )
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun deleteRecipe(recipeKey: String): Completable {
        // andThen starts the local DAO delete only after the remote delete completes, so a failed
        // remote call leaves the stored creation in place.
        return scan2CookService.deleteRecipe(recipeKey)
            .andThen(myCreationsRecipeDao.deleteRecipe(recipeKey))
            .subscribeOn(mafSchedulers.io())
    }
}
