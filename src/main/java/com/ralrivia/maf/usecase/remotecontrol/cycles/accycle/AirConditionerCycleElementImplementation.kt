/*
 * Adapts an AC method item to the category-based cycle element kept by
 * CategoryBaseCycleElementImplementation, which owns currentValueSubject. Text, descriptions and
 * modifier type are read from acMethodItem on each access. The overrides turn categories into
 * selectable items, mark ACCycle names as leaves and unwrap their cycle items. The current choice
 * is exposed both as a plain value and as a stream of names.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.accycle

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.ACCycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.CategoryBaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Observable

class AirConditionerCycleElementImplementation(
    private val acMethodItem: MethodItem,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    rulesetEngine: RulesetEngine,
    onItemSelected: (CycleItem) -> Unit
) : CategoryBaseCycleElementImplementation<SelectableItem>(
    acMethodItem,
    cycleSummary,
    enabledState,
    rulesetEngine,
    onItemSelected
),
    AirConditionerCycleElement {

    override val id: StatusAttribute = uniqueId

    override val localizedText: String get() = acMethodItem.name
    override val localizedDescription: String get() = acMethodItem.description

    /**
     * Reads the relay's current value synchronously, so the !! throws a NullPointerException if
     * accessed before any cycle has been pushed into currentValueSubject.
     */
    override val selectedCycle: String
        get() = currentValueSubject.value!!.name

    /**
     * Each access builds a new mapped stream; replayingShare makes its subscribers share one
     * upstream subscription, and a later subscriber gets the last name at once.
     */
    override val selectedCycleObservable: Observable<String>
        get() = currentValueSubject.map { it.name }.replayingShare()

    override fun getDescription(): String? = acMethodItem.default.description

    /**
     * Selecting an item passes the category, the shared selectedIndexes list, this level's
     * subjectIndex and the relay list to performItemSelection.
     */
    override fun getSelectableItem(
        category: Category,
        isSelected: Boolean,
        enabledState: Observable<State>,
        categories: List<Category>,
        selectedIndexes: MutableList<Int>,
        subjectIndex: Int,
        subjectsList: MutableList<BehaviorRelay<List<SelectableItem>>>
    ) = SelectableItem(
        key = "",
        localizedText = category.displayableItem.displayString,
        selected = isSelected,
        enabledState = enabledState,
        itemSelected = {
            performItemSelection(categories, category, selectedIndexes, subjectIndex, subjectsList)
        }
    )

    override val modifierType: SetCycleElement.SetCycleType get() = acMethodItem.modifierType.toUseCase()

    /**
     * Only valid for names that isLeafNode accepts; any other DisplayableName makes this cast
     * throw ClassCastException.
     */
    override fun getCycleItem(displayableItem: DisplayableName): CycleItem = (displayableItem as ACCycle).item

    override fun isLeafNode(displayableName: DisplayableName) = displayableName is ACCycle
}
