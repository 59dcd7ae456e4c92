/*
 * Presents a cycle-selection method as a tree of categories, with one BehaviorRelay per depth
 * level that holds the items of that row. Subscribing to observeChange creates the row relays and
 * fills row 0. Each item's selection action then fills the next row with the chosen category's
 * children, or empties the deeper rows. When the chosen item is a leaf cycle, it publishes that
 * cycle, rebuilds the CycleSummary and calls onItemSelected. The selected index path in
 * cycleSelectedIndexes and the preserveCycleSelection flag are shared between the row builder and
 * the selection handler.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Cycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleCategory
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.BiFunction

/**
 * Implementation element for a cycle method.
 */
class CycleElementImplementation(private val methodItem: MethodItem,
                                 uniqueId: StatusAttribute,
                                 private val cycleSummary: CycleSummary,
                                 private val enabledState: Observable<State>,
                                 private val instructionsObservable: Observable<State>,
                                 private val rulesetEngine: RulesetEngine,
                                 private val onItemSelected: (CycleItem) -> Unit
) : CycleElement {

    /**
     * When true, rows work directly on cycleSelectedIndexes, so selections are written back into
     * the stored path. When false, each subscription works on a copy of it.
     */
    private var preserveCycleSelection = false
    override val id: StatusAttribute = uniqueId
    override val localizedText: String
        get() = methodItem.name

    /**
     * Holds the selected leaf cycle. The init block seeds it with methodItem.default, so the `!!`
     * reads in selectedCycle and updateSummary succeed once construction finishes.
     */
    private val currentValueSubject: BehaviorRelay<CycleItem> = BehaviorRelay.create()
    /**
     * Entry i is the index of the selected category in row i, for example [1, 0]. It must have at
     * least maxDepth entries, because getObservableForCategory indexes it by row number.
     */
    private var cycleSelectedIndexes: MutableList<Int>
    override val selectedCycle: String
        get() = currentValueSubject.value!!.name

    /**
     * Each read builds a new shared chain. replayingShare hands the last emitted name to late
     * subscribers.
     */
    override val selectedCycleObservable: Observable<String>
        get() = currentValueSubject.map { it.name }.replayingShare()
    /**
     * Emits the default cycle's instructions only while the instructions state is Enabled, and an
     * empty string otherwise. Repeated equal strings are dropped.
     */
    override val cycleInstructions: Observable<String>
        get() = instructionsObservable.map {
            when (it) {
                is State.Enabled -> methodItem.default.instructions ?: ""
                else -> ""
            }
        }.distinctUntilChanged()
    override val modifierType: SetCycleElement.SetCycleType
        get() = methodItem.modifierType.toUseCase()
    override val localizedDescription: String
        get() = methodItem.description

    /**
     * Rebuilds the summary from the cycle currently held in currentValueSubject.
     */
    override fun updateSummary() {
        val currentSelectedCycle = currentValueSubject.value!!
        updateSummary(currentSelectedCycle)
    }

    /**
     * The flag is read when a subscription builds its rows and again on each later selection, so
     * it must be set before subscribing to take effect on the initial rows.
     */
    fun preserveCycleSelection(value: Boolean) {
        preserveCycleSelection = value
    }

    /**
     * combineLatest emits nothing until both sources have emitted. After that, each distinct
     * enabled-state change re-emits the same row list paired with the new state.
     */
    override fun observeChange(): Observable<ElementModel<List<Observable<List<CycleSelectableItem>>>>> {
        return Observable.combineLatest(getSelectableItemsObservable(),
                enabledState.distinctUntilChanged(),
                BiFunction { selectableItem: List<Observable<List<CycleSelectableItem>>>, enabledState: State -> ElementModel<List<Observable<List<CycleSelectableItem>>>>(enabledState, selectableItem) })
    }

    /**
     * The rows are built on each subscription and emitted once. For example, maxDepth 3 creates
     * three relays, but only row 0 gets a value here; deeper rows stay valueless until a selection
     * fills them. When maxDepth is 0, an empty list is emitted.
     */
    private fun getSelectableItemsObservable(): Observable<List<Observable<List<CycleSelectableItem>>>> {
        return Observable.create({ emitter: ObservableEmitter<List<Observable<List<CycleSelectableItem>>>> ->
            val subjectsList = mutableListOf<BehaviorRelay<List<CycleSelectableItem>>>()
            if (methodItem.maxDepth > 0) {
                for (nodeIndex in 0..methodItem.maxDepth - 1) {
                    subjectsList.add(BehaviorRelay.create())
                }
                val startingIndex = 0
                val selectedIndexes = if (preserveCycleSelection) cycleSelectedIndexes else cycleSelectedIndexes.toMutableList()
                val initialObservable = getObservableForCategory(methodItem.categories, subjectsList, startingIndex, selectedIndexes)
                val firstRow = subjectsList[startingIndex]
                firstRow.accept(initialObservable)
            }

            emitter.onNext(subjectsList)
        })
    }

    /**
     * Builds the items of one row. Leaf nodes (Cycle) take their enabled state from the ruleset
     * engine for their attribute value, while category nodes are always Enabled.
     */
    private fun getObservableForCategory(categories: List<Category>,
                                         subjectsList: List<BehaviorRelay<List<CycleSelectableItem>>>,
                                         subjectIndex: Int,
                                         selectedIndexes: MutableList<Int>): List<CycleSelectableItem> {
        val cycleSelectableItemList = mutableListOf<CycleSelectableItem>()
        for ((categoryIndex, category) in categories.withIndex()) {
            val isEnabled: Observable<State> = when {
                isLeafNode(category.displayableItem) -> {
                    val item = category.displayableItem.toCycleItem()
                    rulesetEngine.getStateForEnumValue(
                            item.getSafeAttribute().m2mAttribute,
                            item.getSafeValue()
                    )
                }
                else -> BehaviorRelay.createDefault(State.Enabled)
            }

            // With the path [1, 0], the second category of row 0 and the first category of row 1
            // are marked as selected.
            val isSelected = selectedIndexes[subjectIndex] == categoryIndex
            val selectableItem = getSelectableItem(category, isSelected, isEnabled, categories, selectedIndexes, subjectIndex, subjectsList)
            cycleSelectableItemList.add(selectableItem)
        }

        return cycleSelectableItemList
    }

    /**
     * The duration comes from Cycle or CycleCategory. Any other type gets 0 with an attached
     * exception. The trailing lambda is the item's selection action, and it captures this row's
     * categories, index list and relays.
     */
    private fun getSelectableItem(category: Category, isSelected: Boolean, enabledState: Observable<State>, categories: List<Category>, selectedIndexes: MutableList<Int>, subjectIndex: Int, subjectsList: List<BehaviorRelay<List<CycleSelectableItem>>>): CycleSelectableItem {
        val displayableItem = category.displayableItem
        val defaultDuration = when (displayableItem) {
            is Cycle -> CycleForecast.CycleDuration(displayableItem.defaultCycleDuration, null)
            is CycleCategory -> CycleForecast.CycleDuration(displayableItem.defaultCycleDuration, null)
            else -> CycleForecast.CycleDuration(0, MafException("default cycle duration is not available"))
        }
        return CycleSelectableItem(
                category.displayableItem.capabilityKey,
                category.displayableItem.displayString,
                getLocalizedInstructions(category),
                defaultDuration,
                category.displayableItem.displayDescription,
                category.displayableItem.displayImage,
                isCustomCycle(category.displayableItem),
                enabledState,
                isSelected
        ) { performItemSelection(categories, category, selectedIndexes, subjectIndex, subjectsList) }
    }

    /**
     * Only Cycle items carry instructions. Categories, and any state other than Enabled, map to an
     * empty string.
     */
    private fun getLocalizedInstructions(category: Category): Observable<String> {
        return instructionsObservable.map {
            when (it) {
                is State.Enabled -> (category.displayableItem as? Cycle)?.displayInstructions ?: ""
                else -> ""
            }
        }.distinctUntilChanged()
    }

    private fun isCustomCycle(displayableItem: DisplayableName): Boolean {
        return when (displayableItem) {
            is CycleCategory -> displayableItem.isCustom
            is Cycle -> displayableItem.isCustom
            else -> false
        }
    }

    /**
     * Handles a tap on an item in row subjectIndex. It records the item's index, fills or clears
     * the deeper rows, and publishes the cycle only when the item is a leaf.
     */
    private fun performItemSelection(categories: List<Category>,
                                     category: Category,
                                     selectedIndexes: MutableList<Int>,
                                     subjectIndex: Int,
                                     subjectsList: List<BehaviorRelay<List<CycleSelectableItem>>>) {
        // Matches on displayString, so when two items share a display string the first one is
        // recorded. When no item matches, index 0 is used.
        var selectedItemIndex = categories.indexOfFirst { it.displayableItem.displayString == category.displayableItem.displayString }
        if (selectedItemIndex < 0) {
            selectedItemIndex = 0
        }
        selectedIndexes[subjectIndex] = selectedItemIndex
        MafLogger.e("before selectedIndexes: $selectedIndexes")
        // clear selections from children
        var childSubjectIndex = subjectIndex + 1
        // When preserving, selectedIndexes is the stored list itself, so child indexes are kept.
        // Otherwise, with a stored path of [2, 1]: re-selecting index 2 in row 0 leaves the copy
        // equal to [2, 1], so the child selection is kept. Selecting index 0 gives [0, 1], which
        // differs, so the deeper entries are reset to give [0, 0].
        if (selectedIndexes != cycleSelectedIndexes && !preserveCycleSelection) {
            for (i in childSubjectIndex..(subjectsList.size - 1)) {
                selectedIndexes[i] = 0
            }
        }

        val selectedItemChildren = category.items
        // Assumes maxDepth covers the tree. A category with children in the last row would index
        // past subjectsList.
        if (selectedItemChildren != null) {
            val selectedItemObservable = getObservableForCategory(selectedItemChildren, subjectsList, childSubjectIndex, selectedIndexes)
            val childSubject = subjectsList[childSubjectIndex]
            childSubject.accept(selectedItemObservable)
            // If the item's children are leaves, clear everything that follows
            if (selectedItemChildren[0].items == null && childSubjectIndex < subjectsList.size - 1) {
                childSubjectIndex += 1
                for (i in childSubjectIndex..(subjectsList.size - 1)) {
                    val secondLevelChildSubject = subjectsList[i]
                    secondLevelChildSubject.accept(emptyList())
                }
            }
        } else {
            // Throws if the leaf is not a Cycle or has no item.
            val item = category.displayableItem.toCycleItem()
            // Empties every deeper row and resets its index, so stale subcategories do not stay
            // visible below a chosen leaf.
            if (subjectIndex < subjectsList.size - 1) {
                for (i in childSubjectIndex..(subjectsList.size - 1)) {
                    val childSubject = subjectsList[i]
                    childSubject.accept(emptyList())
                    selectedIndexes[i] = 0
                }
            }

            // Re-selecting the cycle that is already current, compared with equals, does not
            // rebuild the summary or call the callback again.
            if (currentValueSubject.value != item) {
                updateSummary(item)
                currentValueSubject.accept(item)
                onItemSelected.invoke(item)
            }
        }
        MafLogger.e("after selectedIndexes: $selectedIndexes")
    }

    /**
     * The cycle's own attribute is added with CMD_AND_DISPLAY at methodItem.order. Each command
     * attribute value is added with COMMAND at methodItem.order minus the entry's index; for order
     * 10, the entries get 10, 9, 8. Values for which getSummaryValue returns null are skipped in
     * both lists together.
     */
    private fun updateSummary(selectedCycle: CycleItem) {
        val keyList = mutableListOf<Summary.AttributeKey>()
        val valueList = mutableListOf<Summary.AttributeValue>()
        val safeAttribute: Attribute = selectedCycle.getSafeAttribute()
        val safeAttributeValue = selectedCycle.getSafeValue()
        val intermediateValue = getSummaryValue(safeAttribute, safeAttributeValue)
        if (intermediateValue != null) {
            keyList.add(Summary.AttributeKey(safeAttribute.m2mAttribute, safeAttribute.name, Summary.Usage.CMD_AND_DISPLAY, methodItem.order))
            valueList.add(Summary.AttributeValue(intermediateValue.first, intermediateValue.second, Summary.Usage.CMD_AND_DISPLAY, methodItem.order, intermediateValue.third))
        }

        for ((index, entry) in selectedCycle.commandAttributes.entries.withIndex()) {
            val keyObject = entry.key
            val keyValues = entry.value
            keyValues.forEach { value ->
                val subIntermediateValue = getSummaryValue(keyObject, value)
                if (subIntermediateValue != null) {
                    keyList.add(Summary.AttributeKey(keyObject.m2mAttribute, keyObject.name, Summary.Usage.COMMAND, methodItem.order - index))
                    valueList.add(Summary.AttributeValue(subIntermediateValue.first, subIntermediateValue.second, Summary.Usage.COMMAND, methodItem.order - index, subIntermediateValue.third))
                }
            }
        }
        val firstIterator = keyList.iterator()
        val secondIterator = valueList.iterator()
        // The summary is cleared before any pair is added, so entries from the previously selected
        // cycle do not remain.
        cycleSummary.resetSummary()
        // Keys and values are always appended in pairs, so both iterators reach their end together
        // and next() does not run past either list.
        while (firstIterator.hasNext() || secondIterator.hasNext()) {
            val attributeKey = firstIterator.next()
            val attributeValue = secondIterator.next()
            cycleSummary.addToSummary(attributeKey, attributeValue)
        }
    }

    /**
     * Returns (display value, label, raw value), or null when nothing can be shown.
     */
    private fun getSummaryValue(dataModelAttribute: Attribute, selectedCycleValue: String): Triple<String, String, String>? {
        var summaryValue: Triple<String, String, String>? = null
        when (dataModelAttribute) {
            is EnumAttribute -> {
                // For an enum, the first entry whose value equals the selected value yields (entry
                // key as text, entry name, entry value). When no entry matches, the result stays
                // null.
                dataModelAttribute.values.filterKeys {
                    dataModelAttribute.values[it]?.value == selectedCycleValue
                }
                        .entries.firstOrNull()
                        ?.let {
                            summaryValue = Triple(it.key.toString(), it.value.name, it.value.value)
                        }
            }
            is RangeAttribute,
            is StringAttribute -> summaryValue = Triple(selectedCycleValue, dataModelAttribute.m2mAttribute, "")
            else -> MafLogger.e("Unsupported type for attribute " + dataModelAttribute.m2mAttribute)
        }
        return summaryValue
    }

    /**
     * A non-Cycle receiver fails the cast with ClassCastException. A Cycle without an item throws
     * IllegalStateException.
     */
    private fun DisplayableName.toCycleItem(): CycleItem {
        return (this as Cycle).item
                ?: throw IllegalStateException("Cycle item is missing.")
    }

    private fun isLeafNode(displayableName: DisplayableName): Boolean {
        return displayableName is Cycle
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so currentValueSubject
     * already exists here. This block is what assigns cycleSelectedIndexes and gives the relay its
     * first value.
     */
    init {
        MafLogger.d("Index path: ${methodItem.selectionIndexPath} maxDepth: ${methodItem.maxDepth}")
        cycleSelectedIndexes = methodItem.selectionIndexPath.toMutableList()
        currentValueSubject.accept(methodItem.default)
        updateSummary(methodItem.default)
    }
}
