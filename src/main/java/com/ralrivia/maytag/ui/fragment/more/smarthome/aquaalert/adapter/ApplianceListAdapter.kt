/*
 * Shows SupportedAppliance items in a RecyclerView, with each row built from an ItemAppliance
 * binding that shows the appliance's name and image. Callers fill the list through setData, which
 * replaces the whole contents and redraws every row. onBindViewHolder then reads from that list by
 * position. A tap on a row passes that row's appliance to the callback, if one is set.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.widgets.BaseApplianceImageView
import com.ralrivia.maytag.databinding.ItemApplianceBinding
import com.ralrivia.maytag.ui.base.BindableAdapter
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.model.SupportedAppliance

class ApplianceListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<Any?> {

    private val appliances: ArrayList<SupportedAppliance> = arrayListOf()
    /**
     * The click listener reads this on each tap, so it can be set or changed after rows are bound;
     * while it is null, taps do nothing.
     */
    var callback: ((SupportedAppliance) -> Unit)? = null

    inner class ApplianceViewHolder(private val view: ItemApplianceBinding) :
        RecyclerView.ViewHolder(view.root) {

        @SuppressLint("SetTextI18n")
        fun bind(appliance: SupportedAppliance) {
            view.tvAppliance.text = appliance.applianceName
            view.ivAppliance.loadApplianceImage(
                appliance.applianceImage,
                BaseApplianceImageView.UrlPriority.DDM_KEY
            )
            view.root.setOnClickListener {
                callback?.invoke(appliance)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemApplianceBinding.inflate(inflater, parent, false)
        return ApplianceViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates ApplianceViewHolder.
        val applianceHolder = holder as ApplianceViewHolder
        val appliance = appliances[position]
        applianceHolder.bind(appliance)
    }

    override fun getItemCount(): Int {
        return appliances.size
    }

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: List<Any?>) {
        appliances.clear()
        // Callers must pass only SupportedAppliance elements. The cast is unchecked, so a wrong
        // element type only fails later, when a row binds it.
        appliances.addAll(data as List<SupportedAppliance>)
        notifyDataSetChanged()
    }

}
