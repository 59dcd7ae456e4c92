/*
 * Turns a cooking MethodItem into a selectable cycle element built on
 * CategoryBaseCycleElementImplementation, which receives the method, summary, enabled state,
 * ruleset engine and selection callback. The overrides here supply the leaf test (a CookingCycle),
 * the cast from leaf to CycleItem, and how each category row is built. The selected cycle comes
 * from currentValueSubject, held by the base class. Its name backs both the immediate
 * selectedCycle read and the observable stream, and updateSummary pushes that same value into the
 * summary. Instruction text is only shown while the instructions observable emits State.Enabled.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rx.replayingShare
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
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.SummaryElement
import io.reactivex.Observable

@Deprecated("Used only for backward compatibility")
internal class CookingCycleElementImplementation(
    private val cookingMethodItem: MethodItem,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    enabledState: Observable<State>,
    private val cookingInstructionsObservable: Observable<State>?,
    rulesetEngine: RulesetEngine,
    onItemSelected: (CycleItem) -> Unit
) : CategoryBaseCycleElementImplementation<CycleSelectableItem>(
    cookingMethodItem, cycleSummary, enabledState, rulesetEngine, onItemSelected
), CookingCycleElement, SummaryElement {

    override val id: StatusAttribute = uniqueId
    override val localizedText: String get() = cookingMethodItem.name
    /**
     * Reads the name of the cycle item held in currentValueSubject right now, without subscribing.
     */
    override val selectedCycle: String get() = currentValueSubject.value.name

    /**
     * Each read of this getter builds a new mapped stream. replayingShare lets subscribers of that
     * one instance share a single upstream subscription, and late subscribers get the last name
     * emitted.
     */
    override val selectedCycleObservable: Observable<String>
        get() = currentValueSubject.map { cycleItem ->
            return@map cycleItem.name
        }.replayingShare()

    /**
     * Null when no instructions observable was given. Otherwise each emission becomes the method's
     * default instructions while the state is State.Enabled. It becomes an empty string for any
     * other state or when those instructions are null.
     */
    override val cycleInstructions: Observable<String>?
        get() = cookingInstructionsObservable?.map { enabledState ->
            if (enabledState is State.Enabled) {
                return@map cookingMethodItem.default.instructions ?: ""
            } else {
                return@map ""
            }
        }

    override val modifierType: SetCycleElement.SetCycleType
        get() = cookingMethodItem.modifierType.toUseCase()

    /**
     * The cast is unchecked, so anything that is not a CookingCycle throws ClassCastException.
     * Pass only items for which isLeafNode returns true.
     */
    override fun getCycleItem(displayableItem: DisplayableName) = (displayableItem as CookingCycle).item

    override fun isLeafNode(displayableName: DisplayableName) = displayableName is CookingCycle

    /**
     * Builds one row for a category. The row shows the category's own displayInstructions only
     * when the category is a CookingCycle and the state is Enabled, so intermediate categories
     * show an empty string. Tapping the row passes the whole selection context to
     * performItemSelection.
     */
    override fun getSelectableItem(
        category: Category,
        isSelected: Boolean,
        enabledState: Observable<State>,
        categories: List<Category>,
        selectedIndexes: List<Int>,
        subjectIndex: Int,
        subjectsList: List<BehaviorRelay<List<CycleSelectableItem>>>
    ): CycleSelectableItem {
        return CycleSelectableItem(
            category.displayableItem.displayString,
            cookingInstructionsObservable?.map { state ->
                if (state is State.Enabled) {
                    (category.displayableItem as? CookingCycle)?.displayInstructions ?: ""
                } else ""
            },
            null,
            isSelected = isSelected,
            isEnabled = enabledState,
            action = {
                performItemSelection(categories, category, selectedIndexes, subjectIndex, subjectsList)
            }
        )
    }

    /**
     * Pushes the cycle item currently held in currentValueSubject into the summary through the
     * base class overload.
     */
    override fun updateSummary() = updateSummary(currentValueSubject.value)
}
