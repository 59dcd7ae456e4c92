/*
 * Backs the temperature element with map options that each carry their shadow value directly, so
 * no translation table is needed. Items are keyed by the value as a string, which is also the key
 * into valuesEnabledState. Picking an option stores its value, republishes the list and updates
 * the summary.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MapItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

class PresetTempMapElementImplementation(private val tempModeItem: SetCycleItem,
                                         uniqueId: StatusAttribute,
                                         cycleSummary: CycleSummary,
                                         enabledState: Observable<State>,
                                         private val valuesEnabledState: Map<String, Observable<State>>,
                                         currentValue: Observable<Long>)
    : PresetTempElementImplementation(tempModeItem, cycleSummary, enabledState, currentValue) {

    override val id: StatusAttribute = uniqueId

    private val tempMapItem: MapItem
        get() = setCycleItem as MapItem

    override val defaultAsShadowValue: Long
        get() = tempMapItem.default.value

    override val modifierType: SetCycleElement.SetCycleType
        get() = tempMapItem.modifierType.toUseCase()

    override val rawDisplayUnit: String?
        get() = tempMapItem.rawDisplayUnit

    /**
     * selected reads only selectionAsShadowValue, not the default, so every item is unselected
     * until a value has been stored.
     */
    override val selectableItems: List<SelectableItem>
        get() = tempMapItem.items.map { option ->
            SelectableItem(
                    key = option.value.toString(),
                    localizedText = option.display,
                    selected = selectionAsShadowValue?.let { it == option.value } ?: false,
                    enabledState = valuesEnabledState[option.value.toString()],
                    itemSelected = {
                        if (selectionAsShadowValue == null || option.value != selectionAsShadowValue) {
                            selectionAsShadowValue = option.value
                            selectableItemsRelay.accept(selectableItems)
                            updateSummaryTemp()
                        }
                    }
            )
        }

    /**
     * For a value with no matching option, the first option's text is returned; an empty item list
     * makes first() throw.
     */
    override fun getLocalizedTextForShadowValue(value: Long): String {
        val item = tempMapItem.items.firstOrNull { it.value == value }
        return item?.display ?: tempMapItem.items.first().display
    }
}
