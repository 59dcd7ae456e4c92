package com.ralrivia.maytag.utils.swipelayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * A list row whose main view (its last child) slides to the start to show the view behind it (its
 * first child, laid out at the end), by a sideways swipe or by open and close.
 */
class SwipeRevealLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var isClosed = true
        private set

    /** Told each time the row opens (false) or closes (true). */
    internal var onStateChanged: ((Boolean) -> Unit)? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var dragging = false

    private val mainView: View?
        get() = if (childCount > 1) getChildAt(childCount - 1) else null

    private val secondaryView: View?
        get() = if (childCount > 1) getChildAt(0) else null

    fun open(animate: Boolean) = moveTo(-(secondaryView?.width ?: 0).toFloat(), animate, false)

    fun close(animate: Boolean) = moveTo(0f, animate, true)

    private fun moveTo(x: Float, animate: Boolean, closed: Boolean) {
        mainView?.let { main ->
            main.animate().cancel()
            if (animate) main.animate().translationX(x).start() else main.translationX = x
        }
        if (isClosed != closed) {
            isClosed = closed
            onStateChanged?.invoke(closed)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
        }
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) dragging = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    if (ev.x < downX) open(true) else close(true)
                }
                dragging = false
            }
        }
        return true
    }
}
