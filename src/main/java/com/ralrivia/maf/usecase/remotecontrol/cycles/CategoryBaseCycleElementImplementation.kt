/*
 * Drives a multi-level cycle picker over a tree of categories taken from a MethodItem. Each tree
 * level gets its own relay holding that level's list of items, and subclasses build each item
 * through getSelectableItem. Selecting an item in performItemSelection either fills the next
 * level's relay with the category's children or, for a leaf, empties deeper levels and publishes
 * the chosen CycleItem. A list with one selected index per level, seeded from selectionIndexPath,
 * marks the selected item at each level. Every newly published cycle also rebuilds the shared
 * CycleSummary through updateSummary.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

abstract class CategoryBaseCycleElementImplementation<T>(
    private var methodItem: MethodItem,
    private val cycleSummary: CycleSummary,
    private val enabledState: Observable<State>,
    private val rulesetEngine: RulesetEngine,
    private val onItemSelected: (CycleItem) -> Unit
) {
    /**
     * When true, observeChange hands out the stored index path itself, so selections write back
     * into it and later subscriptions reopen the same path; performItemSelection also stops
     * resetting deeper levels.
     */
    private var preserveCycleSelection = false
    /**
     * Holds the cycle currently chosen, starting at methodItem.default; performItemSelection
     * compares against it so that re-selecting the same cycle publishes nothing.
     */
    protected val currentValueSubject = BehaviorRelay.create<CycleItem>()
    /**
     * One selected index per level, starting as methodItem.selectionIndexPath;
     * getObservableForCategory reads it by level, so it needs an entry for every level that gets
     * built.
     */
    private var cycleSelectedIndexes =
        mutableListOf<Int>().apply { addAll(methodItem.selectionIndexPath) }

    init {
        MafLogger.e("Index path: ${methodItem.selectionIndexPath} maxDepth: ${methodItem.maxDepth}")
        // Set default value
        currentValueSubject.accept(methodItem.default)
        updateSummary(methodItem.default)
    }

    fun observeChange(): Observable<ElementModel<List<Observable<List<T>>>>> {
        // The body runs once per subscriber, so each subscription gets fresh relays; it emits a
        // single list and never completes.
        val subjectsListObservable = Observable.create<List<BehaviorRelay<List<T>>>> {
            val subjectsList = mutableListOf<BehaviorRelay<List<T>>>()
            // One relay per tree level; only level 0 is filled here, and deeper levels are filled
            // by performItemSelection.
            if (methodItem.maxDepth > 0) {
                for (i in 0 until methodItem.maxDepth) {
                    subjectsList.add(BehaviorRelay.create())
                }
                // Without preservation this is a copy, so selections in this subscription leave
                // the stored path untouched and each new subscription restarts from it.
                val preservedSelIndexPath = if (preserveCycleSelection) {
                    cycleSelectedIndexes
                } else {
                    cycleSelectedIndexes.toMutableList()
                }
                subjectsList[0].accept(
                    getObservableForCategory(methodItem.categories, subjectsList, 0, preservedSelIndexPath)
                )
            }
            it.onNext(subjectsList)
        }

        // Each emission of enabledState re-emits the same relay list paired with the new state.
        return Observable.combineLatest(subjectsListObservable, enabledState,
            BiFunction<List<BehaviorRelay<List<T>>>, State, ElementModel<List<Observable<List<T>>>>>
            { t1, t2 ->
                ElementModel(t2, t1)
            }
        )
    }

    private fun getObservableForCategory(
        categories: List<Category>,
        subjectsList: MutableList<BehaviorRelay<List<T>>>,
        subjectIndex: Int,
        selectedIndexes: MutableList<Int>
    ): List<T> {
        return categories.mapIndexed { index, category ->
            val cycleState: Observable<State>
            // Leaf items take their state from the ruleset engine for their attribute and value;
            // parent categories are always enabled.
            if (isLeafNode(category.displayableItem)) {
                val cycleItem = getCycleItem(category.displayableItem)
                cycleState = rulesetEngine.getStateForEnumValue(
                    cycleItem.getSafeAttribute().m2mAttribute,
                    cycleItem.getSafeValue()
                )

            } else {
                cycleState = BehaviorRelay.createDefault<State>(State.Enabled)
            }
            // Compares the item's position with this level's stored index; a stored 2 marks the
            // third item as selected.
            getSelectableItem(
                category, selectedIndexes[subjectIndex] == index, cycleState,
                categories, selectedIndexes, subjectIndex, subjectsList
            )
        }
    }

    protected fun performItemSelection(
        categories: List<Category>,
        category: Category,
        selectedIndexes: MutableList<Int>,
        subjectIndex: Int,
        subjectsList: MutableList<BehaviorRelay<List<T>>>
    ) {
        // Matches by display string, so with duplicate strings the first one wins; no match falls
        // back to index 0.
        val selectedIndex = categories.indexOfFirst {
            it.displayableItem.displayString == category.displayableItem.displayString
        }

        selectedIndexes[subjectIndex] = if (selectedIndex < 0) 0 else selectedIndex
        // Set selected index to 0 for all lists past this one
        MafLogger.e("before selectedIndexes: $selectedIndexes")
        // Deeper indexes reset only when the path now differs from the stored one: with stored
        // [1,2], picking index 0 at level 0 gives [0,2], which differs, so it becomes [0,0];
        // re-picking 1 keeps [1,2] and the stored choice below it.
        if ((selectedIndexes != cycleSelectedIndexes) && !preserveCycleSelection) {
            for (index in (subjectIndex + 1) until subjectsList.size) {
                selectedIndexes[index] = 0
            }
        }
        val subCategory = category.items
        if (subCategory != null) {
            // Needs a relay at subjectIndex + 1, so the tree may be no deeper than maxDepth.
            subjectsList[subjectIndex + 1].accept(
                getObservableForCategory(
                    subCategory,
                    subjectsList,
                    subjectIndex + 1,
                    selectedIndexes
                )
            )
            // Reads subCategory[0], so it expects a non-empty children list; when the new level
            // holds leaves, nothing can appear below it and any further levels are emptied.
            val subCategoryFirstItem = subCategory[0]
            if (subCategoryFirstItem.items == null && subjectIndex + 1 < subjectsList.size - 1) {
                for (index in (subjectIndex + 2) until subjectsList.size) {
                    subjectsList[index].accept(emptyList())
                }
            }
        } else {
            val selectedCycle = getCycleItem(category.displayableItem)
            // A leaf ends the path, so all deeper levels are emptied and their indexes reset to 0.
            if (subjectIndex < subjectsList.size - 1) {
                for (index in (subjectIndex + 1) until subjectsList.size) {
                    subjectsList[index].accept(emptyList())
                    selectedIndexes[index] = 0
                }
            }
            // The summary is rebuilt before the relay and the callback see the new cycle.
            if (currentValueSubject.getValue() != selectedCycle) {
                updateSummary(selectedCycle)
                currentValueSubject.accept(selectedCycle)
                onItemSelected.invoke(selectedCycle)
            }
        }
        MafLogger.e("after  selectedIndexes: $selectedIndexes")
    }

    protected fun updateSummary(
        selectedCycle: CycleItem
    ) {
        val keyList = mutableListOf<Summary.AttributeKey>()
        val valList = mutableListOf<Summary.AttributeValue>()
        // The cycle's own attribute becomes one CMD_AND_DISPLAY entry at methodItem.order, but
        // only if it maps to a summary value.
        val attribute = selectedCycle.getSafeAttribute()
        val dataModelVal = getSummaryValue(
            attribute,
            selectedCycle.getSafeValue()
        )
        if (dataModelVal != null) {
            keyList.add(
                Summary.AttributeKey(
                    attribute.m2mAttribute,
                    attribute.name,
                    Summary.Usage.CMD_AND_DISPLAY,
                    methodItem.order
                )
            )
            valList.add(
                Summary.AttributeValue(
                    dataModelVal.first, dataModelVal.second,
                    Summary.Usage.CMD_AND_DISPLAY, methodItem.order, dataModelVal.third
                )
            )
        }
        val commandAttributes = selectedCycle.commandAttributes
        // Command attribute entry i gets order methodItem.order - i, so order 10 gives 10, 9, 8;
        // every value listed under one entry shares that order and is marked COMMAND.
        commandAttributes.entries.forEachIndexed { i, it ->
            for (value in it.value) {
                val key = it.key
                val summaryVal = getSummaryValue(key, value)
                if (summaryVal != null) {
                    keyList.add(
                        Summary.AttributeKey(
                            key.m2mAttribute,
                            key.name,
                            Summary.Usage.COMMAND,
                            methodItem.order - i
                        )
                    )
                    valList.add(
                        Summary.AttributeValue(
                            summaryVal.first, summaryVal.second,
                            Summary.Usage.COMMAND, methodItem.order - i, summaryVal.third
                        )
                    )
                }
            }
        }

        val keys = keyList.iterator()
        val values = valList.iterator()

        // Keys and values are always added in pairs, so both iterators run out together; the
        // summary is cleared first so that only this cycle's entries remain.
        cycleSummary.resetSummary()
        while (keys.hasNext() || values.hasNext()) {
            cycleSummary.addToSummary(keys.next(), values.next())
        }
    }

    private fun getSummaryValue(
        dataModelAttribute: Attribute,
        selectedCycleValue: String
    ): Triple<String, String, String>? {
        // For enums the first entry whose value equals the selection gives key, name and value, or
        // null if none matches; range and string attributes give the raw value, the m2mAttribute
        // and an empty string; other types give null and are left out of the summary.
        return when (dataModelAttribute) {
            is EnumAttribute -> {
                dataModelAttribute.values.filterValues {
                    return@filterValues it.value == selectedCycleValue
                }.entries.firstOrNull()?.let { enumItem ->
                    Triple(enumItem.key.toString(), enumItem.value.name, enumItem.value.value)
                }
            }
            is RangeAttribute -> {
                Triple(
                    selectedCycleValue,
                    dataModelAttribute.m2mAttribute,
                    ""
                )
            }
            is StringAttribute -> {
                Triple(selectedCycleValue, dataModelAttribute.m2mAttribute, "")
            }
            else -> {
                MafLogger.e("Unsupported type for attribute ${dataModelAttribute.m2mAttribute}")
                null
            }
        }
    }

    /**
     * Decides whether getObservableForCategory treats a node as a cycle, resolved through
     * getCycleItem and checked with the ruleset engine.
     */
    protected abstract fun isLeafNode(displayableName: DisplayableName): Boolean

    protected abstract fun getCycleItem(displayableItem: DisplayableName): CycleItem

    /**
     * Builds one displayed item for a level, and receives everything performItemSelection takes so
     * that a selection on it can be forwarded there.
     */
    protected abstract fun getSelectableItem(
        category: Category,
        isSelected: Boolean,
        enabledState: Observable<State>,
        categories: List<Category>,
        selectedIndexes: MutableList<Int>,
        subjectIndex: Int,
        subjectsList: MutableList<BehaviorRelay<List<T>>>
    ):T

    /**
     * Read on each subscription to observeChange and on each selection, so a change affects only
     * later subscriptions and selections.
     */
    fun preserveCycleSelection(value: Boolean) {
        preserveCycleSelection = value
    }
}
