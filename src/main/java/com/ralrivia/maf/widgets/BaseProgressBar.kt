/*
 * Declares a ProgressBar subclass that adds no behavior and takes no default style attribute.
 */
package com.ralrivia.maf.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class BaseProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
