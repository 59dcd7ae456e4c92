/*
 * Chooses and builds the element that creates or edits a favorite cycle, picking a laundry,
 * cooking or dish implementation by appliance category. One factory is bound to one said and
 * cavity. Each create call builds a new implementation with its own runtime ruleset engine, the
 * remote-control repository of its category, the shared favorite cycle repository and the one step
 * factory. Callers get the result typed as UpdateFavoriteCycleElement.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DishRemoteControlRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.CycleModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.cooking.CreateCookingFavoriteCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.CreateBaseFavoriteCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.UpdateFavoriteCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.dish.CreateDishFavoriteCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.laundry.CreateLaundryFavoriteCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProvider

/**
 * Many parameters are used only to build the step factory: the temperature units and converter,
 * the forecast, range and set-cycle factories, the unique id provider, the status attributes and
 * the schedulers. The implementations get said, cavity, the favorites feature, the ruleset engine
 * factory and the repositories directly.
 */
internal class CreateFavoriteCycleElementFactory(
    private val said: String,
    private val cavity: CavityNameModel,
    private val cycleNameStatusAttributes: List<String>,
    private val tempDisplayUnitsModel: TempDisplayUnitsModel,
    private val tempConverter: TempConverter,
    private val favoritesFeature: ComposedFeature,
    private val uniqueIdProvider: UniqueIdProvider,
    private val cycleForecastProvider: CycleForecastProvider,
    private val rangeConverterFactory: RangeConverterFactory,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val cookingSetCycleElementsFactory: SetCycleElementsFactory,
    private val dishSetCycleElementsFactory: SetCycleElementsFactory,
    private val laundrySetCycleElementsFactory: SetCycleElementsFactory,
    private val cookingRemoteControlRepo: CookingRemoteControlRepository,
    private val laundryRemoteControlRepo: LaundryRemoteControlRepository,
    private val dishRemoteControlRepo: DishRemoteControlRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val mafSchedulers: MafSchedulers
) {

    /**
     * Built on the first create call, then the same instance is passed as
     * favoriteCycleStepElementFactory to every implementation this factory makes.
     */
    private val stepFactory by lazy {
        // Kotlin's default lazy is synchronized, so concurrent first calls still build a single
        // instance. It receives all three category repositories and set-cycle factories, whatever
        // category create is later called with.
        FavoriteCycleStepElementFactory(
            said = said,
            cavity = cavity,
            cycleNameStatusAttributes = cycleNameStatusAttributes,
            favoritesFeature = favoritesFeature,
            tempDisplayUnitsModel = tempDisplayUnitsModel,
            tempConverter = tempConverter,
            uniqueIdProvider = uniqueIdProvider,
            cycleForecastProvider = cycleForecastProvider,
            rangeConverterFactory = rangeConverterFactory,
            rulesetEngineFactory = rulesetEngineFactory,
            cookingSetCycleElementsFactory = cookingSetCycleElementsFactory,
            dishSetCycleElementsFactory = dishSetCycleElementsFactory,
            laundrySetCycleElementsFactory = laundrySetCycleElementsFactory,
            favoriteCycleRepo = favoriteCycleRepo,
            cookingRemoteControlRepo = cookingRemoteControlRepo,
            laundryRemoteControlRepo = laundryRemoteControlRepo,
            dishRemoteControlRepo = dishRemoteControlRepo,
            mafSchedulers = mafSchedulers
        )
    }

    /**
     * Nothing is cached per call: two calls with the same arguments return two separate
     * implementations, each with a fresh ruleset engine, and only the step factory is shared
     * between them. isReadOnly is passed through unchanged.
     */
    fun create(
        applianceCategoryModel: ApplianceCategoryModel,
        cycleModel: CycleModel?,
        ddmType: DdmType,
        isReadOnly: Boolean
    ): UpdateFavoriteCycleElement {
        // Declared as the common base so all three branches share one type. Any category other
        // than FABRIC_CARE, COOKING or DISH reaches the else branch and throws NotImplementedError
        // naming the category key.
        val implementation: CreateBaseFavoriteCycleElementImplementation = when (applianceCategoryModel) {
            ApplianceCategoryModel.FABRIC_CARE -> {
                // Laundry is the only branch that passes ddmType and calls
                // createRuntimeRulesetEngine with a third argument of true. cycleModel goes
                // through a safe cast, so a null or a CycleModel that is not a FavoriteCycleModel
                // reaches the implementation as null instead of throwing.
                CreateLaundryFavoriteCycleElementImplementation(
                    said = said,
                    cavity = cavity,
                    applianceCategoryModel = applianceCategoryModel,
                    cycleModel = cycleModel as? FavoriteCycleModel,
                    favoritesFeature = favoritesFeature,
                    ddmType = ddmType,
                    rulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(said, cavity, true),
                    remoteControlRepo = laundryRemoteControlRepo,
                    favoriteCycleRepo = favoriteCycleRepo,
                    favoriteCycleStepElementFactory = stepFactory,
                    isReadOnly = isReadOnly
                )
            }
            ApplianceCategoryModel.COOKING -> {
                // Cooking passes cycleModel uncast, so any CycleModel reaches this implementation,
                // not just a FavoriteCycleModel. It gets no ddmType.
                CreateCookingFavoriteCycleElementImplementation(
                    said = said,
                    cavity = cavity,
                    applianceCategoryModel = applianceCategoryModel,
                    cycleModel = cycleModel,
                    favoritesFeature = favoritesFeature,
                    rulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(said, cavity),
                    remoteControlRepo = cookingRemoteControlRepo,
                    favoriteCycleRepo = favoriteCycleRepo,
                    favoriteCycleStepElementFactory = stepFactory,
                    isReadOnly = isReadOnly
                )
            }
            ApplianceCategoryModel.DISH -> {
                // Dish casts cycleModel safely as laundry does, but like cooking it gets no
                // ddmType and uses the two-argument ruleset engine.
                CreateDishFavoriteCycleElementImplementation(
                    said = said,
                    cavity = cavity,
                    applianceCategoryModel = applianceCategoryModel,
                    cycleModel = cycleModel as? FavoriteCycleModel,
                    favoritesFeature = favoritesFeature,
                    rulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(said, cavity),
                    remoteControlRepo = dishRemoteControlRepo,
                    favoriteCycleRepo = favoriteCycleRepo,
                    favoriteCycleStepElementFactory = stepFactory,
                    isReadOnly = isReadOnly
                )
            }
            else -> throw NotImplementedError("Favorites are not supported by ${applianceCategoryModel.key} category.")
        }
        return implementation
    }
}
