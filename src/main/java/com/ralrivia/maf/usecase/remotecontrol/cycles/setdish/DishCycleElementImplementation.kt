/*
 * Adapts a single MethodItem to the dish selector contract on top of the category-tree base class.
 * The base walks the category tree and calls back here: isLeafNode marks DishCycle entries as the
 * selectable ends, getCycleItem pulls the CycleItem out of a leaf, and getSelectableItem builds
 * one row per category. Tapping a row sends its tree position to the base's performItemSelection.
 * The selected name is read from the base's currentValueSubject, either once or as a shared
 * stream.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setdish

import com.jakewharton.rx.replayingShare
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
import com.ralrivia.maf.usecase.remotecontrol.cycles.CategoryBaseCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State

import io.reactivex.Observable

@Deprecated(message = "Used only for backward compatibility")
class DishCycleElementImplementation(
    private val dishMethodItem: MethodItem,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    rulesetEngine: RulesetEngine,
    onItemSelected: (CycleItem) -> Unit,
) : CategoryBaseCycleElementImplementation<CycleSelectableItem>(
    dishMethodItem,
    cycleSummary,
    enabledState,
    rulesetEngine,
    onItemSelected
), DishCycleElement {

    /**
     * Taken from the constructor argument, not from the method item.
     */
    override val id: StatusAttribute = uniqueId

    override val localizedText: String
        get() = dishMethodItem.name

    /**
     * Requires currentValueSubject to already hold a value; reading this before one is set throws
     * a NullPointerException because of the !!.
     */
    override val selectedCycle: String
        get() = currentValueSubject.value!!.name

    /**
     * replayingShare lets subscribers share one upstream subscription and gives late subscribers
     * the last name. Each read of this getter builds a new chain, though, so only subscribers of
     * the same returned instance share it.
     */
    override val selectedCycleObservable: Observable<String>
        get() = currentValueSubject
            .map { it.name }
            .replayingShare()

    override val modifierType: SetCycleElement.SetCycleType
        get() = dishMethodItem.modifierType.toUseCase()

    override val description: String?
        get() = dishMethodItem.default.description

    /**
     * Only valid for entries that isLeafNode accepts; any other DisplayableName makes the cast
     * throw ClassCastException.
     */
    override fun getCycleItem(displayableItem: DisplayableName) = (displayableItem as DishCycle).item

    override fun isLeafNode(displayableName: DisplayableName): Boolean = displayableName is DishCycle

    override fun getSelectableItem(
        category: Category,
        isSelected: Boolean,
        enabledState: Observable<State>,
        categories: List<Category>,
        selectedIndexes: List<Int>,
        subjectIndex: Int,
        subjectsList: List<BehaviorRelay<List<CycleSelectableItem>>>
    ): CycleSelectableItem {
        // Both categories and dish cycles can be custom; any other displayable type counts as not
        // custom.
        val isCustom = when (category.displayableItem) {
            is DishCycleCategory -> (category.displayableItem as DishCycleCategory).isCustom
            is DishCycle -> (category.displayableItem as DishCycle).isCustom
            else -> false
        }

        // as? gives null for categories, so only dish cycle rows get a description.
        val displayableItem = category.displayableItem as? DishCycle
        return CycleSelectableItem(
            category.displayableItem.getDisplayString(),
            Observable.empty(),
            displayableItem?.displayDescription,
            isSelected,
            enabledState,
            isCustom,
        ) {
            // The base gets the full category list, the tapped category, the selected indexes and
            // which relay to update, and works out the new selection from these.
            performItemSelection(categories, category, selectedIndexes, subjectIndex, subjectsList)
        }
    }
}
