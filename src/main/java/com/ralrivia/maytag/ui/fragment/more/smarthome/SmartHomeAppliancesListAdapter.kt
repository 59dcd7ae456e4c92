/*
 * Shows smart home services as a RecyclerView list, each row with a localized name and an image
 * from the item's displayImage URL. The adapter keeps its own copy of the items, replaced
 * wholesale by setSmartHomeAppliance, and reports row taps through the optional
 * onSmartHomeApplianceClickListener.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.resource.model.SmartHome
import com.ralrivia.maf.widgets.BaseImageView
import com.ralrivia.maytag.databinding.SmartHomeItemBinding

class SmartHomeAppliancesListAdapter(val viewModel: SmartHomeViewModel) :
    RecyclerView.Adapter<SmartHomeAppliancesListAdapter.ViewHolder>() {

    private val items: MutableList<SmartHome> = mutableListOf()
    var onSmartHomeApplianceClickListener: ((SmartHome) -> Unit)? = null

    /**
     * Copies the given list into items and redraws every row; with no diffing, any change costs a
     * full rebind.
     */
    fun setSmartHomeAppliance(smartHomeAppliance: List<SmartHome>) {
        items.clear()
        items.addAll(smartHomeAppliance)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SmartHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The when is an expression, so it must cover every SmartHome.Type; a new type needs a
        // label branch here.
        holder.textView.text =
            when (items[position].type) {
                SmartHome.Type.AMAZON -> viewModel.getTextByMafKey("Settings.smart_home.amazon_alexa")
                SmartHome.Type.GOOGLE -> viewModel.getTextByMafKey("Settings.smart_home.google_home")
            }
        holder.imageView.resourceUrl = items[position].displayImage
    }

    inner class ViewHolder(view: SmartHomeItemBinding) : RecyclerView.ViewHolder(view.root) {
        val textView: TextView = view.smartHomeApplianceName
        val imageView: BaseImageView = view.smartHomeApplianceIcon
        val rlSmartHomeAppliance: ConstraintLayout = view.rlSmartHomeAppliance

        /**
         * Attached once per holder, the listener reads adapterPosition at click time, so a
         * recycled holder reports the item it now shows; with a null callback taps do nothing.
         */
        init {
            rlSmartHomeAppliance.setOnClickListener { onSmartHomeApplianceClickListener?.invoke(items[adapterPosition]) }
        }
    }
}
