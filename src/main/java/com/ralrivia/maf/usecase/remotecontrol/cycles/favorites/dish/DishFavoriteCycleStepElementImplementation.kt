/*
 * Loads set-cycle data for a dishwasher favorite step and hands it to the shared favorite-step
 * logic in BaseFavoriteCycleStepElementImplementation. The constructor forwards its arguments to
 * that base class and takes the command attributes and operation mapping from the favorites
 * feature. getSetCycleData asks the dish repository for the data and publishes the answer on
 * setCycleDataSubject, which is inherited from the base.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.dish

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleDataModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.BaseFavoriteCycleStepElementImplementation

import io.reactivex.Completable

/**
 * No cycle forecast provider is passed to the base (null). A missing setOperationsMapping on the
 * feature becomes an empty map, so the base always receives a non-null map.
 */
class DishFavoriteCycleStepElementImplementation constructor(
    id: Int,
    said: String,
    cavity: CavityNameModel,
    deleteCallback: ((Int) -> Completable)?,
    isReadOnly: Boolean,
    stepsPayload: Map<Attribute, String>?,
    cycleNameStatusAttributes: List<String>,
    tempDisplayUnitsModel: TempDisplayUnitsModel,
    tempConverter: TempConverter,
    favoritesFeature: ComposedFeature,
    uniqueIdProvider: UniqueIdProvider,
    rangeConverterFactory: RangeConverterFactory,
    rulesetEngineFactory: RulesetEngineFactory,
    setCycleElementsFactory: SetCycleElementsFactory,
    private val remoteControlRepo: DishRemoteControlRepository,
    mafSchedulers: MafSchedulers
) : BaseFavoriteCycleStepElementImplementation(
    id,
    said,
    cavity,
    isReadOnly,
    stepsPayload,
    deleteCallback,
    cycleNameStatusAttributes,
    favoritesFeature.sendCommandAttributes,
    favoritesFeature.setOperationsMapping ?: emptyMap(),
    tempDisplayUnitsModel,
    tempConverter,
    uniqueIdProvider,
    null,
    rangeConverterFactory,
    rulesetEngineFactory,
    setCycleElementsFactory,
    mafSchedulers
) {

    /**
     * Each call starts one repository request and adds one subscription. A failing request is only
     * logged, so setCycleDataSubject receives nothing for that call.
     */
    override fun getSetCycleData(favoriteCycleInfo: FavoriteCycleInfo) {
        // The cavity is fixed to DISH_CAVITY, not the cavity given to the constructor. The leaf
        // node and tag come straight from favoriteCycleInfo with no prefix, and the fourth
        // argument is left null.
        val setDishCapability = SetCycleCapabilityRequestModel(
            CavityNameModel.DISH_CAVITY,
            favoriteCycleInfo.defaultLeafNode,
            favoriteCycleInfo.leafNodeTag,
            null,
            DishFeatureName.SET_DISH
        )

        // Adding the subscription to compositeDisposable ties its lifetime to that container, so
        // disposing the container cancels a request still in flight.
        compositeDisposable.add(
            remoteControlRepo.getSetDishData(said, setDishCapability, DishFeatureName.SET_DISH)
                .subscribe({ setCycleData: SetCycleDataModel ->
                    setCycleDataSubject.accept(setCycleData)
                }, { throwable: Throwable ->
                    MafLogger.e(throwable)
                })
        )
    }
}
