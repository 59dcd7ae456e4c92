/*
 * Collects the sign-up choice about receiving marketing emails and sends the user onward. onCreate
 * inflates the data-bound layout and then calls initializeViews, which wires the click handlers,
 * the checkbox flag, the validator observer and the privacy sentence with its tappable link. On
 * Continue the flag is saved against the stored email. SSO users then go to HomeActivity on a
 * fresh task, while others go to ConfirmationActivity. Back and the toolbar cancel button both
 * open the exit-sign-up dialog.
 */
package com.ralrivia.maytag.ui.activity.promotional

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityPromotionalEmailsBinding
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.email_confirmation.ConfirmationActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils

import org.koin.androidx.viewmodel.ext.android.viewModel

class PromotionalEmailsActivity : BaseActivity() {

    private lateinit var binding: ActivityPromotionalEmailsBinding
    private lateinit var context: Context
    private val promotionalEmailViewModel: PromotionalEmailViewModel by viewModel()

    /**
     * Starts true and changes only through the checkbox listener, so if the box is never touched,
     * "true" is what Continue saves.
     */
    var checkUnckeck: Boolean =  true

    override fun initializeViews() {
        // Set before the validator observer is registered below, since the observer's toasts use
        // this context.
        context = this
        binding.promoEmailToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.promoEmailToolbar.ivNext.visibility = View.GONE

        binding.promoEmailToolbar.ivCancel.setOnClickListener(this)
        binding.btnContinuePromoEmail.setOnClickListener(this)
        binding.tvPrivacyNoticePromoEmail.setOnClickListener(this)

        binding.cbEnablePromotionalEmails.setOnCheckedChangeListener { _, isChecked ->
            checkUnckeck = isChecked
        }
        binding.viewModel = promotionalEmailViewModel
        binding.promoEmailToolbar.toolbarHeader.text =
            promotionalEmailViewModel.getTextByMafKey("Shared.ConnectMsgs.Confirm_marketingEmails.Title.NormalText")

        // Observing with this activity as lifecycle owner means codes are delivered only while the
        // screen is started.
        promotionalEmailViewModel.validator.observe(this, observer)

        binding.tvPrivacyNoticePromoEmail.text = onPrivacyMessage()
        // Without LinkMovementMethod the ClickableSpan set in onPrivacyMessage would not respond
        // to taps.
        binding.tvPrivacyNoticePromoEmail.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initializeViews runs, because that method reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotional_emails)
        AnalyticsTracker.trackFireBaseEvent("Signup_Promotional_Screen", mapOf())
        initializeViews()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivCancel -> {
                Utils.showCancelDialog(
                    promotionalEmailViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Description.NormalText"),
                    promotionalEmailViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Label.NormalText"),
                    promotionalEmailViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                    this
                )
            }
            R.id.btnContinuePromoEmail -> {
                // The opt-in choice is saved only when a user email is stored; with none, the
                // choice is dropped but navigation still goes ahead.
                val email = MaytagSharedPref.fetchUserMailID(this)
                email?.let {
                    MaytagSharedPref.saveMarketingCommunicationOpt(
                        this, email,
                        checkUnckeck.toString()
                    )
                }
                AnalyticsTracker.trackFireBaseEvent("Signup_Promotional_Continue", mapOf())
                // SSO sign-ins skip the confirmation screen: CLEAR_TASK with NEW_TASK leaves
                // HomeActivity as the only activity, and this one is finished as well.
                if (intent.getBooleanExtra("loginWithSSO", false)) {
                    MaytagSharedPref.save_Entering_From_SETTING_or_HOME(this,"ADD_APPLIANCE")
                    MaytagSharedPref.setBoolean(this, true, "sso_login_status")
                    val intent = Intent(this, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("loginWithSSO", true)
                    startActivity(intent)
                    finish()
                } else {
                    // This activity is not finished here, so Back from the confirmation screen
                    // returns to it.
                    val intent = Intent(this, ConfirmationActivity::class.java)
                    startActivity(intent)
                    Utils.activityTransition(this)
                }
            }
        }
    }

    /**
     * Builds the custom link text
     *
     * This text will get from MAF
     */
    private fun onPrivacyMessage(): SpannableString {

        val privacyMessage =
            promotionalEmailViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.HyperLink.Label")

        val commonString =
            promotionalEmailViewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Option_receiveMarketingInfo.NormalText")

        val strSpannable = SpannableString(commonString)

        var startIndex = commonString.toString().lowercase()
            .indexOf(privacyMessage.trim().toString().lowercase(), 0, true)
        var endIndex = startIndex + privacyMessage.trim().length

        // If the sentence is empty, the label is blank or the label is not found (-1), the text is
        // returned without spans, so nothing in it is clickable.
        if (strSpannable.isNotEmpty() && privacyMessage.isNotBlank() && startIndex > -1) {
            strSpannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showPrivacy()
                }
            }, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            strSpannable.setSpan(
                ForegroundColorSpan(Color.BLUE),
                startIndex,
                endIndex,
                0
            )
        }
        return strSpannable
    }

    private fun showPrivacy(){
        startActivity(Intent(this, PrivacyPolicyActivity::class.java).putExtra("where","more"))
        Utils.activityTransition(this)
    }

    /**
     * Code for success/error message response
     */
    var observer = Observer<Int> {
        // Only codes 204 and 203 are handled; any other value throws and ends the app.
        when (it) {
            204 -> {

                Utils.hideProgressDialog()
                Utils.showToast(context, getString(R.string.internet_connection))
            }

            203 -> {
                Utils.showToast(context, getString(R.string.server_error))
                AnalyticsTracker.trackFireBaseEvent("Signup_Promotional_ApiFailure", mapOf())
            }

            else -> throw IllegalStateException("Unexpected value: $it")
        }

    }

    override fun onBackPressed() {
        // Back is routed through the cancel button, so leaving goes through the exit-sign-up
        // dialog instead of finishing directly.
        binding.promoEmailToolbar.ivCancel.performClick()
    }
}
