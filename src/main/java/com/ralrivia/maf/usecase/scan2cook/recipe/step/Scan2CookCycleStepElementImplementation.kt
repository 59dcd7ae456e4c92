/*
 * Builds one scan-to-cook cooking step from a list of instruction maps. The method items from all
 * maps become the categories of a single cycle element, and one of them is chosen at start. Each
 * selection, whether the initial one or one made through the element's callback, rebuilds the
 * time, power and temperature modifier elements from the item list that holds the chosen method.
 * It also refills the selected instruction keys and emits a CycleSelection. The constructor does
 * all of this, and initCategories must run before initElements because the element built there
 * reads the categories.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe.step

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.TimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Cycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclePowerElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleTimeElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.TemperatureElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class Scan2CookCycleStepElementImplementation(
    private val said: String,
    private val index: Int,
    private val totalIndexes: Int,
    private val defaultCycleValue: String?,
    private val preferredCycleValue: String?,
    private val selectedCycleValue: String?,
    private val deviceInstructions: List<Map<String, SetCycleItem>>,
    private val defaultCycleSelectionSubject: BehaviorSubject<CycleSelection>,
    private val manualCycleSelectionSubject: BehaviorSubject<CycleSelection>,
    private val exchangeTemp: ExchangeTempModel,
    private val tempDisplayUnitsModel: TempDisplayUnitsModel,
    private val tempConverter: TempConverter,
    private val rangeConverterFactory: RangeConverterFactory,
    private val rulesetEngine: RulesetEngine,
    private val uniqueIdProvider: UniqueIdProvider,
    private val deviceShadowRepo: DeviceShadowRepository
) : Scan2CookCycleStepElement {
    /**
     * Maps each key of the instruction map that holds the current method to its item's order, so
     * it always reflects only the latest selection.
     */
    val selectedInstructionKeys = mutableMapOf<String, Int>()
    /**
     * The same summary instance is passed to the cycle element and to every modifier element
     * created here.
     */
    val cycleSummary = CycleSummary()
    /**
     * Holds one item list per instruction map, in the same order as deviceInstructions, with the
     * map keys dropped.
     */
    val cycleItems = deviceInstructions.map { it.values.toList() }
    /**
     * Set back to true for each selection, and becomes false when that selection's modifier list
     * holds a time range item.
     */
    var isPreheatStep = true

    /**
     * Behavior subjects replay the latest element, or the corruption error, to subscribers that
     * arrive after construction.
     */
    private val cookingCycleElementSubject = BehaviorSubject.create<CycleElement>()
    private val modifiersSubject = BehaviorSubject.create<List<SetCycleElement>>()

    /**
     * Method items from every map, sorted by order; toSet keeps that order and drops any item
     * equal to an earlier one.
     */
    private val methodItems: Set<MethodItem> =
        cycleItems.flatMap { it.filterIsInstance<MethodItem>() }.sortedBy { it.order }.toSet()
    /**
     * Filled by initCategories with one entry per method item, then handed to the combined
     * MethodItem as its list of choices.
     */
    private val categories: MutableList<Category> = mutableListOf()

    init {
        initCategories()
        initElements()
    }

    override val stepIndex: Int
        get() = index

    override val totalSteps: Int
        get() = totalIndexes

    override val cycleElement: Observable<CycleElement> get() = cookingCycleElementSubject

    override val cycleModifiers: Observable<List<SetCycleElement>> get() = modifiersSubject

    private fun initCategories() {
        // Wraps each method's default cycle item in a Cycle carrying the method's order,
        // capability key and name, with empty, null or false values for the other fields.
        methodItems.forEach { methodItem ->
            val category = Cycle(
                methodItem.order,
                methodItem.default.capabilityKey,
                methodItem.default.name,
                "",
                "",
                null,
                false,
                methodItem.default
            )
            categories.add(Category(category, null))
        }
    }

    private fun initElements() {
        // Priority is the selected value, then the preferred value, then the default value, then
        // the lowest-order method; a null value never matches. For example, if selected is null,
        // preferred matches nothing and default matches method B, then B is chosen.
        val defaultMethodItem = methodItems.find { item ->
            selectedCycleValue?.let { item.default.value == it } ?: false
        } ?: methodItems.find { item ->
            preferredCycleValue?.let { item.default.value == it } ?: false
        } ?: methodItems.find { item ->
            defaultCycleValue?.let { item.default.value == it } ?: false
        } ?: methodItems.firstOrNull()

        if (defaultMethodItem != null) {
            createCookingCycleElement(defaultMethodItem)
        } else {
            // Reached only when methodItems is empty; both streams end with the error and no
            // CycleSelection is emitted.
            cookingCycleElementSubject.onError(MafException("Step instruction is corrupted."))
            modifiersSubject.onError(MafException("Step instruction is corrupted."))
        }
    }

    private fun createCookingCycleElement(defaultMethodItem: MethodItem) {
        // Combines the chosen method's own fields with every category as choices, and records that
        // method's position in methodItems; with three methods and the second chosen, the list is
        // [1].
        val method = MethodItem(
            defaultMethodItem.name,
            defaultMethodItem.description,
            defaultMethodItem.dataModelAttribute,
            defaultMethodItem.modifierType,
            categories,
            1,
            defaultMethodItem.default,
            listOf(methodItems.indexOf(defaultMethodItem)),
            defaultMethodItem.order
        )
        // Items passed to this callback are reported as non-default selections, so they go to the
        // manual subject.
        val cycleSelectionElement = CycleElementImplementation(
            method,
            uniqueIdProvider.getUniqueId(method.default.getSafeAttribute().m2mAttribute),
            cycleSummary,
            BehaviorRelay.createDefault(State.Enabled),
            BehaviorRelay.createDefault(State.Disabled()),
            rulesetEngine
        ) { item ->
            performCycleSelection(item, defaultMethodItem, false)
        }
        cycleSelectionElement.preserveCycleSelection(true)

        // The element is emitted before the initial selection, so subscribers get it ahead of the
        // first modifier list and default selection.
        cookingCycleElementSubject.onNext(cycleSelectionElement)

        // The initial selection uses the chosen method's own default item.
        performCycleSelection(method.default, defaultMethodItem, true)
    }

    private fun performCycleSelection(
        cycleItem: CycleItem,
        defaultMethodItem: MethodItem,
        isDefaultSelection: Boolean
    ) {
        // The method is found by comparing default values, and first throws if no method has the
        // item's value; modifiers are rebuilt here because that sets isPreheatStep, which the
        // CycleSelection below reads.
        val selectedModifierItem = methodItems.first { it.default.value == cycleItem.value }
        createCycleModifiers(selectedModifierItem)

        // Clearing first keeps keys from a previously selected method from lingering.
        selectedInstructionKeys.clear()
        // Keys come from the instruction map that holds the selected method.
        val defaultOrderCycleItems = deviceInstructions.first { it.values.contains(selectedModifierItem) }

        // For example, a map {"a" → item of order 2, "b" → item of order 5} yields {"a"=2, "b"=5}.
        selectedInstructionKeys.putAll(defaultOrderCycleItems.mapValues { it.value.order })
        // The preferred flag is true only when the item's value equals preferredCycleValue.
        val cycleSelection = CycleSelection(
            cycleItem.getSafeAttribute().m2mAttribute,
            cycleItem.name,
            cycleItem.getSafeValue(),
            cycleItem.value == preferredCycleValue,
            isPreheatStep
        )

        // the default selection is only published when this is not a preheat step
        if (isDefaultSelection) {
            // An initial selection on a step without a time modifier is not published at all.
            if (!cycleSelection.isPreheatStep) {
                defaultCycleSelectionSubject.onNext(cycleSelection)
            }
        } else if (!isDefaultSelection) {
            // Every selection that is not the initial one is published, whatever its preheat flag.
            manualCycleSelectionSubject.onNext(cycleSelection)
        }
    }

    private fun createCycleModifiers(defaultMethodItem: MethodItem) {
        val elementsList = mutableListOf<SetCycleElement>()
        // Reset for each rebuild; only a time range item in the new list turns it false.
        isPreheatStep = true

        // Uses the first item list that contains the method; items that are neither RangeItem nor
        // TempRangeItem add no element.
        cycleItems.first {
            it.contains(defaultMethodItem)
        }.forEach { item ->
            val rangeConverter = rangeConverterFactory.create(null, item)

            val uniqueId = uniqueIdProvider.getUniqueId(item.safeAttribute.m2mAttribute)

            if (item is RangeItem) {
                // Range items with a time attribute become time elements and mark the step as not
                // preheat; other range items become power elements.
                if (item.dataModelAttribute is TimeAttribute) {
                    isPreheatStep = false
                    elementsList.add(
                        CycleTimeElementImplementation(
                            item,
                            uniqueId,
                            cycleSummary,
                            BehaviorRelay.createDefault(State.Enabled),
                            Observable.never(),
                            rangeConverter
                        )
                    )
                } else {
                    elementsList.add(
                        CyclePowerElementImplementation(
                            item,
                            uniqueId,
                            cycleSummary,
                            BehaviorRelay.createDefault(State.Enabled),
                            Observable.never(),
                            rangeConverter
                        )
                    )
                }
            } else if (item is TempRangeItem) {
                // Temperature elements take the device's temperature unit, looked up from the
                // shadow repository by said.
                elementsList.add(
                    TemperatureElementImplementation(
                        item,
                        uniqueId,
                        cycleSummary,
                        BehaviorRelay.createDefault(State.Enabled),
                        deviceShadowRepo.getTempUnit(said, tempDisplayUnitsModel),
                        Observable.never(),
                        exchangeTemp,
                        tempConverter
                    )
                )
            }
        }
        // The whole list is emitted at once and replaces the previous modifier list for
        // subscribers.
        modifiersSubject.onNext(elementsList)
    }
}
