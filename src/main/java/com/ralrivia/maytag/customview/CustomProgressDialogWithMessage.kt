/*
 * Shows a message-bearing loader layout in a transparent dialog, but only while the owning
 * Activity is not finishing.
 */
package com.ralrivia.maytag.customview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.ralrivia.maytag.R

class CustomProgressDialogWithMessage(context: Context) : Dialog(context) {
    private val mContext: Context = context

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun show() {
        // The cast requires an Activity context, and any other Context throws ClassCastException.
        val activity: Activity = mContext as Activity
        if (!activity.isFinishing) {
            super.show()
            // The layout is inflated with no parent each time, so repeated shows install new
            // views.
            setContentView(LayoutInflater.from(mContext).inflate(R.layout.loader_message_layout,null))
        }
    }
}
