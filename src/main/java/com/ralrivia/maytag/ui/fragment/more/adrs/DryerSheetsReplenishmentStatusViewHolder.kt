/*
 * Fills one list row from the first replenishment slot of a DryerSheetsReplenishmentStatus:
 * localized labels fetched through adrsViewModel.getTextByMafKey, the count of sheets left, and a
 * status block picked by the slot's reorder status. bindView sends NO_ORDER and ORDER_CANCEL to
 * orderNowEnabled and ORDER_PLACED and ORDER_SHIPPED to orderNowDisabled, which switch the order
 * button, the sheets-left click target and the usage controls together. A sheets-per-load counter
 * starts from the first slot config's sheetsPerCycle. Increment and decrement clicks change it on
 * screen at once but report it through onDryerSheetsUsageSelected and the listener only after
 * clicks pause for 1.5 seconds.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jakewharton.rxbinding2.view.RxView
import com.ralrivia.maf.usecase.rs.model.ReorderStatus
import com.ralrivia.maf.usecase.rs.model.ReplenishmentSlot
import com.ralrivia.maytag.R

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

class DryerSheetsReplenishmentStatusViewHolder(
    val view: View,
    val adrsViewModel: ADRSViewModel,
    val listener: InventoryUpdateListener
) : InventoryStatusViewHolder<DryerSheetsReplenishmentStatus>(view) {

    private val sheetsSlotName = view.findViewById<TextView>(R.id.sheetsSlotName)
    private val sheetsInventoryStatus = view.findViewById<TextView>(R.id.sheetsInventoryStatus)
    private val orderSheets = view.findViewById<TextView>(R.id.orderSheets)
    private val dryerSheetsLeft = view.findViewById<TextView>(R.id.sheetsLeft)
    private val sheetsLeftTitle = view.findViewById<TextView>(R.id.sheetsLeftTitle)
    private val usageLabel = view.findViewById<TextView>(R.id.usageLabel)
    private val sheetsUsage = view.findViewById<TextView>(R.id.sheetsUsage)
    private val sheetsUsageInfo = view.findViewById<TextView>(R.id.sheetsUsageInfo)
    private val sheetsUsageTitle = view.findViewById<TextView>(R.id.sheetsUsageTitle)
    private val sheetsIncrement = view.findViewById<TextView>(R.id.sheetsIncrement)
    private val sheetsDecrement = view.findViewById<TextView>(R.id.sheetsDecrement)
    private val sheetsCountView = view.findViewById<LinearLayout>(R.id.sheetsCountView)

    override fun bindView(item: DryerSheetsReplenishmentStatus, position: Int) {
        // Only the first config and the first slot are read. With no slot info the whole let block
        // is skipped and the views keep whatever they showed before.
        val applianceSlotConfig = item.applianceSlotConfig.firstOrNull()
        val applianceSlotInfo = item.replenishmentStatus.slotInfo.firstOrNull()

        applianceSlotInfo?.let {
            sheetsSlotName.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.CurrentInventory.Label.NormalText")
            sheetsLeftTitle.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DryerSheets.Label_Verbose.NormalText")
            // estimated quantity representing the number of sheets left
            dryerSheetsLeft.text = applianceSlotInfo.estimatedQuantityRemaining?.toString() ?: ""

            usageLabel.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.PodsUsage.Label.NormalText")
            sheetsUsageTitle.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DryerSheets.Prompt_Primary.NormalText")
            orderSheets.text = adrsViewModel.getTextByMafKey("Advanced.Buttons.OutOfDryerSheets.Label.NormalText")
            sheetsUsageInfo.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DryerSheets.Prompt_Secondary.NormalText")
            val replenishmentStatus = applianceSlotInfo.reorderStatus
            // A null reorder status leaves the status text, button states and usage-control
            // visibility as they were.
            replenishmentStatus?.let {
                when (replenishmentStatus) {
                    ReorderStatus.NO_ORDER, ReorderStatus.ORDER_CANCEL -> {
                        orderNowEnabled(applianceSlotInfo)
                    }
                    ReorderStatus.ORDER_PLACED, ReorderStatus.ORDER_SHIPPED -> {
                        orderNowDisabled()
                    }
                }
            }

            applianceSlotConfig?.apply {
                sheetsPerCycle?.let { sheetsPerCycle ->
                    var sheetsCount = sheetsPerCycle.toInt()
                    setSheetsPerLoadEnabledState(sheetsCount)

                    // doOnEach runs for every click before the debounce, so the shown count and
                    // button states update at once. For example, three quick taps starting from 2
                    // show 3, 4 and 5, and only 5 is reported once 1500 ms pass with no click.
                    RxView.clicks(sheetsIncrement)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach {
                            sheetsCount++
                            setSheetsPerLoadEnabledState(sheetsCount)
                        }
                        .debounce(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            // Inside apply, this is applianceSlotConfig, so the final count goes
                            // to the slot config before the listener is told that inventory
                            // changed.
                            this.onDryerSheetsUsageSelected(sheetsCount)
                            listener.onInventoryUpdate()
                        }

                    // Shares sheetsCount with the increment stream, so mixed taps net out on
                    // screen. Each stream debounces only its own clicks.
                    RxView.clicks(sheetsDecrement)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnEach {
                            sheetsCount--
                            setSheetsPerLoadEnabledState(sheetsCount)
                        }
                        .debounce(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            this.onDryerSheetsUsageSelected(sheetsCount)
                            listener.onInventoryUpdate()
                        }
                }
            }

            // Tapping the sheets-left count opens the inventory update screen; orderNowDisabled
            // turns this target off.
            dryerSheetsLeft.setOnClickListener {
                listener.goToInventoryUpdateScreen()
            }

            orderSheets.setOnClickListener {
                listener.onOrderNowClicked()
            }
        }
    }

    /**
     * Used when no order is active. The status text joins the tip label, estimatedLoadsRemaining,
     * a blank line, the prompt and the description. The order button and sheets-left target are
     * enabled and the usage controls are shown.
     */
    @SuppressLint("SetTextI18n")
    private fun orderNowEnabled(applianceSlotInfo: ReplenishmentSlot) {
        sheetsInventoryStatus.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DetergentRemaining.I_Tip.NormalText") +
                applianceSlotInfo.estimatedLoadsRemaining + "\n\n" +
                adrsViewModel.getTextByMafKey("Shared.MenuFeatures.ASR_SeetsRemaining.Prompt_Primary.NormalText") + "\n" +
                adrsViewModel.getTextByMafKey("Advanced.Buttons.OutOfDryerSheets.Description.NormalText")
        sheetsInventoryStatus.setTextColor(view.context.getColor(R.color.adrs_inventory_item_key))
        orderSheets.setTextColor(view.context.getColor(R.color.adrs_inventory_item_order_now))
        orderSheets.isEnabled = true
        dryerSheetsLeft.isEnabled = true
        sheetsCountViewVisibility(true)
    }

    /**
     * Used while an order is placed or shipped. It shows the ordered message in green, greys out
     * and disables the order button and sheets-left target, and hides the usage controls.
     */
    private fun orderNowDisabled() {
        sheetsInventoryStatus.text = adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentOrdered.Field_1.NormalText")
        sheetsInventoryStatus.setTextColor(view.context.getColor(R.color.green_text))
        orderSheets.setTextColor(view.context.getColor(R.color.bg_grey))
        orderSheets.isEnabled = false
        dryerSheetsLeft.isEnabled = false
        sheetsCountViewVisibility(false)
    }

    /**
     * Usage label, info, title and count row switch together. GONE also drops them from the
     * layout.
     */
    private fun sheetsCountViewVisibility(visibility: Boolean) {
        if (visibility) {
            usageLabel.visibility = View.VISIBLE
            sheetsUsageInfo.visibility = View.VISIBLE
            sheetsCountView.visibility = View.VISIBLE
            sheetsUsageTitle.visibility = View.VISIBLE
        } else {
            usageLabel.visibility = View.GONE
            sheetsUsageInfo.visibility = View.GONE
            sheetsCountView.visibility = View.GONE
            sheetsUsageTitle.visibility = View.GONE
        }
    }

    /**
     * Writes the count to sheetsUsage and limits the buttons, not the value, to the range 1..9. At
     * 1 or below, decrement is disabled. At 9 or above, increment is disabled. A count of 5 leaves
     * both enabled.
     */
    fun setSheetsPerLoadEnabledState(sheetsPerLoadCount: Int) {
        sheetsUsage.text = sheetsPerLoadCount.toString()
        if (sheetsPerLoadCount <= 1) {
            sheetsDecrement.isEnabled = false
            sheetsIncrement.isEnabled = true
        } else if (sheetsPerLoadCount >= 9) {
            sheetsDecrement.isEnabled = true
            sheetsIncrement.isEnabled = false
        } else {
            sheetsDecrement.isEnabled = true
            sheetsIncrement.isEnabled = true
        }
    }
}
