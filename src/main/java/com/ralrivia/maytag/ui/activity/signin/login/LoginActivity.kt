/*
 * Runs the email step of sign-in. Typing enables the forward arrow only for an address that passes
 * Utils.isValidEmail, and tapping it asks the view model whether an account exists. The answer
 * reaches email_observer, which opens the password screen, the confirmation screen, the
 * locked-account dialog or PasswordActivity, and passes SSO extras on when the screen was opened
 * to link a provider. Validation codes from the view model arrive separately through observer.
 * onCreate must bind the layout before initializeViews runs, because every view access goes
 * through binding.
 */
package com.ralrivia.maytag.ui.activity.signin.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.common.exception.AccountDoesNotExistsException
import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maf.usecase.sso.model.SSOProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.LoginBinding
import com.ralrivia.maytag.extensions.hideKeyboard
import com.ralrivia.maytag.extensions.showMessageDialogTwoActionButton
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ssologin.apple.AppleSignInInfoFragment
import com.ralrivia.maytag.ui.activity.email_confirmation.ConfirmationActivity
import com.ralrivia.maytag.ui.activity.main.MainActivity
import com.ralrivia.maytag.ui.activity.password.PasswordActivity
import com.ralrivia.maytag.ui.activity.signin.login_password.LoginPasswordActivity
import com.ralrivia.maytag.ui.activity.signin.reset_paasword.ResetPasswordActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity() {


    private val viewModel: LoginViewModel by viewModel()
    private lateinit var binding: LoginBinding
    /**
     * Holds the application context, which is assigned in onCreate, so toasts, color lookups and
     * preference reads through it only work once onCreate has run.
     */
    private lateinit var context: Context
    /**
     * Gathers the subscriptions handed to email_observer, so that onDestroy can dispose of any
     * email check that is still pending.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Taken from the launching intent and forwarded only on the SSO path to LoginPasswordActivity.
     */
    var keepSignedIn: Boolean = false
    var ssoProvider: SSOProvider? = null
    /**
     * Set to an empty string when the intent has no "authCode" extra, and a non-empty value
     * switches the screen into link-account mode.
     */
    lateinit var ssoAuthCode: String

    override fun initializeViews() {

        binding.loginToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.loginToolbar.ivNext.setImageResource(R.drawable.ic_move_forward_grey)
        binding.loginToolbar.ivNext.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.transparent_black
            )
        )

        binding.loginToolbar.ivCancel.setOnClickListener(this)
        binding.loginToolbar.ivNext.setOnClickListener(this)

        binding.viewModel = viewModel
        // This has to be assigned before the isNotEmpty check below, because reading a lateinit
        // property before assignment throws.
        ssoAuthCode = intent.getStringExtra("authCode") ?: ""
        val ssoProviderType = intent.getSerializableExtra("ssoProvider")
        // ssoProvider stays null when the launching intent carries no provider.
        if (ssoProviderType != null) ssoProvider = ssoProviderType as SSOProvider

        // Link-account mode changes the header, adds a description naming the provider, and shows
        // a tappable Apple sign-in information view.
        if (ssoAuthCode.isNotEmpty()) {
            binding.loginToolbar.toolbarHeader.text =
                viewModel.getTextByMafKey("Advanced.Buttons.SignInAndLink.Label.NormalText")
            binding.tvSSOEmailHeader.visibility = View.VISIBLE
            // The provider's string form fills the placeholder in the localized description.
            binding.tvSSOEmailHeader.text = String.format(
                viewModel.getTextByMafKey("Advanced.Buttons.SignInAndLink.Description.NormalText"),
                ssoProvider
            )

            binding.tvSSOAppleInformation.visibility = View.VISIBLE
            binding.tvSSOAppleInformation.setOnClickListener(this)
        } else {
            binding.loginToolbar.toolbarHeader.text =
                viewModel.getTextByMafKey("Advanced.Buttons.SignInSignUp.Label.NormalText")
        }
        keepSignedIn = intent.getBooleanExtra("keepSignedIn", false)
        // observer is a property initializer, so it already exists by the time this registration
        // runs.
        viewModel.validator.observe(this, observer)

        // Every edit hides the validation text. For a non-empty field, the arrow's clickability
        // and icon follow Utils.isValidEmail. An emptied field changes only the text visibility,
        // so the arrow keeps whatever state it last had.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                var email: String? = binding.etEmail.text.toString()
                binding.validatingText.visibility = View.GONE
                if (email!!.isNotEmpty()) {
                    binding.loginToolbar.ivNext.isClickable = (Utils.isValidEmail(email))
                    if (Utils.isValidEmail(email)) {
                        binding.loginToolbar.ivNext.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@LoginActivity, R.drawable.ic_move_forward
                            )
                        )
                        // Only the valid path sets a color filter, so after the first valid
                        // address the grey filter stays, even on the invalid icon.
                        binding.loginToolbar.ivNext.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                R.color.btn_bg_grey
                            )
                        )
                        binding.validatingText.visibility = View.GONE
                    } else {
                        binding.loginToolbar.ivNext.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@LoginActivity, R.drawable.ic_move_forward_grey
                            )
                        )
                    }
                } else {
                    binding.validatingText.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        // The prefill runs after the watcher is attached, so setText fires afterTextChanged and
        // the arrow already reflects the prefilled address.
        val email = intent.getStringExtra("email")
        if (email != null) {
            binding.etEmail.setText(email)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this@LoginActivity.applicationContext
        binding = DataBindingUtil.setContentView(this, R.layout.login)

        initializeViews()

    }

    // Reacts to the validation codes posted by the view model
    var observer = Observer<Int> { integer ->
        val methodCode = integer
        if (methodCode != null) {
            if (methodCode == 101) {
                Utils.showToast(context, getString(R.string.enter_mail_id))
                Utils.shakeEditText(binding.etEmail)

            } else if (methodCode == 204) {
                Utils.showToast(context, getString(R.string.internet_connection))
            } else if (methodCode == 203) {
                Utils.showToast(context, getString(R.string.server_error))
            } else if (methodCode == 102) {
                binding.validatingText.visibility = View.VISIBLE
                Utils.shakeEditText(binding.etEmail)
            }
        }
    }

    /**
     * onSubscribe registers the subscription and shows the progress dialog, and both onSuccess and
     * onError hide that dialog again.
     */
    var email_observer: SingleObserver<ExistingAccount> = object : SingleObserver<ExistingAccount> {
        override fun onSubscribe(d: Disposable) {
            compositeDisposable.add(d)
            Utils.showProgressDialog(this@LoginActivity)
        }

        override fun onSuccess(existingAccount: ExistingAccount) {
            Utils.hideProgressDialog()

            // The account status picks the next screen. Every branch that starts another screen
            // finishes this one, except the no-account path in onError.
            when (existingAccount.status) {
                ExistingAccount.Status.ACTIVE -> {
                    // "loginWithSSO" comes from the intent that launched this screen, not from the
                    // account result.
                    val loginWithSSO = intent.getBooleanExtra("loginWithSSO", false)
                    if (loginWithSSO) {
                        // On the SSO path the email, name, auth code, provider and keep-signed-in
                        // flag are all passed on, and "merge_account" is set to true.
                        startActivity(
                            Intent(
                                this@LoginActivity,
                                LoginPasswordActivity::class.java
                            )
                                .putExtra("email", binding.etEmail.text.toString())
                                .putExtra("username", existingAccount.firstName)
                                .putExtra("authCode", ssoAuthCode)
                                .putExtra("ssoProvider", ssoProvider)
                                .putExtra("keepSignedIn", keepSignedIn)
                                .putExtra("loginWithSSO", true)
                                .putExtra("merge_account", true)
                        )
                        Utils.activityTransition(this@LoginActivity)
                        finish()

                    } else {
                        val intent = Intent(this@LoginActivity, LoginPasswordActivity::class.java)
                        intent.putExtra("email", binding.etEmail.text.toString())
                        intent.putExtra("username", existingAccount.firstName)
                        startActivity(intent)
                        Utils.activityTransition(this@LoginActivity)
                        finish()

                    }
                }
                ExistingAccount.Status.INACTIVE -> {
                    // The stored email is trimmed, while the extra handed to ConfirmationActivity
                    // is the raw field text.
                    MaytagSharedPref.saveUserMailID(
                        this@LoginActivity,
                        binding.etEmail.text.toString().trim())
                    val intent =
                        Intent(this@LoginActivity, ConfirmationActivity::class.java)
                    intent.putExtra("email", binding.etEmail.text.toString())
                    startActivity(intent)
                    this@LoginActivity.finish()

                }
                ExistingAccount.Status.DEACTIVATED -> {
                    // For a deactivated account the user stays on this screen, and the dialog
                    // offers cancel or a password reset.
                    showDialogLocked()
                }
                else -> {}
            }

        }

        override fun onError(e: Throwable) {
            Utils.hideProgressDialog()
            // Any error other than AccountDoesNotExistsException only hides the progress dialog
            // and leaves the screen as it is.
            if (e is AccountDoesNotExistsException) {
                val loginWithSSO = intent.getBooleanExtra("loginWithSSO", false)
                if (loginWithSSO) {
                    // On the SSO path an unknown address is an error, because linking needs an
                    // existing account, so the message is shown inline.
                    binding.validatingText.visibility = View.VISIBLE
                    binding.validatingText.text = viewModel.getTextByMafKey("Shared.ErrorsAlerts.Invalid_Email.Description.NormalText")
                } else {
                    binding.validatingText.visibility = View.GONE
                    MaytagSharedPref.saveUserMailID(
                        this@LoginActivity,
                        binding.etEmail.text.toString().trim())
                    // This branch does not finish, so returning from PasswordActivity lands back
                    // on this screen.
                    startActivity(
                        Intent(
                            this@LoginActivity, PasswordActivity::class.java
                        )
                    )
                }
            }
        }


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                hideKeyboard()
                // Cancel leaves through Utils.backToHome with a top-to-bottom transition and does
                // not call finish here.
                Utils.backToHome(this.context)
                Utils.activityTransition(this, Utils.Companion.Direction.TOP_TO_BOTTOM)
            }
            R.id.ivNext -> {
                // The lookup is only sent when viewModel.isValidate(binding) returns true, and its
                // result is delivered to email_observer.
                if (viewModel.isValidate(binding)) {
                    viewModel.onNextCheckEmailClick(
                        binding.etEmail.text.toString(),
                        email_observer
                    )
                }
            }
            R.id.tvSSOAppleInformation -> {
                // Hide the keyboard if a view has focus
                currentFocus?.let {
                    val inputMethodManager =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
                }
                // The fragment goes onto the back stack, and commitAllowingStateLoss lets the
                // commit happen even after state has been saved, at the cost of the transaction
                // possibly not being restored.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, AppleSignInInfoFragment())
                    .addToBackStack(null).commitAllowingStateLoss()
            }
        }
    }

    override fun onBackPressed() {
        // The stored entry point decides what back does. "SIGN_IN_PROFILES" returns
        // RESULT_CANCELED to the caller, "SETTINGS" does nothing so the screen stays,
        // "ADD_APPLIANCE" goes home without finishing, and any other value or a missing one opens
        // MainActivity and finishes.
        val aStart = MaytagSharedPref.getEntering_From_SETTING_or_HOME(context)
        if (aStart != null) {
            when (aStart) {
                "SIGN_IN_PROFILES" -> {
                    // The caller receives an empty Intent, so it gets no email back on this path.
                    setResult(Activity.RESULT_CANCELED,  Intent())
                    finish()
                }
                "SETTINGS" -> {}
                "ADD_APPLIANCE" -> {
                    hideKeyboard()
                    Utils.backToHome(this.context)
                    overridePendingTransition(
                        R.anim.push_down_in, R.anim.push_down_out
                    )
                }
                else -> {
                    startActivity(
                        Intent(
                            this@LoginActivity, MainActivity::class.java
                        )
                    )

                    Utils.activityTransition(this@LoginActivity, Utils.Companion.Direction.TOP_TO_BOTTOM)
                    finish()

                }
            }
        } else {
            startActivity(
                Intent(
                    this@LoginActivity, MainActivity::class.java
                )
            )
            // Unlike the else branch above, this null case finishes without the top-to-bottom
            // transition.
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every collected subscription, so email_observer callbacks cannot touch
        // views after destruction. The composite can still accept new subscriptions afterwards.
        compositeDisposable.clear()
    }

    /// dialog locked
    fun showDialogLocked() {
        // All four strings come from the view model's localized keys, and both button labels are
        // upper-cased with the default locale.
        val msgTitle: String = viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_accountLocked.Title.NormalText", )
        val msgDescription: String = viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_accountLocked.Description.NormalText")
        val okButtonLabel: String = viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText").uppercase(Locale.getDefault())
        val cancelButtonlabel: String = viewModel.getTextByMafKey("Shared.Buttons.ResetPassword.Label.NormalText").uppercase(Locale.getDefault())
        // The first action, labelled with the Cancel text, only dismisses the dialog. The second
        // opens ResetPasswordActivity with the typed email and finishes this screen.
        showMessageDialogTwoActionButton(msgTitle, msgDescription, okButtonLabel, cancelButtonlabel,
            {
                dialog?.dismiss()
            },{
                val intent = Intent(this, ResetPasswordActivity::class.java)
                intent.putExtra("email", binding.etEmail.text.toString())
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                finish()

            })
    }

    /**
     * Any result from a child activity is passed straight back to this screen's caller with the
     * same result code, and this screen then closes. If data is null, the forwarded "email" extra
     * is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var intent = Intent()
        intent.putExtra("email",data?.getStringExtra("email"))

        setResult(resultCode,intent)
        finish()
    }

}
