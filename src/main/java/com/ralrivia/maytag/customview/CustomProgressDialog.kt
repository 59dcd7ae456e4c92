/*
 * A loading dialog with a transparent window that inflates a loader layout each time it is shown,
 * and can tint the indicator white. The context passed in must be an Activity, because show and
 * hide both cast it. Both skip their work while that Activity is finishing.
 */
package com.ralrivia.maytag.customview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.wang.avi.AVLoadingIndicatorView
import com.ralrivia.maytag.R

class CustomProgressDialog(context: Context, isWhiteProgressBar: Boolean) : Dialog(context) {
    private val mContext: Context = context
    private val isWhiteProgressDialog = isWhiteProgressBar

    init {
        // The transparent background replaces the default dialog frame, so only the inflated
        // layout is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun show() {
        // A non-Activity context throws ClassCastException here, and nothing in show catches it.
        val activity: Activity = mContext as Activity
        if (!activity.isFinishing) {
            super.show()
            // The content is set after super.show(), so every show inflates and installs a fresh
            // view.
            val view: View =
                LayoutInflater.from(mContext).inflate(R.layout.loader_layout, null)
            if (isWhiteProgressDialog) {
                var loaderView: AVLoadingIndicatorView = view.findViewById(R.id.loader)
                loaderView.setIndicatorColor(context.getColor(R.color.white))
            }
            setContentView(view)
        }
    }

    override fun hide() {
        try {
            // Any exception in this block, including a failed cast, is only printed, and the
            // dialog stays as it was.
            if (isShowing && !(mContext as Activity).isFinishing)
                dismiss()
        } catch (exp: Exception) {
            exp.printStackTrace()
        }
    }
}
