/*
 * Wraps one scanned recipe model for a given appliance cavity as a recipe element. Food state and
 * yield are read straight from the model on every access, while type and step instructions come
 * from the compatible recipe data the base class keeps in compatibleDataSubject. Steps and actions
 * are the base class's streams. initSteps fetches the compatible recipe for this appliance and
 * cavity and hands it to the base class. While the subject holds no value, type reads null and
 * stepsInstruction reads empty.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleScan2CookStepInstructionModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookRecipeModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookFoodState
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRecipeStepElement

import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Most constructor arguments pass straight to the base class. The cavity stays public and is
 * reused by initSteps, and internalName becomes the fixed name.
 */
class Scan2CookRecipeElementImplementation(
    said: String,
    val cavity: CavityNameModel,
    upc: String,
    locale: String,
    isFrozenBake: Boolean,
    private val internalName: String,
    private val scan2CookRecipeModel: Scan2CookRecipeModel,
    tempConverter: TempConverter,
    rangeConverterFactory: RangeConverterFactory,
    rulesetEngineFactory: RulesetEngineFactory,
    applianceRepo: ApplianceRepository,
    deviceShadowRepo: DeviceShadowRepository,
    remoteControlRepo: CookingRemoteControlRepository,
    scan2CookRepo: Scan2CookRepository,
    mafSchedulers: MafSchedulers
) : BaseScan2CookRecipeElementImplementation(
    said,
    upc,
    locale,
    isFrozenBake,
    tempConverter,
    rangeConverterFactory,
    rulesetEngineFactory,
    applianceRepo,
    deviceShadowRepo,
    remoteControlRepo,
    scan2CookRepo,
    mafSchedulers
), Scan2CookRecipeElement {

    /**
     * Converted from the model's raw food state each time it is read, not cached.
     */
    override val foodState: Scan2CookFoodState
        get() = Scan2CookFoodState.toFoodState(scan2CookRecipeModel.foodState)

    override val `yield`: String?
        get() = scan2CookRecipeModel.recipeYield

    /**
     * A missing compatible value, a recipe of another class or a null type all give null instead
     * of an error.
     */
    override val type: Scan2CookRecipeType?
        get() = (compatibleDataSubject.value?.recipe as? CompatibleScan2CookRecipeModel)?.type?.let {
            Scan2CookRecipeType.fromKey(it)
        }

    /**
     * Unlike the getters around it, name is captured once at construction.
     */
    override val name = internalName

    override val steps: Observable<List<Scan2CookRecipeStepElement>>
        get() = recipeStepsObservable

    override val actions: Observable<Map<CycleAction.Type, CycleAction>>
        get() = recipeActionsObservable

    /**
     * Any null along the chain gives an empty list through orEmpty rather than null: no compatible
     * data, a recipe that is not a CompatibleScan2CookRecipeModel, or missing instructions.
     */
    override val stepsInstruction: List<CompatibleScan2CookStepInstructionModel> get() {
        return compatibleDataSubject.value?.recipe?.let {
            (it as? CompatibleScan2CookRecipeModel)?.scan2CookRecipeInstructions?.stepsInstruction
        }.orEmpty()
    }

    fun initSteps(): Completable {
        // The repository result is unwrapped with it.value and handed to the base class. The
        // returned Completable ends when initCompatibleRecipeData does, and an error from either
        // call reaches the subscriber.
        return scan2CookRepo.getCompatibleRecipe(said, cavity, scan2CookRecipeModel).flatMapCompletable {
            initCompatibleRecipeData(cavity, it.value)
        }
    }
}
