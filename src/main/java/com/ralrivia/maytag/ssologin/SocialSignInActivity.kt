/*
 * Runs the sign-in screen, offering sign-in with email, Google or Amazon and reacting to the
 * results the view model publishes. Button clicks go through onClickUsingTag, which either opens
 * the email login screen or gets an SSOAuthProvider from the view model and starts sign-in with
 * responseObserver. The provider uses ssoAuthViewHandler to launch activities, and this activity
 * passes results and resume events back to it. The outcome arrives through three LiveData
 * observers: loginError shows an error popup, ssoUser handles new or linkable accounts, and
 * ssoExistingUser stores the user and opens HomeActivity. The stay-signed-in checkbox is read only
 * when an intent is built, so its state at that moment is what gets passed on.
 */
package com.ralrivia.maytag.ssologin

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.common.exception.AccountDoesNotExistsException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maf.usecase.sso.auth.SSOAuthProvider
import com.ralrivia.maf.usecase.sso.auth.SSOAuthViewHandler
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivitySocialSignInBinding
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.extensions.showMessageDialogTwoActionButton
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.scan2connect.view.WebViewFragment
import com.ralrivia.maytag.ui.activity.email_confirmation.ConfirmationActivity
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.main.MainActivity
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyActivity
import com.ralrivia.maytag.ui.activity.signin.login.LoginActivity
import com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordActivity
import com.ralrivia.maytag.ui.activity.terms_and_conditions.TermsAndConditionsActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils

import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.getViewModel

class SocialSignInActivity() : BaseActivity() {

