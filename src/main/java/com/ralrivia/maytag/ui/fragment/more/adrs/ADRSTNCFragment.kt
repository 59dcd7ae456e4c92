/*
 * Shows the ADRS terms and conditions screen. On view creation it binds the layout, takes the
 * activity-scoped ADRSViewModel, fills its texts by MAF key and wires the Done button to navigate
 * on. The terms paragraph carries a clickable span built around PRIVACY_TAG. Tapping it calls back
 * into this fragment through ADRSTextStyleInterface, which opens LearnMoreADRSActivity with the
 * privacy-notice link.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAdrsTncBinding
import com.ralrivia.maytag.ui.activity.adrs.LearnMoreADRSActivity

class ADRSTNCFragment : ADRSBaseFragment(), ADRSTextStyleInterface {

    private lateinit var binding: FragmentAdrsTncBinding

    companion object {
        /**
         * Marker passed to ADRSTextStyle.getSpannableTextForColor together with the terms text, to
         * place the blue privacy-notice span.
         */
        const val PRIVACY_TAG="<PN>"
    }

    @SuppressLint("SetTextI18n")
    fun initializeViews() {
        with(binding) {
            btnDone.text=adrsViewModel.getTextByMafKey("Shared.Buttons.Done.Label.NormalText")

            // Two separately looked-up labels are joined with a newline, so they show as a
            // two-line heading.
            thisInformText.text =adrsViewModel.getTextByMafKey(
                "Shared.General.ASR.Label.NormalText")+"\n"+
                    adrsViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_TermsConditions.Label.NormalText")


            // The fragment passes itself as the ADRSTextStyleInterface, so a tap on the span
            // reaches onClickOfSpannableText below.
            termsDescription.setText(
                ADRSTextStyle.getSpannableTextForColor(
                adrsViewModel.getTextByMafKey(
                    "Shared.MenuFeatures.SmartReorder_Terms.Description.NormalText"
                ),
                PRIVACY_TAG,
                this@ADRSTNCFragment,
                    Color.BLUE
                ), TextView.BufferType.SPANNABLE
            )
            // Without LinkMovementMethod, clickable spans in a TextView do not react to taps.
            termsDescription.movementMethod = LinkMovementMethod.getInstance()

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adrs_tnc, container, false)
        // The view model is scoped to the activity, so it is shared with other fragments of that
        // activity. It must be assigned before initializeViews, which reads its texts.
        adrsViewModel = ViewModelProvider(requireActivity())[ADRSViewModel::class.java]
        initializeViews()
        setupListeners()
        return binding.root
    }

    private fun setupListeners() {
        binding.btnDone.setOnClickListener {
            findNavController().navigate(R.id.action_done)

        }
    }

    override fun onClickOfSpannableText() {
        val activity = activity
        val intent = Intent(activity, LearnMoreADRSActivity()::class.java)
        // The privacy-notice link text is passed to the opened activity as the adrs_setting_url
        // extra.
        intent.putExtra("adrs_setting_url", adrsViewModel.getTextByMafKey("CSPrivacyNotice.Link"))
        startActivity(intent)
    }
}
