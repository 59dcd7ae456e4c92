/*
 * Binds a BoolToggleElement to a row with a name, a switch and a hidden description panel. Each
 * bind adds a subscription to the element's changes to the base holder's compositeDisposable. Each
 * emission, on the main thread, sets the container's enabled state, the switch and the callback.
 * expand opens the panel only when the last bound element had a description, and the row's cross
 * image closes it through collapse.
 */
package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.BoolToggleElement
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.remote_control.BaseViewHolder
import com.ralrivia.maytag.ui.activity.remote_control.DisplayableItem
import com.ralrivia.maytag.ui.activity.remote_control.ElementContainerView
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * An on/off modifier row: the switch shows the element's value and a tap selects the other one.
 * allModifiersCallback receives (element id, value).
 */
open class CycleBoolViewHolder(
    val view: View,
    private val mSaid: String,
    val allModifiersCallback: ((Pair<Any, Any>) -> Unit)?
) : BaseViewHolder(view) {

    private val elementText: TextView = view.findViewById(R.id.tvModifierName)
    val switch: SwitchCompat = view.findViewById(R.id.toggleSwitch)
    private val modDescription: RelativeLayout = view.findViewById(R.id.modeDescription)
    private val elementDescription: TextView = view.findViewById(R.id.elementDescription)
    /**
     * Kept from the last bind for expand; null makes expand do nothing.
     */
    private var description: String? = null

    override fun bind(displayableItem: DisplayableItem<*>) {
        super.bind(displayableItem)
        // A row whose data is not a BoolToggleElement throws ClassCastException here.
        val element = displayableItem.data as BoolToggleElement
        elementText.text = element.localizedText
        description = element.localizedDescription
        compositeDisposable.add(
            element.observeChange()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    (view as? ElementContainerView)?.enabledState = model.state
                    // The listener is off while the element's value is shown, so only a user's
                    // toggle selects a value.
                    switch.setOnCheckedChangeListener(null)
                    switch.isChecked = model.value
                    switch.setOnCheckedChangeListener { _, checked -> element.select(checked) }
                    // Runs on every emission, the first included, so the callback receives the
                    // starting value as well as each change; a holder made without a callback
                    // skips this.
                    allModifiersCallback?.invoke(Pair(element.id, model.value))
                }, { MafLogger.e(it) })
        )
        view.findViewById<View>(R.id.img_cross_value).setOnClickListener { collapse() }
    }

    fun expand() {
        description?.let {
            modDescription.visibility = View.VISIBLE
            elementDescription.text = it
        }
    }

    fun collapse() {
        modDescription.visibility = View.GONE
    }
}
