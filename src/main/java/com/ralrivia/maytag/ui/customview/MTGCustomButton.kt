/*
 * Makes a button that scales up on press and back on release or cancel by acting as its own touch
 * listener. Every constructor runs init, and enableTouchListener attaches or removes the listener
 * later. Because onTouch never consumes the event, the button's own press and click handling still
 * runs.
 */
package com.ralrivia.maytag.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import com.ralrivia.maytag.utils.Utils

class MTGCustomButton : AppCompatButton, View.OnTouchListener {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // A button that is disabled at construction gets no listener until
        // enableTouchListener(true) is called.
        if (isEnabled) {
            setOnTouchListener(this)
        }
    }

    /**
     * which will enable/disable the Button's touch listener
     */
    fun enableTouchListener(isTouchEnable: Boolean) {
        if (isTouchEnable) {
            setOnTouchListener(this)
        } else {
            setOnTouchListener(null)
        }
    }

    /**
     * Intercept the touch listener of the Button and change the scaling
     *
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event matches no branch, so nothing is scaled.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                Utils.performScaleAnimation(v, 1.1f, 1.2f)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                Utils.performScaleAnimation(v, 1f, 1f)
            }
        }
        return false
    }
}
