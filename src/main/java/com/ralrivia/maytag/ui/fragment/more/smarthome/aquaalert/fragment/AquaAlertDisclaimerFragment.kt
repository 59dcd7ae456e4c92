/*
 * Shows a legal disclaimer whose text comes from the shared AquaAlert view model by key, and turns
 * the privacy-notice label inside it into a tappable link that opens a web view. onCreateView
 * inflates the binding, gives it the view model, then wires the views. Both the cancel icon and
 * the agree button go through onClick. Agreeing stores a boolean preference, requests login and
 * then calls close().
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAquaalertDisclaimerBinding
import com.ralrivia.maytag.extensions.createSpan
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.utils.Utils

/**
 * Instances are normally created through newInstance().
 */
class AquaAlertDisclaimerFragment : AquaAlertBaseFragment() {
    /**
     * Set in onCreateView before initializeViews runs; reading it earlier throws, because it is
     * lateinit.
     */
    private lateinit var binding: FragmentAquaalertDisclaimerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_aquaalert_disclaimer, container, false)
        binding.viewModel = aquaAlertViewModel
        initializeViews(binding.root)
        return binding.root
    }

    override fun initializeViews(rootView: View?) {
        renderDisclaimerText()
        binding.ivCancel.setOnClickListener(this)
        binding.btnAgree.setOnClickListener(this)
    }

    private fun renderDisclaimerText() {
        // The full text and the privacy label are looked up separately. createSpan gets the label
        // and a click callback that opens the privacy URL from string resources.
        val termsAndConditionsSpannableText = SpannableString(aquaAlertViewModel.getTextByMafKey("AquAlert_LegalDisclamimer_PlainText"))
        val privacyText = aquaAlertViewModel.getTextByMafKey("Shared.Buttons.Subscription_PrivacyNotice.Label.NormalText")
        termsAndConditionsSpannableText.createSpan(privacyText, {//Show Privacy Statement
            Utils.openLinkInWebView(requireActivity(), getString(R.string.aqua_alert_privacy))
        })
        // A TextView passes taps to clickable spans only with LinkMovementMethod, so without this
        // line the privacy link does nothing.
        binding.tvDisclaimer.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDisclaimer.text = termsAndConditionsSpannableText
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                close()
            }
            R.id.btnAgree -> {
                // Order on agree: the flag is written first, then the login request runs, and
                // close() comes last.
                saveDisclaimerFlag()
                requestResideoLogin()
                close()
            }
        }
    }

    private fun saveDisclaimerFlag() {
        // Only true is ever written under this key here.
        MaytagSharedPref.setBoolean(requireActivity(), true, "is_aqua_alert_legal_disclaimer_checked")
    }

    companion object {
        @JvmStatic
        fun newInstance() = AquaAlertDisclaimerFragment()
    }

}
