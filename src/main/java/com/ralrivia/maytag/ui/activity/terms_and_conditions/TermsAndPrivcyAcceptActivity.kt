/*
 * Runs the sign-up step where the user accepts the terms and privacy notice, then creates the
 * account through single sign-on or with details passed in the launching intent. initializeViews
 * copies the intent extras into fields, ties the checkbox to the agree button, and registers this
 * activity as click listener so every tap goes through onClick. The SSO path calls the view model
 * and reacts to its ssoAccountCreated LiveData. The regular path hands completableObserver to
 * createAccount, which drives the progress dialog and moves on to PromotionalEmailsActivity. The
 * privacy and terms rows open a WebViewFragment in the container.
 */
package com.ralrivia.maytag.ui.activity.terms_and_conditions

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maf.usecase.useragreements.model.UserAgreements
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.PrivacyTermsAcceptBinding
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.view.WebViewFragment
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyViewModel
import com.ralrivia.maytag.ui.activity.promotional.PromotionalEmailsActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.CompletableObserver
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel

class TermsAndPrivcyAcceptActivity : BaseActivity() {

    /**
     * Koin's viewModel delegate creates the view model lazily on first access, so it is only
     * touched after the binding exists.
     */
    private val privacyPolicyViewModel by viewModel<PrivacyPolicyViewModel>()
    private lateinit var binding: PrivacyTermsAcceptBinding
    lateinit var firstName: String
    lateinit var lastName: String
    lateinit var mobileName: String
    lateinit var ssoAuthCode: String
    var comeFrom: String? = null
    private lateinit var password: String
    /**
     * Passed only into SSOLoginData; the regular createAccount call does not take it.
     */
    var keepSignedIn: Boolean = false

