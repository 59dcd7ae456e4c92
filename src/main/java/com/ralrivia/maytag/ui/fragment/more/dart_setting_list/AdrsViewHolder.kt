/*
 * Row holder for the DART appliance list that finds the name and status views once and fills them
 * from a DARTApplianceList entry on each bind.
 */
package com.ralrivia.maytag.ui.fragment.more.dart_setting_list

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maytag.R
import com.ralrivia.maytag.utils.Utils

class AdrsViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    private val mApplianceName: TextView = view.findViewById(R.id.tv_appliance_name)
    private val mApplianceStatus: TextView = view.findViewById(R.id.tv_status)

    @SuppressLint("SetTextI18n")
    fun bind(adrsAppliance: DARTApplianceListFragment.DARTApplianceList) {

        mApplianceName.text = adrsAppliance.applianceName
        mApplianceStatus.text = adrsAppliance.status
        // This runs on every bind, so the progress dialog is dismissed as soon as any row is
        // shown.
        Utils.hideProgressDialog()

    }
}
