/*
 * Shows the detergent-pod inventory card in a list and lets the user set how many pods each
 * normal-soil and heavy-soil load uses. bindView reads the first slot config and the first slot
 * status from the item, fills the labels from text keys looked up in the view model, and lets the
 * reorder status decide whether ordering and the usage steppers are shown. Taps on a stepper
 * change the shown count at once. The new counts go to the slot config and the update listener
 * only after taps pause. Taps on the remaining count and the order label go to the listener.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jakewharton.rxbinding2.view.RxView
import com.ralrivia.maf.usecase.rs.model.DetergentPodsSlotConfig
import com.ralrivia.maf.usecase.rs.model.ReorderStatus
import com.ralrivia.maf.usecase.rs.model.ReplenishmentSlot
import com.ralrivia.maf.usecase.rs.model.SoilType
import com.ralrivia.maytag.R
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * Works together with the view model, which supplies every label text by key, and with the
 * listener, which is told about saved usage changes and the two navigation taps.
 */
class DetergentPodsReplenishmentStatusViewHolder(val view: View, val adrsViewModel: ADRSViewModel, val listener: InventoryUpdateListener) :
        InventoryStatusViewHolder<DetergentPodsReplenishmentStatus>(view) {
    /**
     * Each view is looked up once per holder and then reused by every later bindView call.
     */
    private val podsSlotName: TextView = view.findViewById(R.id.pods_slot_name)
    private val podsLeftTitle: TextView = view.findViewById(R.id.pods_left_title)
    private val podsLeft: TextView = view.findViewById(R.id.pods_left)
    private val orderPods: TextView = view.findViewById(R.id.order_pods)
    private val podsInventoryStatus: TextView = view.findViewById(R.id.pods_inventory_status)
    private val podsUsageLabel: TextView = view.findViewById(R.id.pods_usage_label)
    private val podsCountView: ConstraintLayout = view.findViewById(R.id.pods_count_view)
    private val podsUsage: TextView = view.findViewById(R.id.pods_usage)
    private val podsUsageNormalLabel: TextView = view.findViewById(R.id.pods_usage_normal_label)
    private val podsUsageHeavyLabel: TextView = view.findViewById(R.id.pods_usage_heavy_label)
    /**
     * The normal and heavy rows each have a decrement label, a count, a unit label and an
     * increment label, and these are all driven by the two set...EnabledState methods.
     */
    private val podsNormalDecrement: TextView = view.findViewById(R.id.pods_normal_decrement)
    private val podsNormalUsage: TextView = view.findViewById(R.id.pods_normal_usage)
    private val podsNormalUsageText: TextView = view.findViewById(R.id.pods_normal_usage_text)
    private val podsNormalIncrement: TextView = view.findViewById(R.id.pods_normal_increment)
    private val podsHeavyDecrement: TextView = view.findViewById(R.id.pods_heavy_decrement)
    private val podsHeavyUsage: TextView = view.findViewById(R.id.pods_heavy_usage)
    private val podsHeavyUsageText: TextView = view.findViewById(R.id.pods_heavy_usage_text)
    private val podsHeavyIncrement: TextView = view.findViewById(R.id.pods_heavy_increment)

    @SuppressLint("CheckResult")
    override fun bindView(item: DetergentPodsReplenishmentStatus, position: Int) {
        // Only the first entry of each list is used, so an item with several slots shows just the
        // first one. An empty list gives null, which skips the status and usage sections below.
        val applianceSlotConfig : DetergentPodsSlotConfig? = item.applianceSlotConfig.firstOrNull()
        val applianceSlotInfo = item.replenishmentStatus.slotInfo.firstOrNull()

        val reorderStatus: ReorderStatus? = applianceSlotInfo?.reorderStatus
        // toMutableMap returns a new map, so the taps below edit this copy and not the config's
        // own map until onPodsUsageSelected is called.
        val podsUsageHashMap = applianceSlotConfig?.podsPerSoilUsage?.toMutableMap()

        podsSlotName.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.CurrentInventory.Label.NormalText")
        podsLeftTitle.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_7.NormalText")
        // If there is no slot info, the count is left blank rather than showing zero.
        podsLeft.text = applianceSlotInfo?.estimatedQuantityRemaining?.toString() ?: ""
        orderPods.text = adrsViewModel.getTextByMafKey("Advanced.Buttons.OutOfPods.Label.NormalText")
        podsUsageLabel.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.PodsUsage.Label.NormalText")

        podsUsage.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_2.NormalText")
        podsUsageNormalLabel.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_3.NormalText")
        podsUsageHeavyLabel.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_4.NormalText")

        // When the status is missing, or is one not listed below, podsViewVisiblity is not called,
        // so the status text, enabled flags and visibility keep whatever they were before.
        if (applianceSlotInfo != null && reorderStatus != null) {
            when (reorderStatus) {
                // With no order, or a cancelled one, the user may order and edit usage.
                ReorderStatus.NO_ORDER,
                ReorderStatus.ORDER_CANCEL,
                -> {
                    podsViewVisiblity(true, applianceSlotInfo)
                }

                // While an order is placed or shipped, ordering and usage editing are turned off.
                ReorderStatus.ORDER_PLACED,
                ReorderStatus.ORDER_SHIPPED,
                -> {
                    podsViewVisiblity(false, applianceSlotInfo)
                }

                else -> {}
            }
        }

        // Pods Usage Count
        if (podsUsageHashMap != null) {
            // Usage controls are wired only when the map has exactly two entries. Both a NORMAL
            // and a HEAVY key must be present, because the counts are unwrapped with !! and a
            // missing key would throw.
            if (podsUsageHashMap.size == 2) {
                // These are local vars captured by the click chains below, so each tap changes the
                // same running count.
                var podsNormalSoilCount : Int? = podsUsageHashMap.get(SoilType.NORMAL)
                var podsHeavySoilCount: Int? = podsUsageHashMap.get(SoilType.HEAVY)

                // POD's USAGE Normal
                // set pods usage normal increment and decrement button state and text
                setPodsPerLoadNormalEnabledState(podsNormalSoilCount!!)

                // the count updates on every tap; the new usage is saved once taps pause
                RxView.clicks(podsNormalIncrement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEach { podsNormalSoilCount = podsNormalSoilCount !!.plus(1) // Normal Soil Count + 1
                        // The count and the button states update on every tap, before the
                        // debounce. This lets the 1 and 9 limits disable the button straight away.
                        setPodsPerLoadNormalEnabledState(podsNormalSoilCount !!)
                    }
                    .debounce(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        // Runs only after 1500 ms pass with no tap. For example, three quick taps
                        // starting from 2 show 3, 4 and 5, but only 5 is stored and sent once.
                        podsUsageHashMap[SoilType.NORMAL] = podsNormalSoilCount
                        // Null values are filtered out before the cast to Map<SoilType, Int>, so
                        // the config receives only the counts that are present.
                        applianceSlotConfig?.onPodsUsageSelected(podsUsageHashMap.filterValues { it != null } as Map<SoilType, Int>)
                        // The listener is told only after the config has the new usage.
                        listener.onInventoryUpdate()
                    }

                // This matches the increment chain but subtracts one. The decrement button is
                // disabled at 1, which keeps taps from going below that.
                RxView.clicks(podsNormalDecrement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEach { podsNormalSoilCount = podsNormalSoilCount !!.minus(1) // Normal Soil Count - 1
                        setPodsPerLoadNormalEnabledState(podsNormalSoilCount !!)
                    }
                    .debounce(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        podsUsageHashMap[SoilType.NORMAL] = podsNormalSoilCount
                        applianceSlotConfig?.onPodsUsageSelected(podsUsageHashMap.filterValues { it != null } as Map<SoilType, Int>)
                        listener.onInventoryUpdate()
                    }

                // POD's USAGE Heavy
                // set pods usage heavy increment and decrement button state and text
                setPodsPerLoadHeavyEnabledState(podsHeavySoilCount!!)

                RxView.clicks(podsHeavyIncrement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEach { podsHeavySoilCount = podsHeavySoilCount !!.plus(1) // Heavy Soil Count + 1
                        setPodsPerLoadHeavyEnabledState(podsHeavySoilCount !!)
                    }
                    .debounce(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        // Only the HEAVY entry is replaced. The NORMAL entry keeps the last value
                        // saved from the normal buttons.
                        podsUsageHashMap[SoilType.HEAVY] = podsHeavySoilCount
                        applianceSlotConfig?.onPodsUsageSelected(podsUsageHashMap.filterValues { it != null } as Map<SoilType, Int>)
                        listener.onInventoryUpdate()
                    }

                // This subtracts one per tap. Its save is debounced on its own, separately from
                // the heavy increment chain.
                RxView.clicks(podsHeavyDecrement)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEach { podsHeavySoilCount = podsHeavySoilCount !!.minus(1) // Heavy Soil Count - 1
                        setPodsPerLoadHeavyEnabledState(podsHeavySoilCount !!)
                    }
                    .debounce(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .subscribe {
                        podsUsageHashMap[SoilType.HEAVY] = podsHeavySoilCount
                        applianceSlotConfig?.onPodsUsageSelected(podsUsageHashMap.filterValues { it != null } as Map<SoilType, Int>)
                        listener.onInventoryUpdate()
                    }
            }
        }

        // Tapping the remaining-pods count opens the inventory update screen. The tap only works
        // while podsViewVisiblity has left podsLeft enabled.
        podsLeft.setOnClickListener {
            listener.goToInventoryUpdateScreen()
        }

        // The order tap is ignored once podsViewVisiblity(false) has disabled orderPods.
        orderPods.setOnClickListener {
            listener.onOrderNowClicked()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun podsViewVisiblity(visiblityStatus: Boolean, applianceSlotInfo: ReplenishmentSlot) {
        if(visiblityStatus) {
            // The text is built by joining the tip text, the loads number, a blank line, the
            // shipping description, a newline and the usage description.
            podsInventoryStatus.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.DetergentRemaining.I_Tip.NormalText") +
                applianceSlotInfo.estimatedLoadsRemaining + "\n\n" +
                adrsViewModel.getTextByMafKey("Shared.MenuFeatures.ASR_AmazonShippingTip_Pods.Description.NormalText") + "\n" +
                adrsViewModel.getTextByMafKey("Shared.MenuFeatures.PodsUsage.Description.NormalText")
            podsInventoryStatus.setTextColor(view.context.getColor(R.color.adrs_inventory_item_key))
            orderPods.setTextColor(view.context.getColor(R.color.adrs_inventory_item_order_now))
            orderPods.isEnabled = true
            podsLeft.isEnabled = true
            podsUsageLabel.visibility = View.VISIBLE
            podsCountView.visibility = View.VISIBLE
        } else {
            // Hide Pods Usage Label and Pods Usage Count
            podsInventoryStatus.text = adrsViewModel.getTextByMafKey("Shared.Notifications.DetergentOrdered.Field_1.NormalText")
            podsInventoryStatus.setTextColor(view.context.getColor(R.color.green_text))
            orderPods.setTextColor(view.context.getColor(R.color.bg_grey))
            orderPods.isEnabled = false
            podsLeft.isEnabled = false
            // GONE removes the usage views from layout, instead of keeping their space as
            // INVISIBLE would.
            podsUsageLabel.visibility = View.GONE
            podsCountView.visibility = View.GONE
        }
    }

    /**
     * Keeps the normal count within 1 to 9 by disabling the button that would go past a limit. At
     * 1 or below, decrement is off and the unit label uses the ShortText key. At 9 or above,
     * increment is off. Anywhere in between, both buttons are on.
     */
    private fun setPodsPerLoadNormalEnabledState(podsNormalSoil: Int) {
        podsNormalUsage.text = podsNormalSoil.toString()
        // The NormalText label is set first and is replaced by the ShortText label only in the
        // branch for counts of 1 or below.
        podsNormalUsageText.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_8.NormalText")

        if(podsNormalSoil <= 1) {
            podsNormalUsageText.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_8.ShortText")
            podsNormalDecrement.isEnabled = false
            podsNormalIncrement.isEnabled = true
        } else if(podsNormalSoil >= 9) {
            podsNormalDecrement.isEnabled = true
            podsNormalIncrement.isEnabled = false
        } else {
            podsNormalDecrement.isEnabled = true
            podsNormalIncrement.isEnabled = true
        }
    }

    /**
     * This is the same rule as the normal row, applied to the heavy count. For example, 9 shows
     * the NormalText label with decrement on and increment off.
     */
    private fun setPodsPerLoadHeavyEnabledState(podsHeavySoil: Int) {
        podsHeavyUsage.text = podsHeavySoil.toString()
        podsHeavyUsageText.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_8.NormalText")

        if(podsHeavySoil <= 1) {
            podsHeavyUsageText.text = adrsViewModel.getTextByMafKey("Shared.General.Setup_Detergent.Text_8.ShortText")
            podsHeavyDecrement.isEnabled = false
            podsHeavyIncrement.isEnabled = true
        } else if(podsHeavySoil >= 9) {
            podsHeavyDecrement.isEnabled = true
            podsHeavyIncrement.isEnabled = false
        } else {
            podsHeavyDecrement.isEnabled = true
            podsHeavyIncrement.isEnabled = true
        }
    }
}