    // not thread safe
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SocialSignInViewModel>()
    }
    companion object {
        /**
         * Bundle keys for the arguments that showWebView hands to WebViewFragment.
         */
        const val Title = "Title"
        const val URL = "URL"
    }

    lateinit var binding: ActivitySocialSignInBinding
    /**
     * Set only when a Google or Amazon button is tapped; until then onActivityResult and onResume
     * skip the provider calls because of the safe calls.
     */
    private var signOnProvider: SSOAuthProvider? = null
    /**
     * True only between an Amazon tap and the next onResume, which then hides the progress dialog
     * after a delay.
     */
    private var isAmazon = false

    public override fun initializeViews() {
        // Must run before any other binding access below, since binding is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_social_sign_in)
        binding.viewmodel = viewModel

        binding.ssoToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.ssoToolbar.toolbarHeader.text = viewModel.getTextByMafKey("Advanced.Buttons.SignInSignUp.Label.NormalText")

        binding.ssoToolbar.ivNext.visibility = View.GONE

        binding.ssoToolbar.ivCancel.visibility = View.VISIBLE
        binding.ssoToolbar.ivCancel.setOnClickListener(this)

        binding.ssoToolbar.blueCurveWithBackToolbar.visibility = View.GONE

        binding.btnCntWithMtg.setOnClickListener(this)
        binding.btnGoogleSignIn.setOnClickListener(this)
        binding.btnAmazonSignIn.setOnClickListener(this)
        binding.faqQuestion.setOnClickListener(this)
        binding.llKeepMeSignedIn.setOnClickListener(this)

        // Runs after the click listeners are set; it only reorders the same view objects, so the
        // listeners stay attached.
        lastLoginMethod()

        // Any emission hides the progress dialog, but only true shows the popup; reassignToDefault
        // then resets the view model so the popup is not shown again for the same error.
        viewModel.loginError.observe(this) {
            Utils.hideProgressDialog()
            if (it) {

                val popupTitle= viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Title.NormalText")
                val popupDescription= viewModel.getTextByMafKey("Shared.ErrorsAlerts.SignInError.Description.NormalText")
                // The description text is a format pattern with a slot for the provider name; if
                // ssoProvider is null, the text "null" is inserted.
                var formatedDescription = String.format(
                    popupDescription,
                    viewModel.ssoProvider?.name
                )
                showMessageDialogOneActionButton(
                    popupTitle,
                    formatedDescription,
                    viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText"),
                    { AnalyticsTracker.trackFireBaseEvent("SignInErrorPopup_View", mapOf()) })

                viewModel.reassignToDefault()
            }
        }

        // A null user is ignored. accountExist chooses between offering to link an existing
        // account and continuing straight to MainActivity as an SSO login.
        viewModel.ssoUser.observe(this) { user ->
            user?.let { ssoUser ->
                if (ssoUser.accountExist) {
                    AnalyticsTracker.trackFireBaseEvent("ExistingAccountDetected_View", mapOf())
                    // Turns the enum name into title case, for example GOOGLE becomes "G" plus
                    // "oogle" lowercased, giving "Google".
                    var socialMedia = "${ssoUser.ssoProvider.name.substring(0, 1)}${ssoUser.ssoProvider.name.subSequence(1, ssoUser.ssoProvider.name.length).toString().lowercase(Locale.ROOT)}"
                    var popupDescription_Body =
                        String.format(viewModel.getTextByMafKey("Shared.Notifications.ExistingAccountPopup.Popup_Body.NormalText"),socialMedia)

                    var pop_UpContinuation= viewModel.getTextByMafKey("Shared.Notifications.ExistingAccountPopup.Description.NormalText")
                   // The formatted body and the continuation text are joined with a blank line
                   // between them.
                   var formatedPopupBodyText = "$popupDescription_Body" +"\n\n" + "$pop_UpContinuation"


                    showMessageDialogTwoActionButton(
                        viewModel.getTextByMafKey("Shared.Notifications.ExistingAccountPopup.Popup_Title.NormalText"),
                        formatedPopupBodyText,
                        viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                        viewModel.getTextByMafKey("Advanced.Buttons.SignInAndLink.Label.NormalText"),
                        {
                            AnalyticsTracker.trackFireBaseEvent("ExistingAccountDetected_CancelClick", mapOf())
                            // Resetting the view model state after cancel leaves the screen ready
                            // for another attempt.
                            viewModel.reassignToDefault()
                        },
                        {
                            AnalyticsTracker.trackFireBaseEvent("ExistingAccountDetected_SignInClick", mapOf())
                            val intent =
                                Intent(
                                    this@SocialSignInActivity,
                                    LoginPasswordActivity::class.java
                                )
                            // LoginPasswordActivity receives the SSO identity and auth code, and
                            // merge_account true so that the password login can link the SSO
                            // account. This activity then finishes.
                            intent.putExtra("email", ssoUser.email)
                            intent.putExtra("username", ssoUser.name)
                            intent.putExtra("ssoProvider", ssoUser.ssoProvider)
                            intent.putExtra("authCode", ssoUser.authCode)
                            intent.putExtra("keepSignedIn", binding.cbStaySignedIN.isChecked)
                            intent.putExtra("merge_account", true)
                            startActivity(intent)
                            viewModel.reassignToDefault()
                            finish()
                        })
                } else {
                    // The email is stored only when it is non-empty, so an empty email from the
                    // provider never replaces a stored one.
                    if (ssoUser.email.isNotEmpty()) {
                        MafLogger.d(message = "Email!! ${ssoUser.email}")
                        MaytagSharedPref.setUserDetail(
                            this@SocialSignInActivity,
                            ssoUser.email
                        )
                    }
                    val intent =
                        Intent(this@SocialSignInActivity, MainActivity::class.java)
                    intent.putExtra("loginWithSSO", true)
                    intent.putExtra("authCode", ssoUser.authCode)
                    intent.putExtra("ssoProvider", ssoUser.ssoProvider)
                    intent.putExtra("keepSignedIn", binding.cbStaySignedIN.isChecked)
                    startActivity(intent)
                    finish()
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                }
            }
        }

        // The value is a pair: first says whether sign-in completed and second carries the email
        // that is stored. Nothing happens when first is false.
        viewModel.ssoExistingUser.observe(this) { user ->
            if (user.first) {
                MaytagSharedPref.setUserDetail(
                    this@SocialSignInActivity,
                    user.second
                )
                MafLogger.d(message = "Email!!!! ${user.second}")
                // Stores the provider name that lastLoginMethod reads on the next visit to put
                // that button first.
                MaytagSharedPref.saveLastLoginSSO(
                    this@SocialSignInActivity,
                    viewModel.ssoProvider?.name
                )
                val prefentering_From_SETTING_or_HOME =
                    MaytagSharedPref.getEntering_From_SETTING_or_HOME(this@SocialSignInActivity)
                // The preference must be non-null here, because !! throws otherwise. "SETTINGS"
                // adds the where extra, and any other value opens HomeActivity without it.
                if (prefentering_From_SETTING_or_HOME!!.equals("SETTINGS")) {
                    // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back
                    // from home cannot return to sign-in.
                    startActivity(
                        Intent(
                            this@SocialSignInActivity,
                            HomeActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .putExtra("where", "setting_after_login")
                    )
                    finish()
                } else {
                    startActivity(
                        Intent(
                            this@SocialSignInActivity, HomeActivity::class.java
                        ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    )
                    finish()
                }
            }
        }

        binding.tvDisclaimer.text = displayDisclaimer()
        // LinkMovementMethod is needed for the ClickableSpans made by displayDisclaimer to receive
        // taps.
        binding.tvDisclaimer.movementMethod = LinkMovementMethod.getInstance()
    }

    // Moves the last used sign-in option to the top of the list
    private fun lastLoginMethod() {
        // The tags set below are the keys that onClickUsingTag matches, and they are also the
        // values compared with the stored preference.
        val prefLastLoginSSO = MaytagSharedPref.getLastLoginSSO(this)
        binding.btnCntWithMtg.setTag("kMaytag")
        binding.btnGoogleSignIn.setTag(SSOProvider.GOOGLE.name)
        binding.btnAmazonSignIn.setTag(SSOProvider.AMAZON.name)
        // Each branch rebuilds linearMain with the recent provider first, followed by tvRecentSSO
        // and the separator, then the other two buttons. With no match the layout order stays
        // unchanged.
        if (prefLastLoginSSO == SSOProvider.GOOGLE.name) {
            binding.linearMain.removeAllViews()
            binding.linearMain.addView(binding.btnGoogleSignIn)
            binding.linearMain.addView(binding.tvRecentSSO)
            binding.linearMain.addView(binding.separatorView)
            binding.linearMain.addView(binding.btnCntWithMtg)
            binding.linearMain.addView(binding.btnAmazonSignIn)
        } else if (prefLastLoginSSO == SSOProvider.AMAZON.name) {
            binding.linearMain.removeAllViews()
            binding.linearMain.addView(binding.btnAmazonSignIn)
            binding.linearMain.addView(binding.tvRecentSSO)
            binding.linearMain.addView(binding.separatorView)
            binding.linearMain.addView(binding.btnCntWithMtg)
            binding.linearMain.addView(binding.btnGoogleSignIn)
        } else if (prefLastLoginSSO == "kMaytag") {
            binding.linearMain.removeAllViews()
            binding.linearMain.addView(binding.btnCntWithMtg)
            binding.linearMain.addView(binding.tvRecentSSO)
            binding.linearMain.addView(binding.separatorView)
            binding.linearMain.addView(binding.btnGoogleSignIn)
            binding.linearMain.addView(binding.btnAmazonSignIn)
        }

        // Any non-empty stored value shows the recent label and hides the default text, even when
        // it matched none of the three branches above.
        if (!prefLastLoginSSO.isNullOrEmpty()) {
            binding.tvDisplayText.visibility = View.GONE
            binding.tvRecentSSO.visibility = View.VISIBLE
        }

    }


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Track analytics

        AnalyticsTracker.trackFireBaseEvent("SignIn_View", mapOf())

        initializeViews()

    }


    /**
     * Gives the SSO provider access to this activity for launching sign-in screens and reading the
     * Google web client id. Results come back through onActivityResult.
     */
    private val ssoAuthViewHandler = object : SSOAuthViewHandler {
        override fun getActivity(): Activity {
            return this@SocialSignInActivity
        }

        override fun performStartActivityForResult(intent: Intent, requestCode: Int) {
            startActivityForResult(intent, requestCode)
        }

        override fun getGoogleDefaultWebClientId(): String {
            return this@SocialSignInActivity.getString(R.string.default_web_client_id)
        }
    }

    /**
     * One shared observer receives the result of each Google or Amazon sign-in started in
     * onClickUsingTag.
     */
    private var responseObserver: SingleObserver<ExistingAccount> =
        object : SingleObserver<ExistingAccount> {
            override fun onSubscribe(d: Disposable) {
                // The dialog is shown at subscription. Both onSuccess and onError hide it with
                // hideMessageProgressDialog.
                Utils.showProgressDialog(this@SocialSignInActivity)
            }

            override fun onSuccess(t: ExistingAccount) {
                // The status is compared by its string form, so only a value whose toString is
                // exactly "INACTIVE" opens ConfirmationActivity.
                if (t.status.toString() == "INACTIVE") {
                    startActivity(
                        Intent(
                            this@SocialSignInActivity,
                            ConfirmationActivity::class.java
                        )
                    )
                }
                Utils.hideMessageProgressDialog()
            }

            override fun onError(e: Throwable) {
                // A missing account is an expected outcome and is handled silently. Every other
                // error shows the generic unexpected-error toast.
                if (e !is AccountDoesNotExistsException) {
                    Utils.showToast(
                        this@SocialSignInActivity,
                        viewModel.getTextByMafKey("generic.popup_error.unexpected_message")
                    )
                }
                Utils.hideMessageProgressDialog()
            }
        }

    override fun onClick(v: View) {

        when (v.id) {

            R.id.faq_question -> {
                showWebView(viewModel.getTextByMafKey("Shared.MenuFeatures.FAQ.Link"))
            }
            R.id.ivCancel -> {
                // Passes empty strings for the dialog texts and this activity for the click
                // handling.
                Utils.showCancelDialog("", "", "", this)
            }
            R.id.ll_keepMeSignedIn -> {
                // Tapping anywhere on the row toggles the checkbox, as if the checkbox itself had
                // been tapped.
                binding.cbStaySignedIN.performClick()
            }

            R.id.btnCntWithMtg -> {
                AnalyticsTracker.trackFireBaseEvent("SignIn_ContinueWithEmail", mapOf())
                // The action is chosen from the button's tag, not its id. The tags come from
                // lastLoginMethod.
                onClickUsingTag(binding.btnCntWithMtg.tag.toString())
            }
            R.id.btnGoogleSignIn -> {
                AnalyticsTracker.trackFireBaseEvent("SignIn_ContinueWithGoogle", mapOf())
                onClickUsingTag(binding.btnGoogleSignIn.tag.toString())

            }
            R.id.btnAmazonSignIn -> {
                AnalyticsTracker.trackFireBaseEvent("SignIn_ContinueWithAmazon", mapOf())
                onClickUsingTag(binding.btnAmazonSignIn.tag.toString())

            }

        }
    }

    private fun showWebView(url: String) {
        val webViewFragment = WebViewFragment()
        val bundle = Bundle()
        bundle.putString(URL, url)
        bundle.putString(Title, "")
        webViewFragment.arguments = bundle
        // Shows the fragment in R.id.container and adds it to the back stack, so Back removes it.
        // commitAllowingStateLoss lets the commit run even after state has been saved.
        supportFragmentManager.beginTransaction().replace(R.id.container, webViewFragment)
            .addToBackStack(null).commitAllowingStateLoss()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the request code and data, but not resultCode, to the provider that started the
        // flow.
        signOnProvider?.onActivityResult(requestCode, data)
    }

    public override fun onResume() {
        super.onResume()
        // Lets a pending provider sign-in continue when the user comes back to this screen.
        signOnProvider?.resumeSignIn()
        if (isAmazon) {
            // For Amazon, the progress dialog is hidden one second after resume and the flag is
            // cleared, so later resumes do not hide it again.
            Handler(Looper.getMainLooper()).postDelayed({
                Utils.hideProgressDialog()
                isAmazon = false
            }, 1000)
        }

    }

    private fun onClickUsingTag(btnTag: String) {

        // Email login marks the entry point as ADD_APPLIANCE, opens LoginActivity and finishes
        // this screen. It does not store a last-login value here.
        if (btnTag == "kMaytag") {
            isAmazon = false
            MaytagSharedPref.save_Entering_From_SETTING_or_HOME(
                this,
                "ADD_APPLIANCE"
            )
            startActivity(Intent(this, LoginActivity::class.java))
            Utils.activityTransition(this)
            finish()

        } else if (btnTag == SSOProvider.GOOGLE.name) {
            isAmazon = false
            // Shows a progress dialog; the false argument is passed on to
            // Utils.showProgressDialog. A new provider is requested on every tap, and it replaces
            // the previous one used for activity results and resume.
            Utils.showProgressDialog(this,false)
            signOnProvider = viewModel.getSSOAuthProvider(SSOProvider.GOOGLE, ssoAuthViewHandler)
            signOnProvider?.let { viewModel.signInWithSSO(binding, it, responseObserver) }
        } else if (btnTag == SSOProvider.AMAZON.name) {
            isAmazon = true
            Utils.showProgressDialog(this,false)
            signOnProvider = viewModel.getSSOAuthProvider(SSOProvider.AMAZON, ssoAuthViewHandler)
            signOnProvider?.let { viewModel.signInWithSSO(binding, it, responseObserver) }
        }
    }


    override fun onBackPressed() {
        // Reports RESULT_CANCELED with an empty intent to any caller waiting for a result, then
        // closes the screen.
        setResult(Activity.RESULT_CANCELED, Intent())
        finish()
    }


    /**
     * Builds the disclaimer text with the privacy statement label and the terms label made
     * clickable and blue. If the text, either label, or either match is missing, it returns the
     * plain text with no spans.
     */
    private fun displayDisclaimer(): SpannableString {
        var privacyStatement=  viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_PrivacyStatement.HyperLink.Label")
        var terms= viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_TermsConditions.Label.NormalText")

        val disclaimerText=viewModel.getTextByMafKey("Shared.EducationTips.SignInDisclaimer.Title.NormalText")

        val spannableString = SpannableString(disclaimerText)
        // Holds the case-insensitive start of the privacy statement label inside the disclaimer,
        // or -1 when it is absent. The end is the start plus the label's length.
        var termsAndCondOffset = disclaimerText
            .trim()
            .toString()
            .lowercase(Locale.ROOT)
            .indexOf(
                privacyStatement.trim().toString().lowercase(Locale.ROOT),
                0,
                true
            )
        var termsAndCondOffsetEnd = termsAndCondOffset + privacyStatement.length

        // Holds the start of the terms label, found the same way. For example, a label of length
        // 18 found at index 40 spans 40 to 58.
        var privacyOffset = disclaimerText
            .trim()
            .toString()
            .lowercase(Locale.ROOT)
            .indexOf(
                terms.trim().toString().lowercase(Locale.ROOT),
                0,
                true
            )
        var privacyOffsetEnd = privacyOffset + terms.length

        if (spannableString.isNotEmpty() && !terms.isNullOrBlank() && termsAndCondOffset > -1 && !privacyStatement.isNullOrBlank() && privacyOffset > -1) {
            // This span sits over the privacy statement label and opens PrivacyPolicyActivity.
            val termsAndConditionClick: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showPrivacy()
                }
            }

            // This span sits over the terms label and opens TermsAndConditionsActivity.
            val privacyClick: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    showTerms()
                }
            }

            spannableString.setSpan(
                termsAndConditionClick,
                termsAndCondOffset,
                termsAndCondOffsetEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A flags value of 0 is passed for the color spans, while the clickable spans use
            // SPAN_EXCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLUE),
                termsAndCondOffset,
                termsAndCondOffsetEnd,
                0
            )
            spannableString.setSpan(
                privacyClick,
                privacyOffset,
                privacyOffsetEnd,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(
                ForegroundColorSpan(Color.BLUE),
                privacyOffset,
                privacyOffsetEnd,
                0
            )
        }
        return spannableString
    }

    private fun showPrivacy() {
        // The where extra "more" is passed to PrivacyPolicyActivity. This screen stays open
        // underneath.
        startActivity(Intent(this, PrivacyPolicyActivity::class.java).putExtra("where", "more"))
        Utils.activityTransition(this)
    }


    private fun showTerms() {
        // Opens TermsAndConditionsActivity the same way as showPrivacy, with the same where extra.
        startActivity(Intent(this, TermsAndConditionsActivity::class.java).putExtra("where", "more"))
        Utils.activityTransition(this)
    }
}
