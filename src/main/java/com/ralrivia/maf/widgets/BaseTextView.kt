/*
 * Text view that keeps letter spacing as a fixed pixel amount. It stores letterSpacingPx and
 * converts it to the platform's em-based letter spacing each time either setTextSize override
 * runs. When built from XML, it reapplies textSize in sp, records whether the text came from a
 * resource, and reads the custom letterSpacingPx attribute.
 */
package com.ralrivia.maf.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.ralrivia.maf.R

@SuppressLint("AppCompatCustomView")
open class BaseTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {

    open val defaultTextSize = 12f
    open val defaultLetterSpacingPx = 0f

    private var letterSpacingPx: Float = 0f

    /**
     * True only when the XML text attribute pointed to a resource rather than a literal string.
     */
    var isSetFromResource: Boolean = false

    init {
        applyAttrs(attrs)
    }

    private fun setLetterSpacingPx(value: Float) {
        letterSpacingPx = value
        adjustLetterSpacing()
    }

    @SuppressLint("ResourceType")
    private fun applyAttrs(attributeSet: AttributeSet?) {
        if (attributeSet == null) return

        val metrics = resources.displayMetrics
        val density = metrics.scaledDensity

        val textSizeAttributes = context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.textSize, android.R.attr.text))
        val textSizePixels = textSizeAttributes.getDimension(0, defaultTextSize * density)
        val textSizeSp = textSizePixels / density

        // The size is set before the spacing below, so the conversion divides by the final text
        // size.
        super.setTextSize(textSizeSp)

        // getResourceId returns the default -1 for literal or absent text, so only a reference
        // such as a string resource makes this true.
        isSetFromResource = textSizeAttributes.getResourceId(1, -1) != -1
        textSizeAttributes.recycle()

        val baseTextAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.BaseTextView)
        // When the attribute is absent, defaultLetterSpacingPx (0) is used, which gives no extra
        // spacing.
        setLetterSpacingPx(baseTextAttributes.getDimension(R.styleable.BaseTextView_letterSpacingPx, defaultLetterSpacingPx))
        baseTextAttributes.recycle()
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        // Recomputes spacing so the pixel gap stays the same. For example, 3 px at 12 px text
        // gives 0.25, and at 30 px gives 0.1.
        adjustLetterSpacing()
    }

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        adjustLetterSpacing()
    }

    // Converts the pixel spacing into a fraction of the current text size
    private fun adjustLetterSpacing() {
        // e.g. 2 px spacing and 24 px textSize give 2 / 24 ≈ 0.083.
        val letterSpacing = letterSpacingPx / textSize
        setLetterSpacing(letterSpacing)
    }
}
