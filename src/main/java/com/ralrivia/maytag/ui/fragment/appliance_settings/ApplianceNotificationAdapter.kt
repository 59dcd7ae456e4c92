/*
 * Lists appliance notifications, each as a name with an on/off switch, and passes switch changes
 * to callbacks that the host sets. setItems replaces the whole list and redraws every row. Each
 * bound row's switch listener decides whether a change is allowed. When a change is blocked, the
 * listener reverts the switch and fires onFeatureNotAvailable.
 */
package com.ralrivia.maytag.ui.fragment.appliance_settings

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralrivia.maf.usecase.notifications.model.ApplianceNotification
import com.ralrivia.maytag.databinding.ViewApplianceNotificationBinding
import io.reactivex.disposables.CompositeDisposable

class ApplianceNotificationAdapter(

    private val mOwnedAppliance: Boolean
) : RecyclerView.Adapter<ApplianceNotificationAdapter.ViewHolder>() {

    private val items = mutableListOf<ApplianceNotification>()
    private val compositeDisposables = CompositeDisposable()

    var onDurationClickListener: ((data: Pair<Boolean, ApplianceNotification>) -> Unit)? = null
    var onFeatureNotAvailable: (() -> Unit)? = null

    fun setItems(notifications: List<ApplianceNotification>) {
        this.items.apply {
            clear()
            addAll(notifications)
            notifyDataSetChanged()
        }
    }

    fun clearData() {
        compositeDisposables.clear()
    }

    inner class ViewHolder(view: ViewApplianceNotificationBinding) : RecyclerView.ViewHolder(view.root) {

        private val nameView: TextView = view.nameView
        private val switchView: SwitchCompat = view.enableSwitchView

        @SuppressLint("SetTextI18n")
        fun populate(notification: ApplianceNotification) {
            nameView.text = notification.name
            // The old listener is removed before isChecked is set, so binding a recycled holder
            // doesn't fire the previous item's listener and toggle the wrong item.
            switchView.setOnCheckedChangeListener(null)
            switchView.isChecked = notification.isEnabled
            switchView.setOnCheckedChangeListener { _, isChecked ->

                when {
                    // A null isSharedAccountVisible lets the change through. The change is blocked
                    // only on an appliance that is not owned and only when the value is present
                    // and not true.
                    !mOwnedAppliance && notification.isSharedAccountVisible != null
                            && notification.isSharedAccountVisible != true -> {
                        // Resetting isChecked re-enters this listener with isChecked equal to
                        // isEnabled, and this check makes that second call do nothing, so the
                        // callback fires once.
                        if (isChecked != notification.isEnabled) {
                            switchView.isChecked = notification.isEnabled
                            onFeatureNotAvailable?.invoke()
                        }
                    }
                    else -> {
                        // The item is read through adapterPosition rather than the captured
                        // notification. It is toggled before the callback receives it together
                        // with the new checked state.
                        items[adapterPosition].toggle()
                        onDurationClickListener?.invoke(Pair(isChecked, items[adapterPosition]))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        position: Int
    ): ViewHolder {
        return ViewHolder(
            ViewApplianceNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false

            )
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.populate(items[position])
    }
}
