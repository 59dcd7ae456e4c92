/*
 * Collects a password for an account whose email is already known and signs the user in, covering
 * both plain sign-in and merging an SSO account. Email, display name, merge flag and SSO data come
 * from the launching intent in initializeViews, which onCreate calls only after setting context
 * and binding. A text watcher enables the next arrow, and a tap on it calls the view model's login
 * and subscribes to its view-state stream. On success the stored redirect decides the next step:
 * attach an SSO profile (which then opens HomeActivity), return the email as a result, or refresh
 * appliances and open HomeActivity.
 */
package com.ralrivia.maytag.ui.activity.signin.login_password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.sso.model.SSOLoginData
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityLoginPasswordBinding
import com.ralrivia.maytag.extensions.hideKeyboard
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.extensions.showMessageDialogTwoActionButton
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.activity.signin.login.LoginActivity
import com.ralrivia.maytag.ui.activity.signin.reset_paasword.ResetPasswordActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.ui.fragment.more.account_settings.profiles.SignInProfileViewModel
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityLoginPasswordBinding

    /**
     * Filled from intent extras in initializeViews, where a missing extra becomes an empty string,
     * so these lateinit fields are always set once the views are initialised.
     */
    private lateinit var email: String
    private lateinit var userDisplayName: String
    private lateinit var context: Context
    /**
     * When true the stay-signed-in row is hidden, the email is shown in place of the "not you"
     * link, and a successful login attaches the SSO profile instead of going straight home.
     */
    private var accountMerged = false

    /**
     * Read once from shared preferences; only "SETTINGS" and "SIGN_IN_PROFILES" have their own
     * branches, and null makes a successful login do nothing here.
     */
    private var redirect: String? = null

    private val viewModel: LoginPasswordViewModel by viewModel()

    private val signInProfileViewModel: SignInProfileViewModel by viewModel()
    /**
     * These three values are packed into an SSOLoginData when a merged account's profile is
     * attached after login.
     */
    private var ssoProvider: SSOProvider? = null
    private lateinit var ssoAuthCode: String
    private var keepSignedIn = false

    override fun initializeViews() {
        // Validation results from the view model arrive here as integer codes handled by observer
        // below.
        viewModel.validator.observe(this, observer)

        binding.viewModel = viewModel

        redirect = MaytagSharedPref.getEntering_From_SETTING_or_HOME(context)

        binding.loginPasswordToolbar.whiteToolbar.setVisibility(View.VISIBLE)
        binding.loginPasswordToolbar.ivNext.setImageResource(R.drawable.ic_right_grey)
        binding.loginPasswordToolbar.ivNext.setColorFilter(ContextCompat.getColor(this, R.color.transparent_black))
        // The arrow starts greyed out and disabled; only the password text watcher turns it on.
        binding.loginPasswordToolbar.ivNext.setEnabled(false)
        binding.loginPasswordToolbar.ivNext.setOnClickListener(this)
        binding.loginPasswordToolbar.ivCancel.setOnClickListener(this)

        binding.imgPasswordShowText.setOnClickListener(this)

        email = intent?.getStringExtra("email") ?: ""
        userDisplayName = intent?.getStringExtra("username") ?: ""
        accountMerged = intent?.getBooleanExtra("merge_account", false) ?: false
        ssoAuthCode = intent?.getStringExtra("authCode") ?: ""
        // A missing extra casts to null, which later skips profile attachment because the code
        // only attaches inside ssoProvider?.let.
        ssoProvider = intent?.getSerializableExtra("ssoProvider") as SSOProvider?
        keepSignedIn = intent?.getBooleanExtra("keepSignedIn", false) ?: false

        if (accountMerged) {
            AnalyticsTracker.trackFireBaseEvent("SSOSignIn_View", emptyMap())
            binding.relativeStaySignedIn.visibility = View.GONE
            binding.tvEditEmail.apply {
                text = email
                isAllCaps = false
                setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_20))
                typeface = ResourcesCompat.getFont(this@LoginPasswordActivity, R.font.helvetic_md_cd)
                setTextColor(ContextCompat.getColor(this@LoginPasswordActivity, R.color.edit_text_header))
            }
        } else {
            binding.tvEditEmail.apply {
                text = viewModel.getTextByMafKey("Shared.Buttons.NotYou.Label.NormalText")
                setOnClickListener(this@LoginPasswordActivity)
            }
        }
        binding.tvForgetPassword.apply {
            visibility = View.VISIBLE
            setOnClickListener(this@LoginPasswordActivity)
        }

        val header = viewModel.getTextByMafKey("Shared.General.Greeting_Welcome_Back.Label.NormalText")
        // Any extra arguments are ignored by String.format, so a greeting template without a
        // placeholder just omits the display name.
        val message = String.format(header, userDisplayName)
        binding.loginPasswordToolbar.toolbarHeader.text = SpannableString(message)

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Validation is only attempted from 8 characters up; a 7-character password goes
                // straight to the disabled state below without calling isValidate.
                if (binding.etPassword.text.toString().length > 7) {
                    val isValid = viewModel.isValidate(binding)
                    if (isValid) {
                        binding.loginPasswordToolbar.ivNext.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@LoginPasswordActivity,
                                R.drawable.ic_right_blue
                            )
                        )
                        binding.loginPasswordToolbar.ivNext.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.blue_text_sub_header
                            )
                        );
                        binding.loginPasswordToolbar.ivNext.setEnabled(true)

                        // Returning here skips the reset block, which otherwise runs for short or
                        // invalid passwords.
                        return
                    }
                }

                binding.loginPasswordToolbar.ivNext.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@LoginPasswordActivity,
                        R.drawable.ic_right_grey
                    )
                )
                binding.loginPasswordToolbar.ivNext.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        R.color.light_gray
                    )
                )
                binding.loginPasswordToolbar.ivNext.setEnabled(false)
            }
        })

        // Fires after attachProfile finishes; it.first is forwarded as the profile_attached flag
        // and the provider name is stored as the last SSO login.
        signInProfileViewModel.profileAttached.observe(this) {
            val intent = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK drops the sign-in screens from the back stack, so back from
            // home cannot return here.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("merge_account", accountMerged)
            intent.putExtra("ssoProvider", ssoProvider?.name)
            intent.putExtra("profile_attached", it.first)
            if (redirect == "SETTINGS") {
                intent.putExtra("where", "setting_after_login")
            }
            MaytagSharedPref.saveLastLoginSSO(this, ssoProvider?.name)
            startActivity(intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        context = this

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_password)

        initializeViews()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivNext -> {
                if (accountMerged) {
                    AnalyticsTracker.trackFireBaseEvent("SSOSignIn_Next", emptyMap())
                }
                // The password is validated again on tap, and login starts only when it passes.
                val isValid = viewModel.isValidate(binding)
                if (isValid) {
                    Utils.showProgressDialog(context)
                    // The marketing opt-in is read before login because every view-state emission
                    // in subscribeToData removes it.
                    val marketingCommunicationOpt = MaytagSharedPref.getMarketingCommunicationOpt(context, email)
                    viewModel.doLogin(binding, email, marketingCommunicationOpt)
                    // subscribeToData clears any previous subscription first, so repeated taps
                    // keep only one view-state subscription.
                    subscribeToData()
                }
            }
            R.id.ivCancel -> {
                hideKeyboard()
                Utils.backToHome(context)
                Utils.activityTransition(
                    this,
                    Utils.Companion.Direction.TOP_TO_BOTTOM
                )
            }
            R.id.imgPasswordShowText -> {
                // The current method is compared with the shared PasswordTransformationMethod
                // instance: masked text gets revealed, anything else gets masked again.
                if (binding.etPassword
                        .transformationMethod
                        .equals(PasswordTransformationMethod.getInstance())
                ) {
                    binding.imgPasswordShowText.setImageResource(R.drawable.ic_show_password)
                    binding.etPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    // Moves the cursor to the end of the text after the transformation changes,
                    // and the same is done when hiding.
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                    binding.imgPasswordShowText.contentDescription =
                        getString(R.string.hide_password_description)
                } else {
                    binding.imgPasswordShowText
                        .setImageResource(R.drawable.ic_hide_password)
                    binding.etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                    binding.imgPasswordShowText.contentDescription = getString(R.string.show_password_description)
                }
            }

            R.id.tvForgetPassword -> {
                val intent = Intent(this, ResetPasswordActivity::class.java)
                intent.putExtra("email", email)
                intent.putExtra("username", userDisplayName)
                startActivity(intent)
                Utils.activityTransition(
                    this
                )
            }
            // "Not you" goes back to LoginActivity with the email prefilled and finishes this
            // screen.
            R.id.tvEditEmail -> {
                val intent = Intent(this, LoginActivity::class.java)
                intent.putExtra("email", email)
                startActivity(intent)
                Utils.activityTransition(
                    this,
                    Utils.Companion.Direction.TOP_TO_BOTTOM
                )
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Back does not close the screen directly; a cancel dialog is shown with empty title,
        // message and button arguments.
        Utils.showCancelDialog("", "", "", this)
    }

    /**
     * Maps view-model validation codes to feedback: 401 shakes the field and asks for a password,
     * 204 reports no connection, 203 reports a server error, and any other value is ignored.
     */
    val observer: Observer<Int> = Observer {
        when (it) {
            401 -> {
                Utils.shakeEditText(binding.etPassword)
                Utils.showToast(
                    context,
                    getString(R.string.enter_password)
                )
            }
            204 -> {
                Utils.showToast(
                    context,
                    getString(R.string.internet_connection)
                )
            }
            203 -> {
                Utils.showToast(
                    context,
                    getString(R.string.server_error)
                )
            }
        }
    }

    /**
     * Shown when the login error contains the wrong-password text; its title comes from the
     * password-rules key and its description from the password-attempts key.
     */
    fun showDialog() {
        var title =
            viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_passwordRules.Title.NormalText")
        var description =
            viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_passwordAttempts.Description.NormalText")
        var buttonOk = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")

        showMessageDialogOneActionButton(
            title,
            description,
            buttonOk.uppercase(Locale.getDefault())
        ) {
            MafLogger.i("Dialog closed")
        }
    }

    /**
     * Offers cancel, which dismisses the base dialog, or reset, which opens ResetPasswordActivity
     * with the email and name and finishes this screen.
     */
    private fun showDialogLocked() {
        var title =
            viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_accountLocked.Title.NormalText")
        var description =
            viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_accountLocked.Description.NormalText")
        var buttonCancel = viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
        var buttonResetPassword =
            viewModel.getTextByMafKey("Shared.Buttons.ResetPassword.Label.NormalText")

        showMessageDialogTwoActionButton(
            title,
            description,
            buttonCancel.uppercase(Locale.getDefault()),
            buttonResetPassword.uppercase(Locale.getDefault()),
            {
                dialog?.dismiss()
            },
            {
                val intent = Intent(this, ResetPasswordActivity::class.java)
                intent.putExtra("email", email)
                intent.putExtra("username", userDisplayName)
                startActivity(intent)
                overridePendingTransition(
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
                )
                finish()
                MafLogger.i("Cancel Dialog Locked")
            })
    }

    /**
     * Holds at most the one view-state subscription, cleared on each new subscribe and in
     * onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Shows progress on subscribe and hides it on completion or error, then handles every emitted
     * state: login errors, success routing and loading.
     */
    private fun subscribeToData() {
        compositeDisposable.clear()
        compositeDisposable.add(viewModel.observeViewState()
            .doOnComplete {
                Utils.hideProgressDialog()
            }
            .doOnSubscribe {
                Utils.showProgressDialog(context)
            }
            .doOnError {
                Utils.hideProgressDialog()
            }
            .subscribe { value ->
                MaytagSharedPref.removeMarketingCommunicationOpt(this, email)

                if (value.error != null) {
                    // Wrong password matches by substring, so "Error: Wrong password." still
                    // counts, while the locked case needs an exact match; "Account is locked"
                    // without the period falls to the unknown-error dialog.
                    if (value.error.contains(EXCEPTION_WRONG_PASSWORD)) {
                        showDialog()
                    } else if (value.error == "Account is locked.") {
                        showDialogLocked()
                    } else {
                        val title =
                            viewModel.getTextByMafKey("Shared.ErrorsAlerts.UnknownError.Title.NormalText")
                        // The unknown-error text goes in the message slot with an empty title;
                        // showError only substitutes a default title for null, not for an empty
                        // string.
                        showError("", title)
                    }

                    Utils.hideProgressDialog()
                }

                // Checked separately from the error branch, so a state carrying both an error and
                // isLoggedIn runs both paths.
                if (value.isLoggedIn) {
                    MaytagSharedPref.setUserDetail(this, email)
                    redirect?.let {
                        if (it == "SETTINGS") {
                            // In the SETTINGS path a merged account attaches the SSO profile, and
                            // navigation happens in the profileAttached observer; otherwise only
                            // the provider "kMaytag" is saved and this block starts no navigation.
                            if (accountMerged) {
                                ssoProvider?.let {
                                    val data = SSOLoginData(ssoAuthCode, it, keepSignedIn)
                                    Utils.showProgressDialog(this, false)
                                    signInProfileViewModel.attachProfile(email, data)
                                }
                            } else {
                                MaytagSharedPref.saveLastLoginSSO(this, "kMaytag")
                            }
                        } else if (it == "SIGN_IN_PROFILES") {
                            // For the profiles flow the signed-in email is returned to the caller
                            // as an OK result.
                            val resultIntent = Intent()
                            resultIntent.putExtra("email", email)
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                        } else {
                            // Any other redirect refreshes account and shared appliances, then
                            // waits for the result through getAppliances.
                            viewModel.refreshAccountAndSharedAppliances()
                            getAppliances()
                        }
                    }
                }
                // A loading state shows the progress dialog again after doOnSubscribe already
                // showed it.
                if (value.isLoading) {
                    Utils.showProgressDialog(context)
                }
            })
    }

    /**
     * Extra key under which the accountWithAppliances value is passed to HomeActivity.
     */
    private val NOAPPLIANCE = "login_with_appliance"

    /**
     * Adds a new observer on each call, and it is called once per successful emission that reaches
     * the fallback redirect branch.
     */
    private fun getAppliances() {
        viewModel.accountWithAppliances.observe(this) {
            // Merged accounts attach the profile and go home through profileAttached; other
            // accounts save "kMaytag" and open HomeActivity with a cleared task.
            if (accountMerged) {
                ssoProvider?.let {
                    val data = SSOLoginData(ssoAuthCode, it, keepSignedIn)
                    Utils.showProgressDialog(this, false)
                    signInProfileViewModel.attachProfile(email, data)
                }
            } else {
                MaytagSharedPref.saveLastLoginSSO(this, "kMaytag")
                val intent = Intent(this, HomeActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("merge_account", accountMerged)
                intent.putExtra("ssoProvider", ssoProvider)
                intent.putExtra(NOAPPLIANCE, it)
                startActivity(intent)
            }
        }
    }

    /**
     * Null title or message fall back to the generic error and undefined-error strings; the single
     * OK button only logs when the dialog closes.
     */
    fun showError(title: String?, message: String?) {
        val title = title ?: this.getString(R.string.error)
        val message =
            message ?: this.getString(R.string.undefined_error)
        this.showMessageDialogOneActionButton(
            title,
            message,
            this.getText(R.string.okay).toString()
        ) {
            MafLogger.i("Error dialog closed")
        }
    }

    override fun onPause() {
        // Dismisses the shared progress dialog so it is not left showing when this activity is no
        // longer in the foreground.
        Utils.progressDialog?.dismiss()
        super.onPause()
    }

    companion object {
        /**
         * Matched with contains against the view-state error text, not compared for equality.
         */
        private const val EXCEPTION_WRONG_PASSWORD = "Wrong password."
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view-state subscription so no callbacks reach the destroyed activity.
        compositeDisposable.clear()
    }
}
