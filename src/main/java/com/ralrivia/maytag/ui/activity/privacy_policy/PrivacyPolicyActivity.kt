/*
 * Shows the privacy statement in a WebView, and on agreement creates the user's account before
 * moving to PromotionalEmailsActivity. Sign-up details arrive as intent extras and are read in
 * initializeViews, which onCreate calls after setting the binding. Agreeing follows one of two
 * paths, chosen by the loginWithSSO extra. The SSO path reports through the view model's
 * ssoAccountCreated LiveData, and the regular path reports through completableObserver. When the
 * "where" extra equals "more", the bottom view is hidden and cancelling simply closes the screen
 * instead of offering to exit sign-up.
 */
package com.ralrivia.maytag.ui.activity.privacy_policy

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maf.usecase.useragreements.model.UserAgreements
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityPrivacyPolicyBinding
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.promotional.PromotionalEmailsActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrivacyPolicyActivity : BaseActivity() {
    /**
     * The binding is assigned in onCreate before initializeViews runs, so anything that touches it
     * earlier throws.
     */
    private lateinit var binding: ActivityPrivacyPolicyBinding
    /**
     * Assigned in initializeViews; progress, the toasts and both observers read it, so they must
     * not run before that.
     */
    private lateinit var context: Context
    private val privacyPolicyViewModel: PrivacyPolicyViewModel by viewModel()
    lateinit var firstName: String
    lateinit var lastName: String
    lateinit var mobileName: String
    private lateinit var password: String
    lateinit var ssoAuthCode: String
    var ssoProvider: SSOProvider? = null
    var keepSignedIn = false

    override fun initializeViews() {
        // This is the same "where" equals "more" test that onClick uses for cancelling. The
        // String? equals extension returns false on null, so a missing extra falls into the else
        // branch.
        if (intent.getStringExtra(WHERE_COST) != null && intent.getStringExtra(WHERE_COST).equals(MORE_CONST)) {
            binding.btmView.visibility = View.GONE
        } else {
            binding.btmView.visibility = View.VISIBLE
        }

        // Missing extras become empty strings, so every lateinit field is initialised once this
        // method finishes.
        firstName = intent.getStringExtra("firstName") ?: ""
        lastName = intent.getStringExtra("lastName") ?: ""
        mobileName = intent.getStringExtra("mobileNumber") ?: ""
        password = intent.getStringExtra("password") ?: ""
        ssoAuthCode = intent.getStringExtra("authCode") ?: ""
        (intent.getSerializableExtra("ssoProvider"))?.let {
            ssoProvider = it as SSOProvider
        }
        keepSignedIn = intent.getBooleanExtra("keepSignedIn", false)

        binding.viewModel = privacyPolicyViewModel
        context = this
        binding.privacyToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.privacyToolbar.toolbarHeader.text =
            privacyPolicyViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.Label.NormalText")
        binding.privacyToolbar.ivNext.visibility = View.GONE
        // This is the nested WebViewClient below, not the framework default, so page loads toggle
        // the progress dialog.
        binding.webView.webViewClient = WebViewClient()
        Utils.showProgressDialog(this)


        binding.privacyToolbar.ivCancel.setOnClickListener(this)
        // The observer accepts only 204 and 203; any other posted code throws.
        privacyPolicyViewModel.validator.observe(this, observer)
        binding.webView.loadUrl(
            privacyPolicyViewModel.getTextByMafKey(
                "Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.Link"
            )
        )
        // Only a true value navigates on, and it adds loginWithSSO so the next screen knows the
        // sign-in route.
        privacyPolicyViewModel.ssoAccountCreated.observe(this) {
            if (it) {
                startActivity(
                    Intent(this, PromotionalEmailsActivity::class.java)
                        .putExtra("loginWithSSO", true)
                )
            }
        }
    }

    /**
     * The dialog is built from context on first use, which only hideProgress triggers, so it needs
     * initializeViews to have run.
     */
    private val progress: ProgressDialog by lazy {
        ProgressDialog(context).apply {
            setCancelable(false)
        }
    }

    fun showError(throwable: Throwable?) {
        throwable?.let { MafLogger.e(it) }
    }

    fun hideProgress() {
        if (progress.isShowing) {
            progress.dismiss()
        }
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** create account api **/
    var completableObserver: CompletableObserver = object : CompletableObserver {
        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(this@PrivacyPolicyActivity)
        }

        override fun onComplete() {
            Utils.hideProgressDialog()
            Utils.showToast(context, getString(R.string.account_created))
            startActivity(
                Intent(
                    this@PrivacyPolicyActivity,
                    PromotionalEmailsActivity::class.java
                )
            )
            Utils.activityTransition(this@PrivacyPolicyActivity)
        }

        override fun onError(error: Throwable) {

            AnalyticsTracker.trackFireBaseEvent(
                "Signup_AccountCreate_Error", emptyMap()
            )
            Utils.hideProgressDialog()

        }

    }

    /**
     * For example, posting 203 shows the server error toast, while posting 103 would crash the
     * activity.
     */
    val observer = Observer<Int> {
        when (it) {
            204 -> Utils.showToast(
                context,
                getString(R.string.internet_connection)
            )
            203 -> Utils.showToast(
                context,
                getString(R.string.server_error)
            )
            else -> throw IllegalStateException("Unexpected value: $it")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy)
        initializeViews()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The toolbar cancel and disagree buttons share one behaviour.
            R.id.ivCancel, R.id.tvDisAgree -> {
                if (intent.getStringExtra(WHERE_COST) != null && intent.getStringExtra(
                        WHERE_COST
                    ).equals(MORE_CONST)
                ) {
                    AnalyticsTracker.trackFireBaseEvent(
                        "Signup_Privacy_Exit", emptyMap()
                    )
                    finish()
                    Utils.activityTransition(this, Utils.Companion.Direction.TOP_TO_BOTTOM)
                } else {
                    Utils.showCancelDialog(
                        privacyPolicyViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Description.NormalText"),
                        privacyPolicyViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Label.NormalText"),
                        privacyPolicyViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                        this
                    )
                }
            }
            R.id.tvAgree -> {
                AnalyticsTracker.trackFireBaseEvent(
                    "Signup_Privacy_Accept", emptyMap()
                )
                // The SSO path shows a progress dialog and hands off to the view model; its result
                // arrives through ssoAccountCreated, not completableObserver.
                if (intent.getBooleanExtra("loginWithSSO", false)) {
                    if (ssoProvider == null)
                        return
                    val ssoLoginData = SSOLoginData(ssoAuthCode, ssoProvider!!, keepSignedIn)
                    Utils.showProgressDialog(this, false)
                    privacyPolicyViewModel.createAccountWithSSO(ssoLoginData)
                } else {
                    // The email comes from shared preferences rather than the intent extras.
                    privacyPolicyViewModel.createAccount(
                        firstName,
                        lastName,
                        mobileName,
                        completableObserver,
                        password,
                        MaytagSharedPref.fetchUserMailID(this)
                    )
                }
            }

            else -> {
            }
        }
    }

    /**
     * Because back press does nothing here, only the cancel or disagree buttons, or accepting,
     * leave this screen.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen
    }

    /**
     * Every page start shows the shared progress dialog and every finish hides it, so redirects
     * may show and hide it several times.
     */
    class WebViewClient : android.webkit.WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Utils.showProgressDialog(view.context)
        }

        /**
         * It only records an analytics event and does not hide the progress dialog itself.
         */
        override fun onReceivedError(
            view: WebView?, request: WebResourceRequest?, error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
            AnalyticsTracker.trackFireBaseEvent(
                "Signup_Privacy_LinkFailure", emptyMap()
            )
        }

        /**
         * Every link is loaded inside the same WebView, and returning true stops the system from
         * handling the URL elsewhere.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String,
        ): Boolean {
            view.loadUrl(url)
            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            Utils.hideProgressDialog()
        }
    }

    /** Useragreement api **/
    var response_observer: SingleObserver<UserAgreements> = object : SingleObserver<UserAgreements> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onSuccess(userAgreements: UserAgreements) {
            Utils.hideProgressDialog()
            Utils.showToast(context, "Agreed")

            startActivity(
                Intent(
                    this@PrivacyPolicyActivity,
                    PromotionalEmailsActivity::class.java
                )
            )
        }

        override fun onError(throwable: Throwable) {
            Utils.hideProgressDialog()
            Utils.showToast(context, "Error--$throwable")
            startActivity(
                Intent(
                    this@PrivacyPolicyActivity,
                    PromotionalEmailsActivity::class.java
                )
            )
        }

    }

}
