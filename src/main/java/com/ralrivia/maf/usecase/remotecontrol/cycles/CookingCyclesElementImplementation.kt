/*
 * Builds the cooking-cycle selection tree from a MethodItem held in a BehaviorRelay, which can
 * emit a replacement method. The constructor arguments all go to BaseCyclesElementImplementation.
 * This class supplies the leaf test, the cast from leaf to CycleItem, and how a category at a
 * given depth becomes a CycleSelectableItem, with its children nested one level deeper.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CookingCycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

internal class CookingCyclesElementImplementation(
    cookingMethodItem: BehaviorRelay<MethodItem>,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    cookingInstructionsObservable: Observable<State>?,
    rulesetEngine: RulesetEngine,
    runningCycleObservable: Observable<Boolean>,
    overrideSelectionByRuleset: Boolean,
    onItemSelected: (CycleItem) -> (Unit)
) : BaseCyclesElementImplementation(
    cookingMethodItem, uniqueId, cycleSummary, enabledState, cookingInstructionsObservable, rulesetEngine,
    runningCycleObservable, overrideSelectionByRuleset, onItemSelected
), CyclesElement {
    /**
     * The constructor parameter is only handed to the base class, so this private copy is what
     * getSelectableItem reads for per-row instructions.
     */
    private val cookingInstructionsObservable = cookingInstructionsObservable

    override fun isLeafNode(displayableName: DisplayableName) = displayableName is CookingCycle

    /**
     * The cast is unchecked, so a non-CookingCycle throws ClassCastException. Only leaves accepted
     * by isLeafNode may be passed.
     */
    override fun getCycleItem(displayableItem: DisplayableName) = (displayableItem as CookingCycle).item

    /**
     * Rows start unselected. Children are built from category.items at depth + 1, so a top-level
     * category at depth 0 gets its children at depth 1, and a category with null items gets null
     * children. Tapping calls handleSelection with the row's own depth.
     */
    override fun getSelectableItem(categories: List<Category>, category: Category, depth: Int, enabledState: Observable<State>) =
            CycleSelectableItem(
                    category.displayableItem.displayString,
                    cookingInstructionsObservable?.map { state ->
                        if (state is State.Enabled) {
                            (category.displayableItem as? CookingCycle)?.displayInstructions ?: ""
                        } else ""
                    },
                    null,
                    isSelected = false,
                    isEnabled = enabledState,
                    categories = category.items?.getItemsForCategories(depth + 1),
                    imageKey = category.displayableItem.capabilityKey,
                    action = { handleSelection(categories, category, depth) })
}
