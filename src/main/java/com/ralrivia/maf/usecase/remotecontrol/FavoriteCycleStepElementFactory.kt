/*
 * Builds the favorite-cycle step element for one appliance cavity, picking a cooking, laundry or
 * dish implementation from the appliance category. The factory is built once with everything the
 * steps of that cavity share: the said and cavity, the converters, providers and schedulers. Each
 * call to create then adds the values that belong to one step: id, payload, prefix, delete
 * callback and read-only flag. Each category gets its own SetCycleElementsFactory and
 * remote-control repository, while all three get the other shared dependencies. Any other category
 * throws instead of returning an element.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.cooking.CookingFavoriteCycleStepElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleStepElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.dish.DishFavoriteCycleStepElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.laundry.LaundryFavoriteCycleStepElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProvider

import io.reactivex.Completable

/**
 * The three SetCycleElementsFactory parameters have the same type, so only their order or names
 * keeps the cooking, dish and laundry factories apart. A swapped argument still compiles but hands
 * one category the wrong set-cycle elements. cycleForecastProvider reaches only the laundry
 * element, and favoriteCycleRepo reaches only the cooking one.
 */
class FavoriteCycleStepElementFactory(
    private val said: String,
    private val cavity: CavityNameModel,
    private val cycleNameStatusAttributes: List<String>,
    private val favoritesFeature: ComposedFeature,
    private val tempDisplayUnitsModel: TempDisplayUnitsModel,
    private val tempConverter: TempConverter,
    private val uniqueIdProvider: UniqueIdProvider,
    private val cycleForecastProvider: CycleForecastProvider,
    private val rangeConverterFactory: RangeConverterFactory,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val cookingSetCycleElementsFactory: SetCycleElementsFactory,
    private val dishSetCycleElementsFactory: SetCycleElementsFactory,
    private val laundrySetCycleElementsFactory: SetCycleElementsFactory,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val cookingRemoteControlRepo: CookingRemoteControlRepository,
    private val laundryRemoteControlRepo: LaundryRemoteControlRepository,
    private val dishRemoteControlRepo: DishRemoteControlRepository,
    private val mafSchedulers: MafSchedulers
) {
    /**
     * A null id becomes 0 for every category, and prefix is passed on only for FABRIC_CARE.
     * Cooking and dish drop it. For example, create(DISH, null, payload, "p", null, true) gives a
     * read-only dish element with id 0 and no prefix. Unsupported categories throw
     * NotImplementedError, which is an Error and not an Exception, so a caller that catches only
     * Exception will not stop it.
     */
    fun create(
        applianceCategoryModel: ApplianceCategoryModel,
        id: Int?,
        stepPayload: Map<Attribute, String>?,
        prefix: String?,
        deleteCallback: ((Int) -> Completable)?,
        isReadOnly: Boolean
    ): FavoriteCycleStepElement =
        when (applianceCategoryModel) {
            // Cooking is the only branch given favoriteCycleRepo, and it gets neither a prefix nor
            // the cycle forecast provider.
            ApplianceCategoryModel.COOKING ->
                CookingFavoriteCycleStepElementImplementation(
                    id = id ?: 0,
                    said = said,
                    cavity = cavity,
                    deleteCallback = deleteCallback,
                    isReadOnly = isReadOnly,
                    stepPayload = stepPayload,
                    cycleNameStatusAttributes = cycleNameStatusAttributes,
                    favoritesFeature = favoritesFeature,
                    tempDisplayUnitsModel = tempDisplayUnitsModel,
                    tempConverter = tempConverter,
                    uniqueIdProvider = uniqueIdProvider,
                    rangeConverterFactory = rangeConverterFactory,
                    rulesetEngineFactory = rulesetEngineFactory,
                    setCycleElementsFactory = cookingSetCycleElementsFactory,
                    favoriteCycleRepo = favoriteCycleRepo,
                    remoteControlRepo = cookingRemoteControlRepo,
                    mafSchedulers = mafSchedulers
                )
            // FABRIC_CARE maps to the laundry implementation, the only one that takes prefix and
            // cycleForecastProvider.
            ApplianceCategoryModel.FABRIC_CARE ->
                LaundryFavoriteCycleStepElementImplementation(
                    id = id ?: 0,
                    said = said,
                    cavity = cavity,
                    deleteCallback = deleteCallback,
                    isReadOnly = isReadOnly,
                    prefix = prefix,
                    stepPayload = stepPayload,
                    cycleNameStatusAttributes = cycleNameStatusAttributes,
                    tempDisplayUnitsModel = tempDisplayUnitsModel,
                    tempConverter = tempConverter,
                    favoritesFeature = favoritesFeature,
                    uniqueIdProvider = uniqueIdProvider,
                    cycleForecastProvider = cycleForecastProvider,
                    rangeConverterFactory = rangeConverterFactory,
                    rulesetEngineFactory = rulesetEngineFactory,
                    setCycleElementsFactory = laundrySetCycleElementsFactory,
                    remoteControlRepo = laundryRemoteControlRepo,
                    mafSchedulers = mafSchedulers
                )
            // The dish constructor names its payload parameter stepsPayload, but it receives the
            // same stepPayload map as the other two.
            ApplianceCategoryModel.DISH ->
                DishFavoriteCycleStepElementImplementation(
                    id = id ?: 0,
                    said = said,
                    cavity = cavity,
                    deleteCallback = deleteCallback,
                    isReadOnly = isReadOnly,
                    stepsPayload = stepPayload,
                    cycleNameStatusAttributes = cycleNameStatusAttributes,
                    tempDisplayUnitsModel = tempDisplayUnitsModel,
                    tempConverter = tempConverter,
                    favoritesFeature = favoritesFeature,
                    uniqueIdProvider = uniqueIdProvider,
                    rangeConverterFactory = rangeConverterFactory,
                    rulesetEngineFactory = rulesetEngineFactory,
                    setCycleElementsFactory = dishSetCycleElementsFactory,
                    remoteControlRepo = dishRemoteControlRepo,
                    mafSchedulers = mafSchedulers
                )
            else -> throw NotImplementedError(
                "Favorite feature is not supported by ${applianceCategoryModel.key} category.")
        }
}
