/*
 * Builds dish cycle selection on the newer cycles base class, where the method item arrives
 * through a BehaviorRelay and can be replaced. The base walks the category tree and calls back
 * here to detect DishCycle leaves, extract their CycleItem and build each row. Unlike the
 * deprecated single-level element, each row carries its own child rows, built recursively one
 * depth deeper. Tapping a row passes the sibling list, the category and its depth to the base's
 * handleSelection.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DishCycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DishCycleCategory
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseCyclesElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Observable

class DishCyclesElementImplementation(
    private val dishMethodItem: BehaviorRelay<MethodItem>,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    rulesetEngine: RulesetEngine,
    cycleRunningObservable: Observable<Boolean>,
    overrideSelectionByRuleset: Boolean,
    onItemSelected: (CycleItem) -> Unit,
) : BaseCyclesElementImplementation(
    dishMethodItem,
    uniqueId,
    cycleSummary,
    enabledState,
    null,
    rulesetEngine,
    cycleRunningObservable,
    overrideSelectionByRuleset,
    onItemSelected
), DishCyclesElement {

    /**
     * Reads the relay's current value on every access, so the relay must already hold a
     * MethodItem; after it is replaced, this returns the new item's description.
     */
    override val description: String?
        get() = dishMethodItem.value.default.description

    /**
     * Only valid for entries that isLeafNode accepts; other types make the cast throw
     * ClassCastException.
     */
    override fun getCycleItem(displayableItem: DisplayableName) = (displayableItem as DishCycle).item

    override fun isLeafNode(displayableName: DisplayableName): Boolean = displayableName is DishCycle

    override fun getSelectableItem(
        categories: List<Category>,
        category: Category,
        depth: Int,
        enabledState: Observable<State>
    ): CycleSelectableItem {
        // Custom status comes from a dish category or a dish cycle; all other types count as not
        // custom.
        val isCustom = when (category.displayableItem) {
            is DishCycleCategory -> (category.displayableItem as DishCycleCategory).isCustom
            is DishCycle -> (category.displayableItem as DishCycle).isCustom
            else -> false
        }

        // Recurses through the base, so a top-level category at depth 0 gets its children built at
        // depth 1. A category with no items list gets null here.
        val items = category.items?.let { getItemsForCategories(it,depth + 1) }
        val displayableItem = category.displayableItem as? DishCycle
        // isSelected is always passed as false when a row is built here.
        return CycleSelectableItem(
            category.displayableItem.getDisplayString(),
            Observable.empty(),
            displayableItem?.displayDescription,
            false,
            enabledState,
            isCustom,
            items,
            category.displayableItem.getCapabilityKey(),
        ) {
            // Depth tells the base which level of the tree the tap came from.
            handleSelection(categories, category, depth)
        }
    }
}