    var ssoProvider: SSOProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.privacy_terms_accept)
        initializeViews()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun initializeViews() {
        binding.viewModel = privacyPolicyViewModel
        binding.tncToolbar.whiteToolbar.visibility = View.VISIBLE

        binding.tncToolbar.ivNext.visibility = View.GONE
        // The agree button starts disabled and only becomes usable through the checkbox listener
        // below.
        binding.tvAgree.isEnabled = false

        binding.tncToolbar.toolbarHeader.text =
                privacyPolicyViewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Prompt_agreements.NormalText")

        comeFrom = intent.getStringExtra("where")
        // A missing extra becomes an empty string, so these lateinit fields are always set before
        // onClick reads them.
        firstName = intent.getStringExtra("firstName") ?: ""
        lastName = intent.getStringExtra("lastName") ?: ""
        mobileName = intent.getStringExtra("mobileNumber") ?: ""
        password = intent.getStringExtra("password") ?: ""
        ssoAuthCode = intent.getStringExtra("authCode") ?: ""
        (intent.getSerializableExtra("ssoProvider"))?.let {
            ssoProvider = it as SSOProvider
        }
        keepSignedIn = intent.getBooleanExtra("keepSignedIn", false)
        // Checking the box enables the button, turns on its touch listener and paints it blue.
        // Unchecking reverses all three and paints it grey.
        binding.cbAcceptTrems.setOnCheckedChangeListener { _, isChecked ->
            binding.tvAgree.isEnabled = isChecked

            if (binding.tvAgree.isEnabled) {
                binding.tvAgree.enableTouchListener(true)

                binding.tvAgree.setBackgroundColor(resources.getColor(R.color.btn_bg_blue, null))
            } else {
                binding.tvAgree.enableTouchListener(false)

                binding.tvAgree.setBackgroundColor(resources.getColor(R.color.white_dark, null))
            }
        }


        binding.llKeepMeSignedIn.setOnClickListener(this)
        binding.tncToolbar.ivCancel.setOnClickListener(this)
        binding.tvAgree.setOnClickListener(this)
        binding.rvPrivacyNotice.setOnClickListener(this)
        binding.rvTermsUse.setOnClickListener(this)
        // Observed with the activity as lifecycle owner. Only a true value launches
        // PromotionalEmailsActivity with loginWithSSO set, and false is ignored.
        privacyPolicyViewModel.ssoAccountCreated.observe(this, Observer {
            if (it) {
                startActivity(
                    Intent(this, PromotionalEmailsActivity::class.java).putExtra(
                        "loginWithSSO",
                        true
                    )
                )
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_keepMeSignedIn -> {
                // performClick toggles the checkbox, so the whole row acts as a tap target and
                // still fires the checked-change listener.
                binding.cbAcceptTrems.performClick()
            }
            // Shows the exit-sign-up dialog with localized texts. A back press also lands here.
            R.id.ivCancel -> {
                Utils.showCancelDialog(
                    privacyPolicyViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Description.NormalText"),
                    privacyPolicyViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Label.NormalText"),
                    privacyPolicyViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                    this
                )
            }
            R.id.rvPrivacyNotice -> {
                showWebView(
                    privacyPolicyViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.Link"),
                    privacyPolicyViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.Label.NormalText")
                )


            }

            // Both web rows pass a localized link and label to showWebView.
            R.id.rv_terms_use -> {
                showWebView(
                    privacyPolicyViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_TermsConditions.Link"),
                    privacyPolicyViewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_TermsConditions.Label.NormalText")
                )
            }

            R.id.tvAgree -> {
                // The loginWithSSO extra chooses between SSO account creation and creation with
                // the stored name, mobile number, password and saved mail ID.
                if (intent.getBooleanExtra("loginWithSSO", false)) {
                    ssoProvider?.let {
                        val ssoParams = SSOLoginData(ssoAuthCode, it, keepSignedIn)

                        // Shown here because this path does not use completableObserver, whose
                        // onSubscribe shows the dialog for the regular path.
                        Utils.showProgressDialog(this, false)
                        privacyPolicyViewModel.createAccountWithSSO(ssoParams)
                    }
                } else
                    privacyPolicyViewModel.createAccount(firstName, lastName, mobileName,completableObserver,password,
                        MaytagSharedPref.fetchUserMailID(this))
            }

        }
    }

    /**
     * Given to createAccount. Subscribing shows the progress dialog. Completion hides it and opens
     * PromotionalEmailsActivity with a transition. An error logs a Firebase event and shows an
     * unknown-error dialog with an empty message and an empty button callback, leaving the user on
     * this screen.
     */
    var completableObserver : CompletableObserver = object : CompletableObserver{
        override fun onComplete() {
            Utils.hideProgressDialog()
            startActivity(Intent(this@TermsAndPrivcyAcceptActivity,PromotionalEmailsActivity::class.java))
            Utils.activityTransition(this@TermsAndPrivcyAcceptActivity)
        }

        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(this@TermsAndPrivcyAcceptActivity)
        }

        override fun onError(e: Throwable) {
            AnalyticsTracker.trackFireBaseEvent("Signup_AccountCreate_Error", emptyMap())
            Utils.hideProgressDialog()
            this@TermsAndPrivcyAcceptActivity.showMessageDialogOneActionButton(
                privacyPolicyViewModel.getTextByMafKey("Shared.ErrorsAlerts.UnknownError.Title.NormalText"),
                "",
                privacyPolicyViewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
            ) {
            }
        }
    }


    /**
     * Success and error are handled the same way: both hide the progress dialog and open
     * PromotionalEmailsActivity, so a failed response does not hold the user here.
     */
    var response_observer:SingleObserver<UserAgreements> = object :SingleObserver<UserAgreements>{
        override fun onSuccess(t: UserAgreements) {
            Utils.hideProgressDialog()
            this@TermsAndPrivcyAcceptActivity.startActivity(Intent(this@TermsAndPrivcyAcceptActivity, PromotionalEmailsActivity::class.java))
        }
        override fun onSubscribe(d: Disposable) {
        }

        override fun onError(e: Throwable) {
            Utils.hideProgressDialog()
            this@TermsAndPrivcyAcceptActivity.startActivity(Intent(this@TermsAndPrivcyAcceptActivity, PromotionalEmailsActivity::class.java))
        }
    }

    /**
     * Back does not call super and opens the cancel dialog instead of finishing the activity.
     */
    override fun onBackPressed() {
        binding.tncToolbar.ivCancel.performClick()
    }


    /**
     * The fragment reads its page from the "URL" and "Title" argument keys. Replace plus
     * addToBackStack puts it over the container as a back-stack entry. commitAllowingStateLoss
     * lets the commit run even after state has been saved, at the cost of losing the transaction
     * if the activity is restored.
     */
    private fun showWebView(url: String?, title: String?) {
        val webFragment = WebViewFragment()
        val bundle = Bundle()
        bundle.putString("URL", url)
        bundle.putString("Title", title)
        webFragment.arguments = bundle

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, webFragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

}
