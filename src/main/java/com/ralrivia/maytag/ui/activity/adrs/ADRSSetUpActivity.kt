package com.ralrivia.maytag.ui.activity.adrs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.dynamiccontent.LocalisationKeys
import com.ralrivia.maytag.ui.fragment.more.adrs.ADRSViewModel

/**
 * Hosts the smart-reorder setup steps (adrs_setup_navigation), which share this activity's
 * ADRSViewModel. The starting intent names the appliance ("itemSaid") and its cavity
 * ("applianceCavity").
 */
class ADRSSetUpActivity : AppCompatActivity() {
    private lateinit var adrsViewModel: ADRSViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adrsViewModel = ViewModelProvider(this).get(ADRSViewModel::class.java)
        adrsViewModel.itemSaid = intent.getStringExtra(ARG_APPLIANCE_SAID) ?: ""
        adrsViewModel.applianceCavity = intent.getStringExtra(ARG_APPLIANCE_CAVITY) ?: ""
        adrsViewModel.urlFAQ =
            adrsViewModel.getTextByMafKey(LocalisationKeys.SERVICE_AND_SUPPORT__A_D_R_S__F_A_Q_URL)
        adrsViewModel.urlTNC =
            adrsViewModel.getTextByMafKey(LocalisationKeys.SERVICE_AND_SUPPORT__A_D_R_S__TERMS_OF_SERVICE_URL)
        adrsViewModel.getSettingElement(adrsViewModel.itemSaid)
        setContentView(R.layout.activity_adrs_set_up)
    }

    /**
     * Asks to confirm a step. The continue label calls next with the current time as the
     * subscription date; the cancel label only closes the sheet. Only the given context is used,
     * so the steps call it on an instance of their own.
     */
    fun showDialog(
        adrsViewModel: ADRSViewModel,
        next: CallNextClickedEvent,
        context: Context,
        message: String,
        continueLabel: String,
        cancelLabel: String,
    ) {
        val dialog = Dialog(ContextThemeWrapper(context, R.style.DialogSlideAnim))
        dialog.setContentView(R.layout.dialog_enrollment_sucess)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialog.findViewById<TextView>(R.id.tvMessage).text = message
        val tvContinue = dialog.findViewById<TextView>(R.id.tvContinue)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)
        tvContinue.text = continueLabel
        tvCancel.text = cancelLabel
        tvCancel.setOnClickListener { dialog.dismiss() }
        tvContinue.setOnClickListener {
            dialog.dismiss()
            next.callNextClick(System.currentTimeMillis())
        }
        dialog.show()
    }

    companion object {
        private const val ARG_APPLIANCE_SAID = "itemSaid"
        private const val ARG_APPLIANCE_CAVITY = "applianceCavity"
    }
}
