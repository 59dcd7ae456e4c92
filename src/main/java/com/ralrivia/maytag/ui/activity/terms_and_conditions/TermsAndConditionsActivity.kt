/*
 * Shows the terms page in a WebView and handles the user's agree or disagree choice during sign-up
 * or from the menus. onCreate binds the layout, then initializeViews copies the launch extras into
 * fields, wires the click listeners and starts the page load behind a progress dialog. The nested
 * client hides that dialog when a page finishes. onClick reads the fields filled by
 * initializeViews and either leaves, asks to exit sign-up, or moves on to PrivacyPolicyActivity
 * with either the SSO data or the form data.
 */
package com.ralrivia.maytag.ui.activity.terms_and_conditions

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityTermsConditionsBinding
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils

import org.koin.androidx.viewmodel.ext.android.getViewModel

class TermsAndConditionsActivity : BaseActivity() {

    private lateinit var binding: ActivityTermsConditionsBinding
    var comeFrom: String? = null
    lateinit var firstName: String
    lateinit var mobileName: String
    lateinit var lastName: String
    private lateinit var password: String
    lateinit var ssoAuthCode: String
    var ssoProvider: SSOProvider? = null
    var keepSignedIn = false

    /**
     * Created on first access through Koin; LazyThreadSafetyMode.NONE relies on this only being
     * read from the main thread.
     */
    private val privacyPolicyViewModel: TermsAndConditionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<TermsAndConditionViewModel>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_conditions)
        initializeViews()
    }

    override fun initializeViews() {
        binding.viewModel = privacyPolicyViewModel
        with(binding.tncToolbar) {
            whiteToolbar.visibility = View.VISIBLE
            ivNext.visibility = View.GONE
            // Both the toolbar title and the page URL are looked up by key through the view model.
            toolbarHeader.text = privacyPolicyViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_TermsConditions.Label.NormalText")
        }
        binding.webView.webViewClient = WebViewClient()

        comeFrom = intent.getStringExtra("where")

            // Missing extras fall back to "", so every lateinit field read later in onClick is set
            // once initializeViews has run.
            firstName = intent.getStringExtra("firstName") ?: ""
            lastName = intent.getStringExtra("lastName") ?: ""
            mobileName = intent.getStringExtra("mobileNumber") ?: ""
            password = intent.getStringExtra("password") ?: ""
            ssoAuthCode = intent.getStringExtra("authCode") ?: ""
            intent.getSerializableExtra("ssoProvider")?.let { ssoProvider = it as SSOProvider }
            keepSignedIn = intent.getBooleanExtra("keepSignedIn", false)
            // "more" must match exactly, while "stainguide" ignores case, so "StainGuide" hides
            // the agree bar but "More" shows it; onClick repeats this same test.
            if (comeFrom != null && (comeFrom!!.equals("more") || comeFrom!!.equals("stainguide", true))) {
                binding.btmView.visibility = View.GONE
            } else {
                binding.btmView.visibility = View.VISIBLE
            }


        // Stays up until onPageFinished in the nested client calls hideProgressDialog.
        Utils.showProgressDialog(this)
        binding.tvAgree.setOnClickListener(this)
        binding.tvDisAgree.setOnClickListener(this)
        binding.tncToolbar.ivCancel.setOnClickListener(this)
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(privacyPolicyViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_TermsConditions.Link"))
    }


    override fun onStart() {
        super.onStart()

    }

    class WebViewClient : android.webkit.WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Logs a link-failure analytics event for each resource error the WebView reports, in
            // addition to the default handling.
            AnalyticsTracker.trackFireBaseEvent("Signup_Tou_LinkFailure", emptyMap())
        }
        /**
         * Returning true after loading the URL here keeps every followed link inside this WebView
         * instead of handing it to another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            view.loadUrl(url)
            return true
        }


        /**
         * Runs for each finished page, including followed links; hiding the dialog on each of them
         * is what clears the one shown in initializeViews.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Utils.hideProgressDialog()
        }


    }


    override fun onClick(view: View) {
        when (view.id) {
            // The disagree button and the toolbar close icon share one path: from menu entries the
            // screen just closes, otherwise a confirm-exit dialog is shown.
            R.id.tvDisAgree, R.id.ivCancel -> {
                if (comeFrom != null && (comeFrom!!.equals("more") || comeFrom!!.equals("stainguide", true))) {
                    finish()
                    Utils.activityTransition(this, Utils.Companion.Direction.TOP_TO_BOTTOM)
                } else {
                    Utils.showCancelDialog(
                        privacyPolicyViewModel
                            .getTextByMafKey("Shared.Buttons.ExitSignUp.Description.NormalText"),
                        privacyPolicyViewModel
                            .getTextByMafKey("Shared.Buttons.ExitSignUp.Label.NormalText"),
                        privacyPolicyViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                        this
                    )
                }
            }
            R.id.tvAgree -> {
                AnalyticsTracker.trackFireBaseEvent("Signup_Tou_Accept", emptyMap())
                    // For SSO sign-ups, only the auth code, provider and keep-signed-in flag are
                    // forwarded, and this screen is finished.
                    if (intent.getBooleanExtra("loginWithSSO", false)) {
                        val privacy = Intent(this, PrivacyPolicyActivity::class.java)
                            .putExtra("authCode", ssoAuthCode)
                            .putExtra("ssoProvider", ssoProvider)
                            .putExtra("keepSignedIn", keepSignedIn)
                            .putExtra("loginWithSSO", true)
                        startActivity(privacy)
                        finish()
                    } else {
                        // Moves on only if at least one of first name, last name or mobile number
                        // is non-empty; if all three are "", the tap does nothing.
                        if (TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName) && TextUtils.isEmpty(
                                mobileName
                            )
                        ) {
                        } else {
                            // This screen is not finished here, so it remains in the back stack
                            // under the privacy policy screen.
                            val intent = Intent(this, PrivacyPolicyActivity::class.java)
                            intent.putExtra("firstName", firstName)
                            intent.putExtra("lastName", lastName)
                            intent.putExtra("mobileNumber", mobileName)
                            intent.putExtra("password", password)
                            startActivity(intent)
                            Utils.activityTransition(this)
                        }
                    }
            }
        }
    }

    /**
     * Back presses are consumed without calling super, so the user can only leave through the
     * agree, disagree or close controls.
     */
    override fun onBackPressed() {

    }
}
