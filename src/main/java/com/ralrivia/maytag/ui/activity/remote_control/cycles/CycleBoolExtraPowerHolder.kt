package com.ralrivia.maytag.ui.activity.remote_control.cycles

import android.view.View

/**
 * The extra power modifier row, an on/off row in its own layout.
 */
class CycleBoolExtraPowerHolder(
    view: View,
    mSaid: String,
    allModifiersCallback: ((Pair<Any, Any>) -> Unit)?
) : CycleBoolViewHolder(view, mSaid, allModifiersCallback)
