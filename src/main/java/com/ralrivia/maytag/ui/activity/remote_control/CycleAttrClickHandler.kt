/*
 * Reacts to a selection in the cycle picker. The chosen position is marked in the adapter, the
 * matching cycle's name element is notified, and the fragment's custom parameters are replaced by
 * a single cycle_name entry with that element's localized text. Plain item clicks do nothing.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import com.ralrivia.maytag.ui.activity.remote_control.adapter.CycleAttrAdapter
import com.ralrivia.maytag.ui.customview.CycleModel
import com.ralrivia.maytag.ui.horizontalpicker.handler.DataModelClickHandler
import com.ralrivia.maytag.ui.recyclerview.BaseItemModel

class CycleAttrClickHandler(
    private val fragment: RemoteControlFragment,
    private val adapter: CycleAttrAdapter,
    private val cycles: List<CycleModel>
) : DataModelClickHandler {

    override fun onPositionSelected(pos: Int) {
        fragment.instantiateNewCycleAttrAdapter = false
        adapter.setItemSelected(pos)

        // pos indexes both the adapter and cycles, so it must fall inside cycles or the list
        // lookup throws IndexOutOfBoundsException.
        val cycle = cycles[pos]
        val element = cycle.name

        element.onItemSelected()

        // Clearing first keeps entries from an earlier selection from lingering alongside the new
        // cycle_name.
        fragment.customParams.clear()
        fragment.addCustomParameters("cycle_name", element.localizedText)
    }

    override fun onClicked(baseDataModel: BaseItemModel) { }
}
