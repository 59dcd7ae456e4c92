/*
 * Text view whose context is wrapped in a theme from defStyleAttr, by default
 * R.style.BaseTextView, which is also passed as the default style.
 */
package com.ralrivia.maytag.ui.base

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.ralrivia.maytag.R

open class BaseTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.style.BaseTextView
) : AppCompatTextView(ContextThemeWrapper(context, defStyleAttr), attrs, defStyleAttr) {

}
