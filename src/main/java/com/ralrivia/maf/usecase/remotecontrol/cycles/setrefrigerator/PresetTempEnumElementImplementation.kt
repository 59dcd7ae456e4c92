/*
 * Backs the temperature element with an enum attribute whose values map links numeric shadow keys
 * to enum strings. Items are identified by the enum string, so each lookup goes from shadow key to
 * string or back. The default is found by matching the item's default string against the map's
 * values. Picking an item turns its string back into a key and republishes the list.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

class PresetTempEnumElementImplementation(tempModeItem: SetCycleItem,
                                          uniqueId: StatusAttribute,
                                          cycleSummary: CycleSummary,
                                          enabledState: Observable<State>,
                                          private val valuesEnabledState: Map<String, Observable<State>>,
                                          currentValue: Observable<Long>)
    : PresetTempElementImplementation(tempModeItem, cycleSummary, enabledState, currentValue) {

    override val id: StatusAttribute = uniqueId

    private val tempEnumItem: EnumerationItem
        get() = setCycleItem as EnumerationItem

    private val enumAttribute: EnumAttribute
        get() = tempEnumItem.dataModelAttribute as EnumAttribute

    /**
     * first throws NoSuchElementException if no entry matches; with values {0 -> "low", 1 ->
     * "high"} and default "high" the result is 1.
     */
    override val defaultAsShadowValue: Long
        get() = enumAttribute.values.entries.first {
            it.value.value == tempEnumItem.default
        }.key

    override val rawDisplayUnit: String?
        get() = null

    /**
     * getValue throws if value is not a key of the map.
     */
    override fun getLocalizedTextForShadowValue(value: Long): String =
            enumAttribute.values.getValue(value).name

    override val modifierType: SetCycleElement.SetCycleType
        get() = tempEnumItem.modifierType.toUseCase()

    override val selectableItems: List<SelectableItem>
        get() = enumAttribute.values.let {
            // Converts the current shadow key to its enum string so each item's selected flag
            // compares strings.
            val currentValue = it.getValue(selectionAsShadowValue ?: defaultAsShadowValue).value
            tempEnumItem.items.map { item ->
                SelectableItem(
                        key = item.enumValue,
                        localizedText = item.localizedText,
                        selected = currentValue == item.enumValue,
                        enabledState = valuesEnabledState[item.enumValue],
                        itemSelected = {
                            val newSelectedValue = enumAttribute.values.entries.first {
                                // Reverse lookup from string to key; throws if the item's enum
                                // value is absent from the attribute.
                                it.value.value == item.enumValue
                            }.key
                            if (selectionAsShadowValue == null || newSelectedValue != selectionAsShadowValue) {
                                selectionAsShadowValue = newSelectedValue
                                // Re-reads selectableItems so the emitted list reflects the new
                                // selection.
                                selectableItemsRelay.accept(selectableItems)
                                updateSummaryTemp()
                            }
                        })
            }
        }
}
