/*
 * Saves the current scan2cook recipe to favorites under the name last set through onNameChanged.
 * executeAction takes the first list of steps and turns each message or cycle step into its
 * selected instruction keys plus its cycle summary stream. It then waits for every step's summary
 * at once and turns each summary into command attributes. Each step's keys are paired with its
 * attributes by position, and the resulting step instructions go to the repository save call. A
 * step with more than one attribute becomes a device instruction; any other step becomes a single
 * user instruction.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.action

import com.ralrivia.maf.common.exception.InvalidFavoriteNameException
import com.ralrivia.maf.common.mappings.AnyConverter
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookMyCreationRecipeModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookSaveActionModel
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookStepInstructionModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.filterCommandAttributes
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.NameInput
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookFoodState
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookCycleStepElementImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookMessageStepElementImplementation
import com.ralrivia.maf.usecase.scan2cook.recipe.step.Scan2CookRecipeStepElement
import com.ralrivia.maf.usecase.scan2cook.toValue

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.LinkedHashMap

import kotlin.NotImplementedError

import java.util.SortedMap

/**
 * Action to save to favorites the scan2cook recipe.
 */
class Scan2CookSaveActionImplementation(
    private val said: String,
    private val upc: String,
    private val locale: String,
    private val foodState: Scan2CookFoodState,
    private val recipeYield: String?,
    private val recipeType: Scan2CookRecipeType?,
    private val recipeKey: String?,
    private val steps: Observable<List<Scan2CookRecipeStepElement>>,
    private val enabledState: Observable<State>,
    private val scan2CookRepo: Scan2CookRepository
) : Scan2CookAction, NameInput {
    /**
     * Only onNameChanged sets this; while it is null, executeAction fails.
     */
    private var favoriteName: String? = null

    override fun onNameChanged(name: String) {
        favoriteName = name
    }

    override fun observeChange(): Observable<ElementModel<Boolean>> {
        return enabledState.map { ElementModel(it, it == State.Enabled) }
    }

    override fun executeAction(): Completable {

        // This runs before any stream is subscribed, so a null, empty or whitespace-only name
        // errors at once without reading the steps.
        if (favoriteName.isNullOrBlank())
            return Completable.error(InvalidFavoriteNameException())

        return steps.take(1).map {
            it.map { step ->
                when (step) {
                    is Scan2CookMessageStepElementImplementation -> {
                        StepData(
                            step.selectedInstructionKeys,
                            step.cycleSummary.getSummary()
                        )
                    }
                    is Scan2CookCycleStepElementImplementation -> {
                        // Cycle steps map each key to an ordering value; the entries are sorted
                        // ascending by that value and only the keys are kept, so the keys come out
                        // in that order.
                        StepData(
                            step.selectedInstructionKeys.entries.sortedBy { entry ->
                                entry.value
                            }.map { entry ->
                                entry.key
                            },
                            step.cycleSummary.getSummary()
                        )
                    }
                    else -> {
                        // Any other step type throws inside map, so the returned Completable ends
                        // with that error.
                        throw NotImplementedError("Cycle step type=$step is not handled.")
                    }
                }
            }
        }.flatMap { stepDataList ->
            Observable.zip(stepDataList.map {
                it.cycleSummaryObservable
            }, { cycleSummaryList ->
                cycleSummaryList
            }).take(1).map { cycleSummaryArray ->
                StepCommandData(
                    stepDataList.map { it.selectedInstructionKeys },
                    cycleSummaryArray.map {
                        // zip hands its elements over untyped, so each one is cast back to the
                        // summary map type.
                        getSaveCommandAttributes(it as SortedMap<Summary.AttributeKey, Summary.AttributeValue>)
                    }
                )
            }
        }.flatMapCompletable {
            // The name checked above is sent together with the fixed S2C type, and the step
            // instructions keep the same order as the steps.
            scan2CookRepo.saveRecipe(
                said,
                Scan2CookSaveActionModel(
                    upc,
                    Scan2CookAction.TYPE_S2C,
                    locale,
                    favoriteName!!,
                    recipeKey,
                    Scan2CookMyCreationRecipeModel(
                        foodState.toValue(),
                        recipeYield,
                        recipeType?.key,
                        getStepInstructions(it)
                    )
                )
            )
        }
    }

    class StepData(
        val selectedInstructionKeys: List<String>,
        val cycleSummaryObservable: Observable<SortedMap<Summary.AttributeKey, Summary.AttributeValue>>
    )

    class StepCommandData(
        val selectedInstructionKeys: List<List<String>>,
        val cycleSummaryList: List<LinkedHashMap<String, Any>>
    )

    /**
     * Walks the steps by index, pairing the i-th attribute map with the i-th list of selected keys
     * to build one instruction model per step.
     */
    private fun getStepInstructions(stepCommandData: StepCommandData): List<Scan2CookStepInstructionModel> {
        val stepInstructionList = ArrayList<Scan2CookStepInstructionModel>()
        for (i in stepCommandData.cycleSummaryList.indices) {
            val commandAttributes = stepCommandData.cycleSummaryList[i]
            val stepInstructionModel = Scan2CookStepInstructionModel()

            // Attribute values are stored under the key at the same position, so {temp=180,
            // time=600} with keys [k1, k2] gives {k1=180, k2=600}; the key list must be at least
            // as long as the attribute map.
            if (commandAttributes.size > 1) {
                val deviceInstructions = LinkedHashMap<String, Any>()
                commandAttributes.entries.forEachIndexed { index, entry ->
                    deviceInstructions[stepCommandData.selectedInstructionKeys[i][index]] = entry.value
                }
                stepInstructionModel.deviceInstructions = listOf(deviceInstructions)
            } else {
                // With one attribute or none, the user instruction gets the first key, or null,
                // and the first value converted to a string.
                stepInstructionModel.userInstructionKey =
                    stepCommandData.selectedInstructionKeys[i].firstOrNull()
                stepInstructionModel.userInstruction =
                    AnyConverter.toString(commandAttributes.values.firstOrNull())
            }

            stepInstructionList.add(stepInstructionModel)
        }

        return stepInstructionList
    }

    /**
     * Keeps the entries that filterCommandAttributes returns, in that map's iteration order, so
     * the position pairing in getStepInstructions holds. A non-empty value name is used as it
     * stands; otherwise the raw value becomes a Long if it parses, so "350" gives 350L while "abc"
     * stays "abc".
     */
    private fun getSaveCommandAttributes(
        sortedMap: SortedMap<Summary.AttributeKey, Summary.AttributeValue>
    ): LinkedHashMap<String, Any> {
        val attributes = LinkedHashMap<String, Any>()
        val filtered = sortedMap.filterCommandAttributes()
        for ((key, value) in filtered) {
            if (value.name.isNotEmpty()) {
                attributes[key.name] = value.name
            } else {
                try {
                    attributes[key.name] = value.value.toLong()
                } catch (emitter: NumberFormatException) {
                    attributes[key.name] = value.value
                }
            }
        }
        return attributes
    }
}
