/*
 * Binds a cycles element to a list row and passes the element to the callback when the row is
 * tapped. It subscribes to the element's label, selected cycle, enabled state and optional
 * instructions, and writes each emission into the row's views. Every subscription goes into the
 * holder's composite disposable, which is cleared at the start of each bind.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.view.View
import android.widget.TextView

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maytag.R

import io.reactivex.android.schedulers.AndroidSchedulers

class CyclesViewHolder(val view: View, private val callback: (CyclesElement) -> Unit) :
    BaseViewHolder(view) {
    private val elementText = view.findViewById<TextView>(R.id.tvModifierName)
    private val elementValue = view.findViewById<TextView>(R.id.elementValue)

    override fun bind(displayableItem: DisplayableItem<*>) {
        super.bind(displayableItem)
        // Drops the previous item's subscriptions before subscribing again, so a recycled row does
        // not keep receiving text from the element it showed before.
        if (compositeDisposable.size() > 0) {
            compositeDisposable.clear()
        }
        // This cast throws if the holder is given an item whose data is not a CyclesElement.
        val element = displayableItem.data as CyclesElement

        compositeDisposable.add(
            element.localizedTextObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { text -> elementText.text = text })

        compositeDisposable.add(
            element.selectedCycleObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ text -> elementValue.text = text }, { e -> MafLogger.e(e) }))

        compositeDisposable.add(
            element.observeEnabledState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state ->
                        view.setState(state)
                        elementText.setState(state)
                    },
                    { e -> MafLogger.e(e) }))

        // Instructions are optional. When the element has none, no subscription is made and the
        // description view keeps the text it already has. A null emission is shown as empty text.
        element.cycleInstructions?.subscribe({ text ->
            view.findViewById<TextView>(R.id.elementDescription).text = text ?: ""
        }, { e -> MafLogger.e(e) })?.let { compositeDisposable.add(it) }

        view.setOnClickListener { callback(element) }
    }
}
