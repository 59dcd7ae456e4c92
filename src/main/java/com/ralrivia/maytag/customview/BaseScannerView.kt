/*
 * Wraps the barcode scanner view so each instance gets equal padding on all four sides from a
 * dimension resource and starts with an empty status label.
 */
package com.ralrivia.maytag.customview

import android.content.Context
import android.util.AttributeSet
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.ralrivia.maytag.R

class BaseScannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0)
    : DecoratedBarcodeView(context, attrs, defStyleAttr) {

    init {
        setPadding(resources.getDimensionPixelSize(R.dimen._1sdp))
        // Null text leaves the status label below the scanner blank.
        statusView.text = null

    }

    /**
     * Delegates to the four-argument View.setPadding with one value for every side.
     */
    private fun setPadding(padding: Int) {
        setPadding(padding, padding, padding, padding)
    }
}
