/*
 * Adapts a stored My Creation model into an editable recipe element on top of the base recipe
 * implementation, which receives the model's said and upc. Simple getters read straight from the
 * model. getSteps fetches cavity-specific compatible data through the repository, feeds it to the
 * base, and then exposes the base's steps stream. The name lives in an editable name element, and
 * the SAVE action is kept in step with it. stepsInstruction stays empty until compatible data
 * holding a My Creation recipe is present.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookMyCreationModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookStepInstructionModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreationModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookFoodState
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType
import com.ralrivia.maf.usecase.scan2cook.recipe.action.Scan2CookSaveActionImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRecipeStepElement

import io.reactivex.Observable

/**
 * My Creation recipes are never frozen bake, so the base always gets isFrozenBake = false.
 */
class Scan2CookMyCreationRecipeElementImplementation(
    locale: String,
    private val scan2CookMyCreationModel: Scan2CookMyCreationModel,
    tempConverter: TempConverter,
    rangeConverterFactory: RangeConverterFactory,
    rulesetEngineFactory: RulesetEngineFactory,
    applianceRepo: ApplianceRepository,
    deviceShadowRepo: DeviceShadowRepository,
    remoteControlRepo: CookingRemoteControlRepository,
    scan2CookRepo: Scan2CookRepository,
    mafSchedulers: MafSchedulers
) : BaseScan2CookRecipeElementImplementation(
    internalSaid = scan2CookMyCreationModel.said,
    internalUpc = scan2CookMyCreationModel.upc,
    locale = locale,
    isFrozenBake = false,
    tempConverter = tempConverter,
    rangeConverterFactory = rangeConverterFactory,
    rulesetEngineFactory = rulesetEngineFactory,
    applianceRepo = applianceRepo,
    deviceShadowRepo = deviceShadowRepo,
    remoteControlRepo = remoteControlRepo,
    scan2CookRepo = scan2CookRepo,
    mafSchedulers = mafSchedulers
), Scan2CookMyCreationElement {

    override val foodState: Scan2CookFoodState
        get() = Scan2CookFoodState.toFoodState(scan2CookMyCreationModel.myCreationRecipe.fooState)
    override val yield: String?
        get() = scan2CookMyCreationModel.myCreationRecipe.recipeYield

    /**
     * Null when the model has no recipeType; otherwise the key is mapped through fromKey.
     */
    override val type: Scan2CookRecipeType?
        get() = scan2CookMyCreationModel.myCreationRecipe.recipeType?.run { Scan2CookRecipeType.fromKey(this) }

    /**
     * Results are cached for one cavity at a time; switching cavities triggers a new repository
     * fetch, which replaces the base's compatible data.
     */
    override fun getSteps(cavity: CavityName): Observable<List<Scan2CookRecipeStepElement>> {
        // Same cavity as the last successful load, so the existing steps stream is returned
        // without refetching.
        if (lastKnownCavity == cavity.toModel()) return cavity.run { recipeStepsObservable }
        // lastKnownCavity is set only once initialisation completes, so a failed fetch leaves it
        // unchanged and the next call retries.
        return scan2CookRepo
            .getCompatibleMyCreation(said, cavity.toModel(), scan2CookMyCreationModel)
            .flatMapCompletable { md ->
                initCompatibleRecipeData(
                    cavity.toModel(), md.value
                )
            }
            .doOnComplete { lastKnownCavity = cavity.toModel() }
            .andThen(recipeStepsObservable)
    }

    override fun getEditNameElement(): EditCycleNameElement = editCycleNameElement

    /**
     * Read back from the edit element so renames show up here; throws if that element's cycleName
     * is null.
     */
    override val name: String
        get() = editCycleNameElement.cycleName!!

    /**
     * Empty when no compatible data has been loaded yet, when the loaded recipe is not a My
     * Creation model, or when it has no instructions.
     */
    override val stepsInstruction: List<CompatibleScan2CookStepInstructionModel> get() =
        (compatibleDataSubject.value?.recipe as? CompatibleScan2CookMyCreationModel)
            ?.myCreationRecipe
            ?.stepsInstruction
            ?: emptyList()

    /**
     * Each access wraps the base actions stream; on every emission a SAVE action of type
     * Scan2CookSaveActionImplementation receives the name current at that moment, and any other
     * action is left untouched.
     */
    override val actions: Observable<Map<CycleAction.Type, CycleAction>>
        get() = recipeActionsObservable.doOnNext { actions ->
            actions[CycleAction.Type.SAVE]?.let {
                when (val saveAction = it) {
                    is Scan2CookSaveActionImplementation -> saveAction.onNameChanged(name)
                }
            }
        }

    init {
        recipeKey = scan2CookMyCreationModel.recipeKey
    }

    /**
     * Seeded with the model's recipe name and editable, so both name and getEditNameElement share
     * this one instance.
     */
    private val editCycleNameElement: EditCycleNameElementImplementation =
        EditCycleNameElementImplementation(cycleName = scan2CookMyCreationModel.recipeName, isReadOnly = false)
    /**
     * Cavity of the last successful getSteps load; null until the first load completes.
     */
    private var lastKnownCavity: CavityNameModel? = null
}
