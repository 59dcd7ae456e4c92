/*
 * Fills a spinner with selectable items and shows each dropdown row colored by the live enabled
 * state that its item publishes. setItems swaps the whole list and drops every state subscription.
 * getDropDownView builds a new row, subscribes to the item's state on the main thread and keeps
 * that subscription in the shared composite until the row detaches. When editable is false, rows
 * are disabled and nothing is subscribed.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast

import com.ralrivia.maf.usecase.remotecontrol.model.CycleSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maytag.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class SelectableItemsAdapter(context: Context, private val editable: Boolean = true) : ArrayAdapter<SelectableItem>(context, R.layout.item_marquee_spinner) {

    /**
     * Holds the subscriptions of rows now shown. setItems clears it, and each entry is removed
     * when its row detaches.
     */
    private val compositeDisposable = CompositeDisposable()

    fun setItems(selectableItems: List<SelectableItem>) {
        // Disposes the subscriptions of rows built for the old list, so they stop restyling labels
        // of replaced items.
        compositeDisposable.clear()

        clear()
        addAll(selectableItems)
    }

    /**
     * A row's enabled flag depends only on editable, whatever the position or the item's state.
     */
    override fun isEnabled(position: Int): Boolean {
        return editable
    }

    override fun areAllItemsEnabled() = editable

    @SuppressLint("SetTextI18n")
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        // convertView is ignored, so every call inflates a new label and makes its own
        // subscription.
        val label = (LayoutInflater.from(context).inflate(R.layout.item_marquee_dropdown, parent, false) as TextView).also { label ->
            getItem(position)?.run {

                label.text = localizedText

                // For example, a custom cycle item labelled "Rinse" shows "Rinse - isCustom".
                if (this is CycleSelectableItem && isCustom) {
                    label.text = "${label.text} - isCustom"
                }

                if (editable) {
                    enabledState?.observeOn(AndroidSchedulers.mainThread())?.subscribe { state ->
                        when (state) {
                            is State.Enabled -> {
                                label.setBackgroundResource(android.R.color.transparent)
                                label.setOnClickListener(null)
                                // setOnClickListener makes a view clickable and clearing the
                                // listener does not undo that, so clickable is reset here.
                                label.isClickable = false
                            }
                            is State.Disabled -> {
                                label.setBackgroundResource(R.color.disabled)
                                // Disabled and unavailable rows stay clickable and show the joined
                                // errors in a short toast.
                                label.setOnClickListener {
                                    Toast.makeText(context, getMessage(state.errors), Toast.LENGTH_SHORT).show()
                                }
                            }
                            is State.Unavailable -> {
                                label.setBackgroundResource(R.color.unavailable)
                                label.setOnClickListener {
                                    Toast.makeText(context, getMessage(state.errors), Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }?.also { disposable ->
                        // Kept until the label leaves the window or the next setItems call.
                        compositeDisposable.add(disposable)
                        label.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(v: View) {}
                            override fun onViewDetachedFromWindow(v: View) {
                                // Removing from the composite also disposes the subscription, and
                                // the listener unregisters itself so it runs once.
                                compositeDisposable.remove(disposable)
                                label.removeOnAttachStateChangeListener(this)
                            }
                        })
                    }
                } else {
                    label.isEnabled = false
                }
            }
        }

        return label
    }

    /**
     * For example, ["A","B"] gives "A\r\nB", an empty list gives an empty string and null gives
     * the fallback text.
     */
    internal fun getMessage(errors: List<String>?) =
            errors?.joinToString("\r\n") ?: "No error messages from rulesets"
}
