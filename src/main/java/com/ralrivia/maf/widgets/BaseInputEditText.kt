/*
 * Text input field that reapplies its XML text size in sp. It also offers setContent, which
 * replaces the text and puts the cursor at the end.
 */
package com.ralrivia.maf.widgets

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

open class BaseInputEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) : TextInputEditText(context, attrs, defStyleAttr) {

    open val defaultTextSize = 12f

    init {
        applyAttrs(attrs)
    }

    private fun applyAttrs(attributeSet: AttributeSet?) {
        if (attributeSet == null) return

        val metrics = resources.displayMetrics
        val density = metrics.scaledDensity
        val attributes = context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.textSize))
        // If textSize is absent, the default is converted to pixels and then back. For example,
        // with scaledDensity 2, 12 sp gives 24 px, which gives 12 again.
        val textSizePixels = attributes.getDimension(0, defaultTextSize * density)
        val textSizeSp = textSizePixels / density
        super.setTextSize(textSizeSp)
        attributes.recycle()
    }

    fun setContent(text: String?) {
        setText(text ?: "")
        // A null argument becomes empty text, so the cursor lands at position 0.
        setSelection(this.text?.length ?: 0)
    }
}
