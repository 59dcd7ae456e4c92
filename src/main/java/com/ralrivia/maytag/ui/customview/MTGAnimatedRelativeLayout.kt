/*
 * RelativeLayout that scales itself through Utils.performScaleAnimation while pressed, acting as
 * its own touch listener. Each constructor attaches the listener only if the view is enabled at
 * that point. enableTouchListener attaches or removes it later.
 */
package com.ralrivia.maytag.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.ralrivia.maytag.utils.Utils

class MTGAnimatedRelativeLayout : RelativeLayout, View.OnTouchListener {
    constructor(context: Context)
            : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?)
            : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        if (isEnabled) {
            setOnTouchListener(this)
        }
    }

    fun enableTouchListener(isEnabled: Boolean) {
        if (isEnabled) {
            setOnTouchListener(this)
        } else {
            setOnTouchListener(null)
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> Utils.performScaleAnimation(
                v,
                1.0F,
                1.0F
            )

            // A press calls the animation with 1.1F and 1.2F; the release or cancel case above
            // calls it with 1.0F for both.
            MotionEvent.ACTION_DOWN -> Utils.performScaleAnimation(v, 1.1F, 1.2F)
        }

        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
