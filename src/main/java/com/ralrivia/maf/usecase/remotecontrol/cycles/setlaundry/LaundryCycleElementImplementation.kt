/*
 * Maps a fixed laundry MethodItem onto the category-based cycle element base class, so that the
 * deprecated LaundryCycleElement contract keeps working. The base class holds the chosen CycleItem
 * in currentValueSubject. The selected-cycle getters and the summary update read that value, so
 * they need a cycle to be selected first. LaundryCycle entries are the selectable leaves and every
 * other entry is a category. Category rows become SelectableItems whose click is passed back to
 * the base selection logic.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryCycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.CategoryBaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.SummaryElement
import io.reactivex.Observable

/**
 * This has been marked as deprecated. It is used for backwards compatibility of the deprecated Element.
 *
 */
@Deprecated("Used only for backward compatibility")
internal class LaundryCycleElementImplementation(
    private val laundryMethodItem: MethodItem,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    rulesetEngine: RulesetEngine,
    onItemSelected: (CycleItem) -> Unit)
    : CategoryBaseCycleElementImplementation<SelectableItem>(laundryMethodItem, cycleSummary, enabledState, rulesetEngine, onItemSelected),
        LaundryCycleElement, SummaryElement {

    override val id: StatusAttribute = uniqueId
    /**
     * More than one supertype provides onTimeUpdate, so this picks the LaundryCycleElement version
     * explicitly.
     */
    override fun onTimeUpdate() = super<LaundryCycleElement>.onTimeUpdate()
    override val localizedText get() = laundryMethodItem.name
    override val localizedDescription get() = laundryMethodItem.description

    /**
     * Throws NullPointerException while currentValueSubject holds no cycle yet.
     */
    override val selectedCycle: String
        get() = currentValueSubject.value!!.name

    /**
     * Each access builds a new stream. replayingShare lets its subscribers share one upstream
     * subscription and gives late subscribers the last name emitted.
     */
    override val selectedCycleObservable: Observable<String>
        get() = currentValueSubject.map(CycleItem::name)
        .replayingShare()

    /**
     * Converts the repository modifier type into the use-case enum each time it is read.
     */
    override val modifierType: SetCycleElement.SetCycleType
        get() = laundryMethodItem.modifierType.toUseCase()

    /**
     * Uses the current cycle, so it has the same non-null requirement as selectedCycle.
     */
    override fun updateSummary() {
        updateSummary(currentValueSubject.value!!)
    }

    /**
     * The unchecked cast throws ClassCastException for any item that isLeafNode rejects, so it
     * must only get leaves.
     */
    override fun getCycleItem(displayableItem: DisplayableName): CycleItem {
        return (displayableItem as LaundryCycle).item
    }

    override fun isLeafNode(displayableName: DisplayableName): Boolean {
        return displayableName is LaundryCycle
    }

    /**
     * Called for category (non-leaf) rows. The positional arguments describe where the row sits
     * among the level relays.
     */
    override fun getSelectableItem(category: Category, isSelected: Boolean, enabledState: Observable<State>,
                                   categories: List<Category>, selectedIndexes: MutableList<Int>, subjectIndex: Int,
                                   subjectsList: MutableList<BehaviorRelay<List<SelectableItem>>>): SelectableItem {
        return SelectableItem("", category.displayableItem.displayString,
                isSelected, enabledState) {
            // Passes all positional state on unchanged to performItemSelection. The item itself
            // keeps no selection state.
            performItemSelection(categories, category, selectedIndexes, subjectIndex, subjectsList)
        }
    }
}
