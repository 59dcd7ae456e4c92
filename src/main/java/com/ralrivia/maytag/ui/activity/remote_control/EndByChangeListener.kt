/*
 * Turns a NumberPicker value into the end-by flag: 1 means checked and any other value unchecked.
 * The flag goes into the shared BooleanRef and is sent to the schedule delay element.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.widget.NumberPicker
import com.ralrivia.maf.usecase.remotecontrol.model.ScheduleDelayElement
import kotlin.jvm.internal.Ref

class EndByChangeListener(
    private val endBy: Ref.BooleanRef,
    private val element: ScheduleDelayElement
) : NumberPicker.OnValueChangeListener {

    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        val isChecked = newVal == 1
        endBy.element = isChecked
        element.endBy(isChecked)
    }
}
