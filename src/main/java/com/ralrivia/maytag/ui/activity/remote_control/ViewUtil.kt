/*
 * Holds View and Float extension helpers. setState enables a view only for Enabled and picks its
 * background tint from the state. toPrettyString prints whole-valued floats without a fractional
 * part.
 */
package com.ralrivia.maytag.ui.activity.remote_control

import android.content.res.ColorStateList
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat

import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maytag.R

/**
 * Unavailable also leaves the view disabled, since only Enabled sets isEnabled true; it differs
 * from Disabled only in its tint colour.
 */
fun View.setState(state: State) {
    val isEnabled = state is State.Enabled
    this.isEnabled = isEnabled
    val tintList = when (state) {
        is State.Enabled -> {
            Log.d("XWG","Element Enabled")
            ColorStateList.valueOf(ContextCompat.getColor(context, android.R.color.transparent))

        }
        is State.Disabled -> {
            Log.d("XWG","Element Disabled")
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.transparent))
        }
        is State.Unavailable -> {
            ColorStateList.valueOf(ContextCompat.getColor(context,R.color.unavailable))
        }
    }
    backgroundTintList = tintList
}

fun Float.toPrettyString(): String {
    val asLong = toLong()
    // The value round-trips through Long, so 3.0f gives "3" while 2.5f gives "2.5".
    return if (this == asLong.toFloat()) "$asLong" else "$this"
}
