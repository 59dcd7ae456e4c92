/*
 * Shows one appliance row in a RecyclerView list: the row's two text views are looked up once, and
 * then bind fills in the appliance name and turns its status string into a translated label from
 * the view model's key lookup, plus a status colour.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maytag.R

class AdrsViewHolder(
    adrsViewModel: ADRSViewModel,
    val view: View,
    parent: ViewGroup

) : RecyclerView.ViewHolder(view) {
    /**
     * The views are found once when the holder is built, so later bind calls on a recycled row
     * only set the text and colour again.
     */
    private var mApplianceName: TextView = view.findViewById(R.id.tv_appliance_name)
    private var mApplianceStatus: TextView = view.findViewById(R.id.tv_status)
    @SuppressLint("SetTextI18n")
    fun bind(adrsAppliance: AdrsApplianceListFragment.ADRSList,
             adrsViewModel: ADRSViewModel
    ) {
        mApplianceName.text = adrsAppliance.applianceName

        // The status must match one of these strings exactly; any other value falls to the empty
        // branch, so the status text and colour keep whatever an earlier bind of this recycled
        // view left.
        when (adrsAppliance.applianceStatus) {
            "adrs_active" -> {
                mApplianceStatus.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.Status_Active.Label.NormalText")
                mApplianceStatus.setTextColor(view.context.getColor(R.color.grey_heading))
            }
            "adrs_paused" -> {
                mApplianceStatus.text = adrsViewModel.getTextByMafKey("Shared.MenuFeatures.Status_Paused.Label.NormalText")
                mApplianceStatus.setTextColor(view.context.getColor(R.color.red_text))
            }
            "adrs_inactive" -> {
                mApplianceStatus.text = adrsViewModel.getTextByMafKey("Shared.OperatingStates.SmartReordering_NotSetup.Label.NormalText")
                mApplianceStatus.setTextColor(view.context.getColor(R.color.blue_text_sub_header))
            }
            // Restarted or cancelled orders prompt the user to check the inventory
            "adrs_restarted", "adrs_cancel_order" -> {
                mApplianceStatus.text = adrsViewModel.getTextByMafKey("Advanced.Buttons.CheckInventory.Label.NormalText")
                mApplianceStatus.setTextColor(view.context.getColor(R.color.red_text))
            }
            else -> {}
        }

    }

}
