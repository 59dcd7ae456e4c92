/*
 * Shows the scan-to-connect terms screen, where a checkbox enables the agree button. Agreeing
 * shows progress and notifies the view model, while exiting first asks for confirmation in a
 * custom dialog. Two localized texts get blue clickable ranges, found by searching for the
 * localized link labels, and tapping one pushes a WebViewFragment. onCreateView binds a wrapper of
 * the state view model, then onViewCreated wires the listeners and calls initializeViews.
 * initializeViews subscribes to the subscription URLs through a CompositeDisposable, which
 * onDestroyView clears.
 */
package com.ralrivia.maytag.scan2connect.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.TermsAndConditionViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentTermsAndConditionBleBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.TermsAndConditionWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class TermsAndConditionFragment : BaseS2CFragment<TermsAndConditionViewModel>() {

    /**
     * These three are overwritten together by each connectedSubscriptionUrls emission, on the main
     * thread.
     */
    private var subscriptionPrivacyNoticeUrl: String? = null
    private var csTermsOfServiceUrl: String? = null
    private var csPrivacyNoticeUrl: String? = null
    /**
     * Holds the URL subscription. clear() in onDestroyView drops it but leaves the container
     * usable, so a recreated view can add a new one.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Cast on every read, so it throws if the base class has not set stateViewModel or holds
     * another type.
     */
    private val viewModel: TermsAndConditionViewModel
        get() = stateViewModel!! as TermsAndConditionViewModel

    /**
     * A new wrapper is built on every read; onCreateView reads it once per inflated view.
     */
    private val viewModelWrapper
        get() = TermsAndConditionWrappedViewModel(viewModel)

    /**
     * super keeps the default link styling, then the underline is turned off; the blue comes from
     * the ForegroundColorSpan added in setFreeTrialText.
     */
    var clickableSpanLearnMore: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            showWebView(getTextByMafKey("Subscription.LearnMore.Link"), getTextByMafKey("Shared.Buttons.Subscription_LearnMore.Label.NormalText"))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Same pattern as the learn-more span, opening the terms-of-service link under the terms
     * label.
     */
    var clickableSpanTerms: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            showWebView(getTextByMafKey("CSTermsofService.Link"), getTextByMafKey("Shared.Buttons.Subscription_TermsofUse.Label.NormalText"))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    /**
     * Same pattern again, for the privacy-notice link and its label.
     */
    var clickableSpanPrivacy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            showWebView(
                    getTextByMafKey("CSPrivacyNotice.Link"), getTextByMafKey("Shared.Buttons.Subscription_PrivacyNotice.Label.NormalText"))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val binding: FragmentTermsAndConditionBleBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_terms_and_condition_ble, container, false)

        binding.viewModel = viewModelWrapper

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Until the first toggle, the button keeps whatever enabled state and colour the layout
        // gives it. Afterwards unchecked means disabled with white_dark, and checked means enabled
        // with btn_bg_blue.
        requireView().findViewById<CheckBox>(R.id.free_trial_checkbox).setOnCheckedChangeListener { _, isChecked ->

            requireView().findViewById<Button>(R.id.buttonAgree).isEnabled = isChecked
            if (!requireView().findViewById<Button>(R.id.buttonAgree).isEnabled) {
                requireView().findViewById<Button>(R.id.buttonAgree).setBackgroundColor(resources.getColor(R.color.white_dark, null))
            } else {
                requireView().findViewById<Button>(R.id.buttonAgree).setBackgroundColor(resources.getColor(R.color.btn_bg_blue, null))
            }
        }
        requireView().findViewById<Button>(R.id.buttonAgree).setOnClickListener {
            // The progress indicator stays up until onPause or onDestroyView hides it.
            showProgress("Accepting...")
            viewModel.onNavigateAgreeClicked()
        }
        requireView().findViewById<Button>(R.id.buttonExit).setOnClickListener {
            showAlert(getTextByMafKey("Shared.ConnectMsgs.Confirm_exitConnect.Description.NormalText"),
                    getTextByMafKey("Shared.ConnectMsgs.Confirm_exitConnect.Title.NormalText"))
        }

        // Runs last, after the listeners are wired, because it and setFreeTrialText look views up
        // with requireView().
        initializeViews(view)
    }

    private fun showAlert(message : String, title: String){
        // The dialog cannot be cancelled, so only its two buttons close it.
        val dialog = Dialog(ContextThemeWrapper(context, R.style.DialogSlideAnim))
        dialog.setContentView(R.layout.cusom_dialog_one_button)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        val lp = dialog.window!!.attributes
        val dialogDesc = dialog.findViewById<View>(com.maytag.android.mtapp.R.id.textViewDesc) as TextView
        val dialogButton = dialog.findViewById<View>(com.maytag.android.mtapp.R.id.btnPositive) as TextView
        val dialogButtonCancel = dialog.findViewById<View>(com.maytag.android.mtapp.R.id.btnNegative) as TextView
        val dialogTitle = dialog.findViewById<View>(com.maytag.android.mtapp.R.id.textViewTitle) as TextView
        // btnPositive, labelled Connect, only dismisses the dialog. btnNegative, labelled YesIDo,
        // is the one that confirms the exit.
        dialogButton.text = getTextByMafKey("Shared.Buttons.Connect.Label.NormalText")
        dialogDesc.text = message
        dialogTitle.text = title
        dialogButtonCancel.text = getTextByMafKey("Shared.Buttons.YesIDo.Label.NormalText")

        dialogButtonCancel.setOnClickListener {
            // The exit is forwarded only while the fragment has an activity; the dialog is
            // dismissed in both cases.
            if (activity != null) {
                viewModel.onNavigateExitClicked()
            }
            dialog.dismiss()
        }
        dialogButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onPause() {
        super.onPause()
        // Hides the progress started by the agree button when the screen goes to the background.
        hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        hideProgress()
        compositeDisposable.clear()
    }

    override fun initializeViews(rootView: View?) {
        // The `!!` throws if the stream is null. Each call adds another subscription, and
        // observeOn makes the field writes happen on the UI thread.
        compositeDisposable.add(viewModel.connectedSubscriptionUrls!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    csTermsOfServiceUrl = it.csTermsOfServiceUrl
                    csPrivacyNoticeUrl = it.csPrivacyNoticeUrl
                    subscriptionPrivacyNoticeUrl = it.subscriptionPrivacyNoticeUrl

                })
        setFreeTrialText()
        requireView().findViewById<ImageView>(R.id.ivCancel).setOnClickListener {
            (activity as Scan2ConnActivity).exitFlowClick(viewModel)
        }
    }

    private fun setFreeTrialText() {
        val freeTrialTncContent = SpannableString(getTextByMafKey("Shared.General.Free_Trial.Text_7.NormalText"))
        val termsOfServiceLink = getTextByMafKey("Shared.Buttons.Subscription_TermsofUse.Label.NormalText")
        val privacyNoticeLink = getTextByMafKey("Shared.Buttons.Subscription_PrivacyNotice.Label.NormalText")
        val learnMoreLink = getTextByMafKey("Shared.Buttons.Subscription_LearnMore.Label.NormalText")
        // Each label must occur in its text. indexOf with ignoreCase true takes the first match.
        // For example, the label "terms of use" in "By continuing you accept Terms of Use" is
        // found at 25 and spans 25 to 37. EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out
        // of the span.
        freeTrialTncContent.setSpan(clickableSpanTerms, freeTrialTncContent.indexOf(termsOfServiceLink, 0, true), freeTrialTncContent.indexOf(termsOfServiceLink, 0, true) + termsOfServiceLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Colours the same range; flags 0 is passed instead of a named span mode.
        freeTrialTncContent.setSpan(ForegroundColorSpan(Color.BLUE), freeTrialTncContent.indexOf(termsOfServiceLink, 0, true), freeTrialTncContent.indexOf(termsOfServiceLink, 0, true) + termsOfServiceLink.length, 0)

        // The privacy label is searched in the same text and gets the same two spans.
        freeTrialTncContent.setSpan(clickableSpanPrivacy, freeTrialTncContent.indexOf(privacyNoticeLink, 0, true), freeTrialTncContent.indexOf(privacyNoticeLink, 0, true) + privacyNoticeLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        freeTrialTncContent.setSpan(ForegroundColorSpan(Color.BLUE), freeTrialTncContent.indexOf(privacyNoticeLink, 0, true), freeTrialTncContent.indexOf(privacyNoticeLink, 0, true) + privacyNoticeLink.length, 0)
        requireView().findViewById<TextView>(R.id.free_trial_tnc_text).text = freeTrialTncContent
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans;
        // highlightColor sets the pressed-link tint.
        requireView().findViewById<TextView>(R.id.free_trial_tnc_text).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.free_trial_tnc_text).highlightColor = Color.BLUE

        val learnMoreContent = SpannableString(getTextByMafKey("Shared.General.Free_Trial.Text_6.NormalText"))
        // The learn-more label is located in Text_6 the same way, and that text goes into
        // textViewDesc.
        learnMoreContent.setSpan(clickableSpanLearnMore, learnMoreContent.indexOf(learnMoreLink, 0, true), learnMoreContent.indexOf(learnMoreLink, 0, true) + learnMoreLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        learnMoreContent.setSpan(ForegroundColorSpan(Color.BLUE), learnMoreContent.indexOf(learnMoreLink, 0, true), learnMoreContent.indexOf(learnMoreLink, 0, true) + learnMoreLink.length, 0)
        requireView().findViewById<TextView>(R.id.textViewDesc).text = learnMoreContent
        requireView().findViewById<TextView>(R.id.textViewDesc).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.textViewDesc).highlightColor = Color.BLUE
    }

    /**
     * WebViewFragment reads its arguments under the keys "URL" and "Title".
     */
    private fun showWebView(url: String, tittle: String) {

        val webViewFragment = WebViewFragment()
        val fragementBundle = Bundle()
        fragementBundle.putString("URL", url)
        fragementBundle.putString("Title", tittle)
        webViewFragment.arguments = fragementBundle
        // replace plus addToBackStack lets Back return here. commitAllowingStateLoss commits even
        // after state is saved, and the transaction may be lost if the activity is later restored.
        // If activity is null, nothing happens.
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.container, webViewFragment)?.addToBackStack(null)?.commitAllowingStateLoss()
    }
}
