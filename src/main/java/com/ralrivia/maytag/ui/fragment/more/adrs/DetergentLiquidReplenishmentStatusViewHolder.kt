/*
 * Binds one liquid-detergent inventory row by filling labels from the view model's key lookup and
 * showing the first slot's remaining fluid ounces. The first slot's reorder status then sets the
 * row to orderable or already ordered. In the orderable state the quantity and order button are
 * enabled. Clicks are passed to the inventory update listener.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import com.ralrivia.maf.usecase.rs.model.ReorderStatus
import com.ralrivia.maf.usecase.rs.model.ReplenishmentSlot
import com.ralrivia.maytag.R

/**
 * Text set below is built by joining looked-up strings and numbers, which the suppressed
 * SetTextI18n check would otherwise flag.
 */
@SuppressLint("SetTextI18n")
class DetergentLiquidReplenishmentStatusViewHolder(
    val view: View,
    val adrsViewModel: ADRSViewModel,
    val listener: InventoryUpdateListener
) : InventoryStatusViewHolder<DetergentLiquidReplenishmentStatus>(view){

    private val detergentLeft = view.findViewById<TextView>(R.id.detergentLeft)
    private val inventoryDetergentInfo = view.findViewById<TextView>(R.id.inventoryDetergentInfo)
    private val slotName = view.findViewById<TextView>(R.id.slotName)
    private val orderNow = view.findViewById<TextView>(R.id.orderNow)

    private val detergentLeftTitle = view.findViewById<TextView>(R.id.detergentLeftTitle)

    private val inventoryItemStatus = view.findViewById<TextView>(R.id.inventoryItemStatus)

    override fun bindView(item: DetergentLiquidReplenishmentStatus, position: Int) {
        // slotInfo must hold at least one slot, since first() throws on an empty list.
        val slotData = item.replenishmentStatus.slotInfo.first()
        // An empty appliance config list ends binding before any text or listener is set, so a
        // recycled row keeps what an earlier bind gave it.
        item.applianceSlotConfig.firstOrNull() ?: return

        slotName.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.CurrentInventory.Label" +
                ".NormalText")

        detergentLeftTitle.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DetergentRemaining.Label.NormalText")

        inventoryDetergentInfo.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DetergentRemaining.Description.NormalText")

        orderNow.text = adrsViewModel.getTextByMafKey("Advanced.Buttons.BottleEmpty.Label" +
                ".NormalText")

        // A quantity of 12 shows as "12 " plus the unit text, while a null quantity leaves just a
        // leading space before the unit.
        detergentLeft.text = (slotData.estimatedQuantityRemaining?.toString() ?: "") +
                " " + adrsViewModel.getTextByMafKey("Shared.Units.FL_OZ.Label.NormalText")

        // Any other reorder status leaves the status text and enabled state from the previous bind
        // of this holder.
        when(slotData.reorderStatus) {
            ReorderStatus.NO_ORDER, ReorderStatus.ORDER_CANCEL -> {
                enableDetergentView(slotData)
            }
            ReorderStatus.ORDER_PLACED, ReorderStatus.ORDER_SHIPPED -> {
                disableDetergentView(slotData)
            }
            else -> {}
        }

        // Listeners are replaced on each bind, and a view disabled by disableDetergentView does
        // not deliver these clicks.
        detergentLeft.setOnClickListener{
            listener.goToInventoryUpdateScreen()
        }

        orderNow.setOnClickListener {
            listener.onOrderNowClicked()
        }
    }

    /**
     * Shows the ordered message in green, greys out the order button and disables both it and the
     * quantity link; slotData is not read here.
     */
    private fun disableDetergentView(slotData: ReplenishmentSlot) {
        inventoryItemStatus.text = adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentOrdered.Field_1.NormalText")
        inventoryItemStatus.setTextColor(view.context.getColor(R.color.green_text))

        orderNow.setTextColor(view.context.getColor(R.color.bg_grey))
        orderNow.isEnabled = false
        detergentLeft.isEnabled = false
    }

    /**
     * The status text is the tip text, then the estimated loads count, a blank line, the primary
     * prompt, a line break and the secondary prompt.
     */
    private fun enableDetergentView(slotData: ReplenishmentSlot) {
        inventoryItemStatus.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DetergentRemaining.I_Tip.NormalText") +
                "${slotData.estimatedLoadsRemaining}" + "\n\n" + adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DetergentRemaining.Prompt_Primary.NormalText") + "\n" +
                adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DetergentRemaining.Prompt_Secondary.NormalText")
        inventoryItemStatus.setTextColor(view.context.getColor(R.color.adrs_inventory_item_key))

        orderNow.setTextColor(view.context.getColor(R.color.adrs_inventory_item_order_now))
        orderNow.isEnabled = true
        detergentLeft.isEnabled = true

    }
}
