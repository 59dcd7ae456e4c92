/*
 * Each bind reads a CycleSection from the item and writes its steps as a fraction, e.g.
 * currentStep 2 and maxStep 5 give "2 / 5", then ties the delete button to that section's action.
 */
package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.view.View
import android.widget.TextView
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.remote_control.BaseViewHolder
import com.ralrivia.maytag.ui.activity.remote_control.CycleSection
import com.ralrivia.maytag.ui.activity.remote_control.DisplayableItem

/**
 * Header of one step of a favourite cycle, "current / max", with its delete action when the
 * step can be deleted.
 */
class CycleSectionViewHolder(view: View) : BaseViewHolder(view) {
    private val sectionTitle: TextView = view.findViewById(R.id.sectionTitle)
    private val deleteButton: TextView = view.findViewById(R.id.deleteButton)

    override fun bind(displayableItem: DisplayableItem<*>) {
        super.bind(displayableItem)
        val section = displayableItem.data as CycleSection
        sectionTitle.text = "${section.currentStep} / ${section.maxStep}"
        val delete = section.deleteCycleStepAction
        // With no action the button is hidden, and its click does nothing.
        deleteButton.visibility = if (delete == null) View.GONE else View.VISIBLE
        deleteButton.text = delete?.localizedText
        deleteButton.setOnClickListener {
            // Success is ignored and a failure is only logged; the subscription is held in the
            // base holder's compositeDisposable.
            delete?.let { compositeDisposable.add(it.executeAction().subscribe({}, { e -> MafLogger.e(e) })) }
        }
    }
}
