/*
 * Three-step progress indicator whose bars and label colours are set once, during construction,
 * from the progressStep XML attribute, with labels taken from ContentUseCase keys. The init block
 * looks up the bars and labels, then init(attrs) writes the default labels, reads the styled
 * attributes and colours the steps. setReconnect can later relabel the steps and show or hide the
 * third one.
 */
package com.ralrivia.maytag.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.extensions.getString

class CustomProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this as the root attaches the layout to this view, so findViewById on either
     * view or this finds the same children.
     */
    var view: View = View.inflate(context, R.layout.pc_step_indicator, this)
    val progress1: ProgressBar
    val progress2: ProgressBar
    val progress3: ProgressBar
    val stepThreeTv: TextView
    val stepTwoTv: TextView
    val stepOneTv: TextView
    val linearViewThree: LinearLayout

    /**
     * 0. No steps completed
     * 1.Connect to appliance and scan QR completed, following step is appliance set up
     * 2.All Steps Done
     */
    var isReconnect = false
    var isJanusReconnect = false
    /**
     * Read from XML in init and applied only there. Values other than 0, 1 or 2 leave the bars and
     * label colours as the layout defines them, and assigning it later changes nothing on screen.
     */
    var progressStep = 0
    val contentUseCase: ContentUseCase = Maf.contentUseCase

    init {
        progress1 = view.findViewById(R.id.progress1)
        progress2 = view.findViewById(R.id.progress2)
        progress3 = findViewById(R.id.progress3)
        stepThreeTv = findViewById(R.id.stepThreeTv)
        stepTwoTv = findViewById(R.id.stepTwoTv)
        stepOneTv = findViewById(R.id.stepOneTv)
        linearViewThree = findViewById(R.id.linearLayoutProgressThree)
        // Must run after the lookups above, since it writes to those views.
        init(attrs)
    }

    // Updates the step labels and the third step's visibility for the reconnect flows
    fun setReconnect(isReconnectFlow : Boolean, isBleAppliance : Boolean) {
        isReconnect = isReconnectFlow
        if (isReconnectFlow) {
            stepOneTv.text = contentUseCase.getString("Shared.BLE.Reconnect.Appliance.RemoteEnable.Reconnect.Tab")
        } else {
            stepOneTv.text = contentUseCase.getString("Shared.Provisioning.ScanQRCode.TabTitleOne")
        }
        // Uses the field just assigned. A non-BLE reconnect, e.g. setReconnect(true, false), hides
        // the third step and overwrites the step-one label set above with the clear-settings text.
        // Every other case shows the third step and restores the default step-two label.
        if (!isBleAppliance && isReconnect) {
            linearViewThree.visibility = View.GONE
            stepOneTv.text = contentUseCase.getString("Shared.Provisioning.AddAppliance.Network.Reconnect.ClearSettings")
            stepTwoTv.text = contentUseCase.getString("Shared.Provisioning.AddAppliance.Network.Reconnect.ReconnectWifi")
        } else {
            linearViewThree.visibility = View.VISIBLE
            stepTwoTv.text = contentUseCase.getString("Shared.Provisioning.ScanQRCode.TabTitleTwo")
        }
    }

    private fun init(attrs: AttributeSet?) {
        stepOneTv.text = contentUseCase.getString("Shared.Provisioning.ScanQRCode.TabTitleOne")
        stepTwoTv.text = contentUseCase.getString("Shared.Provisioning.ScanQRCode.TabTitleTwo")
        stepThreeTv.text = contentUseCase.getString("Shared.Provisioning.ScanQRCode.TabTitleThree")

        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.progressStep, 0, 0)

        // Recycled in finally so the TypedArray is released even if reading an attribute throws.
        try {
            progressStep = a.getInt(R.styleable.progressStep_progressStep, 0)
            isReconnect = a.getBoolean(R.styleable.progressStep_isReconnect, false)
            isJanusReconnect = a.getBoolean(R.styleable.progressStep_isJanusReconnect, false)
        } finally {
            a.recycle()
        }

        // Example: progressStep 1 fills bars one and two and gives their labels the
        // adrs_terms_text colour. Step three stays empty, with its label in the unselected colour.
        when (progressStep) {
            0 -> {
                progress1.progress = 100
                progress2.progress = 0
                progress3.progress = 0

                stepOneTv.setTextColor(ContextCompat.getColor(context, R.color.adrs_terms_text))
                stepTwoTv.setTextColor(ContextCompat.getColor(context, R.color.step_unselcted_header))
                stepThreeTv.setTextColor(ContextCompat.getColor(context, R.color.step_unselcted_header))
            }
            1 -> {
                progress1.progress = 100
                progress2.progress = 100
                progress3.progress = 0

                stepOneTv.setTextColor(ContextCompat.getColor(context, R.color.adrs_terms_text))
                stepTwoTv.setTextColor(ContextCompat.getColor(context, R.color.adrs_terms_text))
                stepThreeTv.setTextColor(ContextCompat.getColor(context, R.color.step_unselcted_header))
            }
            2 -> {
                progress1.progress = 100
                progress2.progress = 100
                progress3.progress = 100

                stepOneTv.setTextColor(ContextCompat.getColor(context, R.color.adrs_terms_text))
                stepTwoTv.setTextColor(ContextCompat.getColor(context, R.color.adrs_terms_text))
                stepThreeTv.setTextColor(ContextCompat.getColor(context, R.color.adrs_terms_text))
            }
        }
    }
}
