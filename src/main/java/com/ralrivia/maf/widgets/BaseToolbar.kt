/*
 * Declares an open Toolbar subclass that adds no behavior and can itself be extended.
 */
package com.ralrivia.maf.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

open class BaseToolbar @JvmOverloads constructor(context: Context, attrs: android.util.AttributeSet? = null, defStyleAttr: Int = 0) : Toolbar(context, attrs, defStyleAttr)
