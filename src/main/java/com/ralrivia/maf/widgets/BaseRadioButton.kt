/*
 * Declares an open RadioButton subclass that adds nothing but defaults to the platform radio
 * button style.
 */
package com.ralrivia.maf.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.RadioButton

/**
 * Silences the lint warning about extending the framework RadioButton.
 */
@SuppressLint("AppCompatCustomView")
open class BaseRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.radioButtonStyle) : RadioButton(context, attrs, defStyleAttr)
