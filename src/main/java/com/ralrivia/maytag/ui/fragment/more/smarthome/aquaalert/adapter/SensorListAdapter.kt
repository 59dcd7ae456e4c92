/*
 * Shows aqualert Device items in a RecyclerView. Each row gives the device and location name, plus
 * a linked status whose text and colour depend on the device's subscription status. Label text
 * comes from the view model's getTextByMafKey, while the subscribed check compares against a
 * string resource. setData replaces the whole list and redraws every row, and a tap passes the
 * row's device to the optional callback.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrivia.maf.usecase.aqualert.model.Device
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ItemSensorBinding
import com.ralrivia.maytag.ui.base.BindableAdapter
import com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.viewmodel.AquaAlertViewModel

class SensorListAdapter(private val aquaAlertViewModel: AquaAlertViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<Any?> {

    private val sensorList: ArrayList<Device> = arrayListOf()
    var callback: ((Device) -> Unit)? = null

    inner class SensorViewHolder(private val view: ItemSensorBinding) :
        RecyclerView.ViewHolder(view.root) {
        @SuppressLint("SetTextI18n")
        fun bind(device: Device) {

            // Example: deviceName "Sensor" with locationName "Basement" gives "Sensor (Basement)".
            view.tvSensorName.text = device.deviceName + " (" + device.locationName + ")"

            // A device counts as linked only when subscriptionStatus equals the subscribed_status
            // resource text. Any other value takes the ready-to-link label.
            view.tvLinkedStatus.text =
                if (device.subscriptionStatus == view.root.context.getText(R.string.subscribed_status)) {
                    aquaAlertViewModel.getTextByMafKey("Shared.General.Linked.Label.NormalText")
                } else {
                    aquaAlertViewModel.getTextByMafKey("AquAlert_Appliance_ReadyToLinked1_Label")
                }

            // This repeats the test above, so green always pairs with the linked label and red
            // with the ready-to-link label.
            view.tvLinkedStatus.setTextColor(
                view.root.context.getColor(
                    if (device.subscriptionStatus == view.root.context.getText(R.string.subscribed_status)) {
                        R.color.green_text
                    } else {
                        R.color.red_text
                    }
                )
            )

            view.root.setOnClickListener {
                callback?.invoke(device)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemSensorBinding.inflate(inflater, parent, false)
        return SensorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates SensorViewHolder.
        val sensorHolder = holder as SensorViewHolder
        val sensor = sensorList[position]
        sensorHolder.bind(sensor)
    }

    override fun getItemCount(): Int {
        return sensorList.size
    }

    @Suppress("UNCHECKED_CAST")
    override fun setData(data: List<Any?>) {
        sensorList.clear()
        // Callers must pass only Device elements. The cast is unchecked, so another type only
        // fails when a row is bound.
        sensorList.addAll(data as List<Device>)
        notifyDataSetChanged()
    }

}
