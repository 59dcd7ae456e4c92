/*
 * A ConstraintLayout that shows a remote-control element's State. Assigning enabledState updates
 * the content description and background, and enables or disables each direct child. For Disabled
 * and Unavailable it installs a click listener that logs that state's error messages. The
 * background present at construction is kept so that Enabled can restore it.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maytag.R

class ElementContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val defaultBackground = background

    var enabledState: State = State.Enabled
        set(value) {
            when (value) {
                is State.Enabled -> {
                    contentDescription = "Enabled"
                    background = defaultBackground
                    // Removes the logging listener left by an earlier Disabled or Unavailable
                    // state.
                    setOnClickListener(null)
                }
                is State.Disabled -> {
                    contentDescription = "Disabled"
                    setBackgroundResource(R.color.disabled)
                    // enabledState is read when the click happens, not now. The cast holds because
                    // field is assigned below, and any later state change replaces or removes this
                    // listener.
                    setOnClickListener {
                        MafLogger.d("Disabled : " + getMessage((enabledState as State.Disabled).errors))
                    }
                }
                is State.Unavailable -> {
                    contentDescription = "Unavailable"
                    setBackgroundResource(R.color.unavailable)
                    setOnClickListener {
                        MafLogger.d("Unavailable : " + getMessage((enabledState as State.Unavailable).errors))
                    }
                }
            }

            // Only direct children are toggled, and nested descendants keep their own enabled
            // flag. The children are enabled only for Enabled.
            setStateForChilds(value)
            field = value
        }

    private fun setStateForChilds(state: State) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.isEnabled = state is State.Enabled
        }
    }

    /**
     * Null gives a fixed fallback text. Otherwise the messages are joined with CRLF, so an empty
     * list yields an empty string.
     */
    private fun getMessage(errors: List<String>?): String {
        return if (errors != null)
            return errors.joinToString("\r\n")
        else {
            "No error messages from rulesets"
        }
    }
}
