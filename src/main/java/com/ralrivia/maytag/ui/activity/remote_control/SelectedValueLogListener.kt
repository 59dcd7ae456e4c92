/*
 * Logs every new NumberPicker value at info level, ignoring the picker and the previous value.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.widget.NumberPicker
import com.ralrivia.maf.common.logger.MafLogger

class SelectedValueLogListener : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int) {
        MafLogger.i("selected : $newVal")
    }
}
