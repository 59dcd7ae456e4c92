/*
 * Subclass of the library BaseTextView that adds no behavior, with @JvmOverloads generating the
 * constructors that layout inflation calls.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.content.Context
import android.util.AttributeSet

class BaseTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): com.ralrivia.maf.widgets.BaseTextView(context, attrs, defStyleAttr)
