package com.ralrivia.maf.usecase.remotecontrol.cycles.history

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.RemoteControlCommandExecutor
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.HistoryCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.usecase.model.TempUnit
import com.ralrivia.maf.usecase.remotecontrol.LocalizedTempValue
import com.ralrivia.maf.usecase.remotecontrol.LocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleReadOnlyElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCycleLocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.BaseActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.HistoryCycleInfo

import io.reactivex.Completable
import io.reactivex.Single

import unnamed.getCycleStepElements

/**
 * Base implementation for history cycle elements.
 *
 * @param historyModelComponent history cycle info used to populate the values of the cycle.
 */
abstract class BaseHistoryCycleElementImplementation(
    protected val said: String,
    rulesetEngine: RulesetEngine,
    private val historyModelComponent: HistoryCycleInfo,
    private val commandExecutor: RemoteControlCommandExecutor,
    tempConverter: TempConverter?,
    remoteControlRepository: RemoteControlRepository,
    private val utilityCyclesMapping: Map<String, Any> = mapOf()
) : BaseCycleElementImplementation(
    historyModelComponent.history.feature.setOperationsMapping!!,
    historyModelComponent.cycleNameAttribute,
    rulesetEngine, historyModelComponent.temperatureModel, tempConverter, remoteControlRepository), HistoryCycleElement {

    private var canBeSavedAsFavorite: Boolean = historyModelComponent.history.favoriteCycleFeature != null
    /**
     * Must stay after canBeSavedAsFavorite: geOrderedCycleSteps may set that flag to false, and an
     * initializer placed later would overwrite it.
     */
    protected var orderedCycleSteps = geOrderedCycleSteps(historyModelComponent.cycleModel)
    override val timestamp: Long = historyModelComponent.cycleModel.timestamp

    /**
     * Joins every step, including "0" values, into one label, e.g. "Normal" then 40 °C gives
     * "Normal ● 40°C".
     */
    override val localizedText
        get() = orderedCycleSteps.entries.fold("") { initialStr, entry ->
            val localizedCycleValue = entry.key.toCycleLocalizedValue(entry.value, historyModelComponent.temperatureModel, tempConverter)
            formatCycleName(initialStr, localizedCycleValue)
        }

    override val cycleElements
        get(): List<CycleReadOnlyElement> {
            // Steps whose value is "0" are left out of the elements, but localizedText and
            // executeAction still include them.
            val steps = orderedCycleSteps
                .filter { it.value != "0" }
            // Throws if the history has no temperature model.
            return steps.getCycleStepElements(historyModelComponent.temperatureModel!!, tempConverter,
                historyModelComponent.cycleNameAttribute)
        }

    /**
     * Formats the cycle name using received value.
     *
     * @param initialStr Builds the cycle name using initial value as start
     * @param appendValue Gets a value object to append to the cycle name
     */
    private fun formatCycleName(initialStr: String, appendValue: LocalizedValue): String {
        // The separator goes only between parts, so the first part has no leading bullet.
        val result = if (initialStr.isNotEmpty()) "$initialStr \u25CF " else ""
        return when (appendValue) {
            is LocalizedTempValue -> when (appendValue.unit) {
                // Any unit other than FAHRENHEIT is shown as Celsius.
                TempUnit.FAHRENHEIT -> result + "${appendValue.localizedValue}\u00B0F"
                else -> result + "${appendValue.localizedValue}\u00B0C"
            }
            else -> result + appendValue.localizedValue
        }
    }

    /**
     * Builds the ordered cycle steps of the history cycle.
     * If the cycle is a utility cycle, "canBeSavedAsFavorite" is set to false.
     *
     * @return the current map of ordered cycle steps for History Cycle
     */
    private fun geOrderedCycleSteps(historyCycleModel: HistoryCycleModel): Map<Attribute, String> {
        // Steps missing from the send command attributes have order -1, so they sort first.
        // associate keeps this sorted order, and a later duplicate attribute replaces the earlier
        // value.
        val mutableOrderedCycleSteps = getHistoryList(historyCycleModel)
            .sortedBy { it.first }
            .associate { it.second.key to it.second.value }
            .toMutableMap()
        // An empty mapping skips the lookup, so the cycle can still be saved as favorite.
        if (utilityCyclesMapping.isNotEmpty()) {
            // Throws NoSuchElementException when no step is an EnumAttribute. The first one found
            // is taken as the cycle name.
            val cycleName = mutableOrderedCycleSteps.entries.first { it.key is EnumAttribute }
            // The step value is the numeric enum index; a non-numeric value throws
            // NumberFormatException.
            val cycleKey = (cycleName.key as EnumAttribute).values[cycleName.value.toLong()]?.value
            if (cycleKey != null) {
                // Joins the attribute and enum value with no separator, e.g. "A" and "B" give
                // "AB", which must match a mapping key exactly.
                val m2mKey = "${cycleName.key.m2mAttribute}$cycleKey"
                val currentUtilityCycleKey = utilityCyclesMapping.entries.firstOrNull { it.key == m2mKey }
                if (currentUtilityCycleKey != null) {
                    canBeSavedAsFavorite = false
                }
            }
        }
        return mutableOrderedCycleSteps
    }

    /**
     * Returns the list of modified attributes in order with key and value.
     *
     * @return list with Pair<order, map entry>
     * order is the index in the send command attributes, -1 when missing
     */
    private fun getHistoryList(historyCycleModel: HistoryCycleModel): List<Pair<Int, Map.Entry<Attribute, String>>> {
        val result = mutableListOf<Pair<Int, Map.Entry<Attribute, String>>>()
        historyCycleModel.attributes.forEach { attributeList ->
            attributeList.entries.forEach { entry ->
                val sendCommandAttributes = historyModelComponent.history.feature.sendCommandAttributes
                    ?: throw NoSuchElementException("Missing send command attributes for: " +
                        historyModelComponent.history.feature.localizedText)
                val order = sendCommandAttributes
                    .indexOfFirst { it.m2mAttribute == entry.key.m2mAttribute }
                // A missing attribute is only logged; the entry is still kept, with order -1.
                if (order == -1) {
                    MafLogger.e(NoSuchElementException("Missing send command attribute: ${entry.key.m2mAttribute}"))
                }
                result.add(Pair(order, entry))
            }
        }
        return result
    }

    private val actionsMap = mutableMapOf<CycleAction.Type, CycleAction>()

    /**
     * Gets the list of available category cavity operations. After calling it once, the result is stored
     * for future use.
     *
     * @return Single with Map<CycleAction.Type,CycleAction> map of key/values for category cavity operations
     */
    protected fun getHistoryCavityOperationActions(
        toCycleActionType: (Long) -> CycleAction.Type,
        toCavityOperation: (categoryCavityOperationType: CycleAction.Type, name: String) -> CategoryCavityOperation
    ): Single<Map<CycleAction.Type, CycleAction>> {
        // Caches the first successful result; a failed fetch leaves the map empty, so the next
        // call fetches again.
        return if (actionsMap.isEmpty()) {
            getCavityOperationActions(said, toCycleActionType, toCavityOperation)
                .map { actions ->
                    actionsMap.putAll(actions)
                    // SAVE is added only when the favorite feature exists and the cycle is not a
                    // utility cycle.
                    if (canBeSavedAsFavorite) {
                        actionsMap[CycleAction.Type.SAVE] = createSaveAsFavoriteAction(toCavityOperation(CycleAction.Type.SAVE, ""))
                    }
                    actionsMap.toMap()
                }
        } else {
            Single.just(actionsMap)
        }
    }

    /**
     * Executes a specific operation with the ordered cycle steps.
     *
     * @param operationAttribute
     *      Operation attribute sent with the command, reflecting the action to be executed.
     * @param cavityOperation
     *      Category cavity operation containing additional data for the command.
     *
     * @return Completable to finish the operation
     */
    override fun executeAction(operationAttribute: String, cavityOperation: CategoryCavityOperation): Completable {
        val data = orderedCycleSteps.entries.associate { it.key.m2mAttribute to it.value }
            .toMutableMap()
            .run {
                // Written after the steps, so it replaces any step that uses the same attribute
                // name.
                put(operationAttribute, "${cavityOperation.key}")
                toMap()
            }
        return commandExecutor.execute(said, data)
    }

    /**
     * Creates the action that saves this history cycle as favorite.
     */
    protected abstract fun createSaveAsFavoriteAction(cavityOperation: CategoryCavityOperation): BaseActionImplementation
}
