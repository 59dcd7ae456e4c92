/*
 * Shows appliance products as images with one selected position, which starts at index 0.
 * getSelectedModelNumber hands the selected product back to callers. Data arrives through
 * setApplianceProducts or through setData from BindableAdapter, and both replace the whole list. A
 * selection event from listen on a holder records the position, calls onProductSelected on that
 * product and rebinds all rows.
 */
package com.ralrivia.maf.sampleapp.scan2connect.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceProductName
import com.ralrivia.maf.widgets.BaseImageView
import com.ralrivia.maytag.databinding.ItemApplianceModelBinding
import com.ralrivia.maytag.ui.activity.ble.listen
import com.ralrivia.maytag.ui.base.BindableAdapter

class ApplianceModelAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<Any> {
    private val dataSet = ArrayList<ApplianceProductName>()
    /**
     * Neither data setter resets this. getSelectedModelNumber requires the list to hold more than
     * selectedPosition entries; with an empty list it throws IndexOutOfBoundsException.
     */
    private var selectedPosition = 0

    fun setApplianceProducts(applianceProductNames: List<ApplianceProductName>) {
        dataSet.clear()
        dataSet.addAll(applianceProductNames)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApplianceModelViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ApplianceModelViewHolder(ItemApplianceModelBinding.inflate(layoutInflater, parent, false))
            .listen { pos, _ ->
                selectedPosition = pos
                dataSet[pos].onProductSelected()
                notifyDataSetChanged()
            }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        onBindApplianceViewHolder(holder as ApplianceModelViewHolder, position)
    }

    private fun onBindApplianceViewHolder(holder: ApplianceModelViewHolder, position: Int) {
        holder.populate(dataSet[position])
    }

    /**
     * Returns the first product until a selection event changes selectedPosition.
     */
    fun getSelectedModelNumber(): ApplianceProductName {
        return dataSet[selectedPosition]
    }

    inner class ApplianceModelViewHolder(view: ItemApplianceModelBinding) : RecyclerView.ViewHolder(view.root) {
        private var applianceModel: ApplianceProductName? = null
        private val hmiImageView: BaseImageView = view.hmiImage

        fun populate(appliance: ApplianceProductName) {
            applianceModel = appliance
            hmiImageView.resourceUrl = appliance.hmiImage
        }
    }

    /**
     * The cast is unchecked because of type erasure, so data must contain only
     * ApplianceProductName. A wrong element is caught only when it is later read out as
     * ApplianceProductName.
     */
    override fun setData(data: List<Any>) {
        dataSet.clear()
        dataSet.addAll(data as List<ApplianceProductName>)
        notifyDataSetChanged()
    }
}
