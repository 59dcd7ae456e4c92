/*
 * Provides a plain view for use as a divider. It falls back to a gray background only when none is
 * set yet, then replaces it with any background resource given in the XML attributes.
 */
package com.ralrivia.maf.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View

open class BaseDividerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    init {
        // The View constructor may already have applied an XML background, so gray is used only
        // when that left none.
        if (background == null) background = ColorDrawable(Color.GRAY)

        applyAttrs(attrs)
    }

    private fun applyAttrs(attributeSet: AttributeSet?) {
        if (attributeSet == null) return

        val attributes = context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.background))
        val backgroundResource = attributes.getResourceId(0, 0)

        // An id of 0 means the attribute did not resolve to a resource, so the background already set stays.
        if (backgroundResource != 0) {
            setBackgroundResource(backgroundResource)
        }

        // The TypedArray is returned to the pool here and must not be read afterwards.
        attributes.recycle()
    }
}
