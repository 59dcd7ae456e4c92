/*
 * Binds an EditCycleNameElement to a text field. The element's first emitted value fills the
 * field, and a TextWatcher made for each bind sends later text changes to the element's
 * onNameChanged. The previous bind's watcher is removed first, so a recycled field does not report
 * to the element it showed before.
 */
package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElement
import com.ralrivia.maytag.R
import com.ralrivia.maytag.ui.activity.remote_control.BaseViewHolder
import com.ralrivia.maytag.ui.activity.remote_control.DisplayableItem
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The name field of a favourite cycle: shows the element's name and reports each edit to it.
 */
class EditNameViewHolder(view: View) : BaseViewHolder(view) {
    private val nameField: EditText = view.findViewById(R.id.etCycleName)
    private var watcher: TextWatcher? = null

    override fun bind(displayableItem: DisplayableItem<*>) {
        super.bind(displayableItem)
        val element = displayableItem.data as EditCycleNameElement
        watcher?.let { nameField.removeTextChangedListener(it) }
        nameField.hint = element.localizedText
        // Only the first value is taken, so later emissions don't overwrite what the user is
        // typing.
        compositeDisposable.add(
            element.observeChange().take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ nameField.setText(it.value) }, { MafLogger.e(it) })
        )
        watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Receives the field's whole text after each change, not only the changed part.
                element.onNameChanged(s.toString())
            }
        }.also { nameField.addTextChangedListener(it) }
    }
}
