/*
 * Binds the editable pods-count row of the inventory update screen by filling labels and
 * prefilling the slot's estimated count. Each edit is checked, and the listener receives whether
 * the entry is a valid number along with the count. The field outline and label colour switch
 * between red and normal. One watcher reference is kept so that each rebind detaches the previous
 * watcher before attaching a new one for the current slot.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.ralrivia.maytag.R

class DetergentPodsInventoryViewHolder(
    val view: View,
    val adrsViewModel: ADRSViewModel,
    val inventoryModifiedListener: InventoryModifiedListener
) : UpdateInventoryViewHolder<DetergentPodsReplenishmentStatus>(view) {

    private val podsLeftEdit = view.findViewById<EditText>(R.id.pods_count)
    private val podsDescription = view.findViewById<TextView>(R.id.pods_description)
    internal val podsCountLabel = view.findViewById<TextView>(R.id.pods_count_label)
    private val podsInformation = view.findViewById<TextView>(R.id.pods_information)
    internal val linearPodsCount = view.findViewById<LinearLayout>(R.id.linear_pods_count)
    /**
     * The watcher from the last bind, kept so it can be removed; otherwise a recycled holder would
     * stack watchers still reporting an earlier slot.
     */
    private var podsWatcher: TextWatcher? = null

    override fun bindView(item: DetergentPodsReplenishmentStatus, position: Int) {
        // Removal happens before setText below, so prefilling the field cannot fire the previous
        // item's watcher.
        podsWatcher?.let { podsLeftEdit.removeTextChangedListener(it) }
        podsWatcher = null
        // With no slot, binding stops with the old text still shown and no watcher attached.
        val slot = item.replenishmentStatus.slotInfo.firstOrNull() ?: return
        podsDescription.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.PodsRemaining" +
                ".Label_Verbose.NormalText")
        podsInformation.text = adrsViewModel.getTextByMafKey("Shared.Notifications" +
                ".InventoryUpdated_Generic.Field_3.NormalText")
        podsCountLabel.text = adrsViewModel.getTextByMafKey(
                "Shared.Notifications.DetergentInventoryUpdate.Field_3" +
                        ".NormalText")
        // setText runs while no watcher is attached, so the initial valid report is made directly
        // here instead of through afterTextChanged.
        podsLeftEdit.setText(slot.estimatedQuantityRemaining?.toString().orEmpty())
        // No report is made when the estimate is null.
        slot.estimatedQuantityRemaining?.let {
            inventoryModifiedListener.onInventoryStatusChanged(true, it)
        }

        podsLeftEdit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //no action
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //no action
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or out-of-range input outlines the field in red and reports the entry as
                // invalid, passing the original quantity.
                val count = s?.toString()?.toIntOrNull()
                if(count == null) {
                    linearPodsCount.background = view.context.getDrawable(R.drawable.rectangle_border_red)
                    podsCountLabel.setTextColor(view.context.getColor(R.color.red_text))
                    // When there is no estimate, 0 is passed as the quantity.
                    inventoryModifiedListener.onInventoryStatusChanged(false, slot.estimatedQuantityRemaining ?: 0)
                } else {
                    linearPodsCount.background = view.context.getDrawable(R.drawable.rectangle_border)
                    podsCountLabel.setTextColor(view.context.getColor(R.color.adrs_inventory_heading))
                    inventoryModifiedListener.onInventoryStatusChanged(true, count)
                }

            }

        }.also { podsWatcher = it })
    }

}
