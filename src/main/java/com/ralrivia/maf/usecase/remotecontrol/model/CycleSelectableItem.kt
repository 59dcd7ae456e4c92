/*
 * Describes one selectable cycle, possibly custom or holding nested cycles. It passes its text,
 * selection, enabled state and callback to SelectableItem with an empty first argument.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import io.reactivex.Observable

open class CycleSelectableItem(
    val capabilityKey: String,
    localizedText: String,
    val localizedInstructions: Observable<String>?,
    val defaultCycleDuration : CycleForecast.CycleDuration,
    val localizedDescription : String?,
    val imageUrl: String,
    val isCustom: Boolean,
    enabledState: Observable<State>,
    selected: Boolean,
    val cycles: List<CycleSelectableItem>? = null,
    itemSelected: () -> Unit
) : SelectableItem("", localizedText, selected, enabledState, itemSelected) {
    /**
     * Returns the localizedText property inherited from SelectableItem as the string form.
     */
    override fun toString(): String {
        return localizedText
    }
}
