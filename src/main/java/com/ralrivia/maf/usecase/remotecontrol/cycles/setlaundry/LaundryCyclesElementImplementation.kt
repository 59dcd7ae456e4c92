/*
 * Builds the newer laundry cycles element on BaseCyclesElementImplementation. The method item
 * arrives as a BehaviorRelay, so the base can follow changes to it. The base gets null in the slot
 * after enabledState. Categories turn into a tree of CycleSelectableItems: each category's options
 * are its children, built by the base one depth deeper. Any LaundryCycle entry is treated as a
 * selectable leaf.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.Category
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DisplayableName
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryCycle
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseCyclesElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

internal class LaundryCyclesElementImplementation(laundryMethodItem: BehaviorRelay<MethodItem>,
                                                  uniqueId: StatusAttribute,
                                                  cycleSummary: CycleSummary,
                                                  enabledState: Observable<State>,
                                                  rulesetEngine: RulesetEngine,
                                                  runningCycleObservable: Observable<Boolean>,
                                                  overrideSelectionByRuleset: Boolean,
                                                  onItemSelected: (CycleItem) -> Unit) :
    BaseCyclesElementImplementation(laundryMethodItem,
            uniqueId, cycleSummary, enabledState, null, rulesetEngine, runningCycleObservable,
            overrideSelectionByRuleset, onItemSelected), CyclesElement {

    /**
     * The cast fails for non-LaundryCycle items, so it depends on isLeafNode having accepted the
     * item.
     */
    override fun getCycleItem(displayableItem: DisplayableName): CycleItem {
        return (displayableItem as LaundryCycle).item
    }

    override fun isLeafNode(displayableName: DisplayableName): Boolean {
        return displayableName is LaundryCycle
    }

    /**
     * Builds the row for a category at the given depth. Its child rows are built recursively at
     * the next depth.
     */
    override fun getSelectableItem(categories: List<Category>, category: Category,
                                   depth: Int, enabledState: Observable<State>): CycleSelectableItem {
        val nextDepth = depth + 1
        val categoryItems = category.items
        // If the category has null items, options stays null and the row has no children.
        // Otherwise, a category at depth 0 gets its children from getItemsForCategories at depth
        // 1.
        val childRelays = categoryItems?.let { getItemsForCategories(it, nextDepth) }
        // Category rows always pass an empty observable, no available points and an unlocked
        // state. Only the text and the capability key come from the category.
        return CycleSelectableItem(category.displayableItem.displayString, Observable.empty(),
            availablePoints = null,
            locked = false,
            enabledState = enabledState,
            options = childRelays,
            capabilityKey = category.displayableItem.capabilityKey) {
            // Selection is reported at the category's own depth, not at nextDepth, so the base can
            // resolve that level.
            handleSelection(categories, category, depth)
        }
    }
}
