/*
 * Collects an email address for sign-up, checks it as it is typed, and asks the view model whether
 * an account already uses it. Each text change updates the Next icon and runs a per-character
 * check. Taps are routed through onClick. Integer codes from the validator LiveData are handled by
 * observer, and the result of doSignup arrives in response_observer, which chooses the next screen
 * or an error. onCreate must set binding before initializeViews, because every listener and
 * callback reads binding and context.
 */
package com.ralrivia.maytag.ui.activity.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrivia.maf.common.exception.AccountDoesNotExistsException
import com.ralrivia.maf.usecase.account.model.ExistingAccount
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivitySignUpBinding
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.LearnMoreActivity
import com.ralrivia.maytag.ui.activity.email_confirmation.ConfirmationActivity
import com.ralrivia.maytag.ui.activity.password.PasswordActivity
import com.ralrivia.maytag.ui.activity.privacy_policy.PrivacyPolicyActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignUpActivity : BaseActivity() {
    companion object {
        /**
         * Used on one character at a time. matches() must cover the whole input, so a character
         * passes only if it is a letter, a digit or one of the listed symbols.
         */
        private const val NAME_VALIDATION_CONDITION = "[a-zA-Z0-9_.,'@!#\$%&*+/=?`{|}~^\\-]*\$"
    }
    private lateinit var binding: ActivitySignUpBinding
    /**
     * Assigned in initializeViews. Both observers use it for toasts and the progress dialog, so
     * they must not fire before that method has run.
     */
    private lateinit var context: Context
    private val signUpViewModel: SignUpViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initializeViews, because that method reads binding straight away.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        AnalyticsTracker.trackFireBaseEvent("Signup_Email_Screen", emptyMap())
        initializeViews()
    }

    override fun initializeViews() {
        binding.viewModel = signUpViewModel
        context = this
        // observer is a property initializer, so it exists before onCreate runs, even though it is
        // declared further down.
        signUpViewModel.validator.observe(this, observer)
        binding.signUpToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.signUpToolbar.toolbarHeader.text =
            signUpViewModel.getTextByMafKey("Shared.Buttons.SignUp.Label.NormalText")
        binding.signUpToolbar.ivCancel.setOnClickListener(this)
        // The Next icon is clickable from the start, because setOnClickListener makes a view
        // clickable. The watcher only changes this once text is present, so with an empty field
        // validateSignup is the only check.
        binding.signUpToolbar.ivNext.setColorFilter(getColor(R.color.transparent_black))
        binding.txtAutoFill.setOnClickListener(this)
        binding.signUpToolbar.ivNext.setOnClickListener(this)
        binding.tvAccountQuestion.setOnClickListener(this)
        binding.ivArrowInfoQuestion.setOnClickListener(this)
        binding.tvLearnMore.setOnClickListener(this)
        binding.rvPrivacyNotice.setOnClickListener(this)

        binding.etEmail.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Reads the field through binding rather than s, but the content is the same.
                val emailText = binding.etEmail.text.toString()
                if (emailText.isNotEmpty()) {
                    binding.signUpToolbar.ivNext.isClickable = Utils.isValidEmail(emailText)
                    binding.tvError.visibility = View.GONE

                    if (Utils.isValidEmail(emailText)) {
                        binding.signUpToolbar.ivNext.setImageDrawable(
                            ContextCompat.getDrawable(
                                this@SignUpActivity,
                        R.drawable.ic_move_forward))
                            binding.linearLayoutValidating.visibility = View.GONE
                    } else {
                        binding.signUpToolbar.ivNext.setImageDrawable(ContextCompat.getDrawable(
                            this@SignUpActivity,
                R.drawable.ic_move_forward_grey
                ))
                    }
                    // Runs even when the syntax is invalid, so a bad-character error can appear
                    // next to an invalid address. The normal background is restored only when
                    // every character passes. On failure, emailValidation sets the error
                    // background itself.
                    if (emailValidation(binding.etEmail, binding.validatingText)) {
                        binding.linearLayoutValidating.visibility = View.GONE
                        binding.etEmail.setBackgroundResource(R.drawable.et_bg)
                    }
                } else {
                    // Clearing the field hides the character panel, but the field background is
                    // left as it was.
                    binding.linearLayoutValidating.visibility = View.GONE
                }
            }
        })
    }

    // Validator codes: 101 empty email, 102 invalid email, 203 server error, 204 no connection
    val observer: Observer<Int> = Observer<Int> {
        // Any code without a branch throws and crashes the screen, so each new validator code
        // needs a case here.
        when (it) {
            101 -> {
                Utils.shakeEditText(binding.etEmail)
                Utils.showToast(context, getString(R.string.enter_mail_id))
            }
            102 -> {
                AnalyticsTracker.trackFireBaseEvent(
                    "Signup_Email_InvalidSyntax",
                    emptyMap()
                )
                Utils.shakeEditText(binding.etEmail)
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text =
                    signUpViewModel.getTextByMafKey("Shared.ConnectMsgs.InvalidEmail.Description.NormalText")
            }
            203 -> {
                Utils.showToast(context, getString(R.string.server_error))
            }
            204 -> {
                Utils.showToast(context, getString(R.string.internet_connection))
            }
            else -> throw IllegalStateException("Unexpected value: $it")
        }
    }

    /**
     * onSubscribe shows the progress dialog, and each terminal callback hides it. Only one of
     * onError or onSuccess runs per request.
     */
    var response_observer: SingleObserver<ExistingAccount> = object :
        SingleObserver<ExistingAccount> {

        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(context)
        }

        override fun onError(e: Throwable) {

            // Stored trimmed, before branching, so it is saved for both the missing-account case
            // and generic errors.
            MaytagSharedPref.saveUserMailID(this@SignUpActivity,binding.etEmail.text.toString().trim())

            Utils.hideProgressDialog()
            // A missing account is the normal way forward: the address is free, so sign-up
            // continues to the password screen.
            if (e is AccountDoesNotExistsException) {
                startActivity(Intent(this@SignUpActivity, PasswordActivity::class.java))
                Utils.activityTransition(this@SignUpActivity)
            } else {
                Utils.showToast(
                    this@SignUpActivity,
                    signUpViewModel.getTextByMafKey("generic.popup_error.unexpected_message")
                )
            }
            // Logged for every error, including the missing-account case that continues sign-up.
            AnalyticsTracker.trackFireBaseEvent(
                "Signup_Email_ApiFailure",
                emptyMap()
            )
        }

        override fun onSuccess(existingAccount: ExistingAccount) {
            Utils.hideProgressDialog()
            // Status is compared by its string form. ACTIVE or DEACTIVATED means the email is
            // taken, and INACTIVE opens the confirmation screen. Any other value changes nothing
            // on screen, yet the event below is still logged.
            if (existingAccount.status.toString() == "ACTIVE" || existingAccount.status.toString() == "DEACTIVATED") {
                binding.tvError.text = signUpViewModel.getTextByMafKey("Shared.ConnectMsgs.Error_emailAlreadyUsed.Description.NormalText")
                Utils.showLayout(binding.tvError)
            } else if (existingAccount.status.toString() == "INACTIVE") {
                startActivity(
                    Intent(
                        this@SignUpActivity,
                        ConfirmationActivity::class.java
                    )
                )
                Utils.activityTransition(this@SignUpActivity)
            }
            AnalyticsTracker.trackFireBaseEvent(
                "Signup_Email_AlreadyUsed",
                emptyMap()
            )
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.txt_auto_fill -> {
                // The toast and snackbar appear only when validateSignup accepts the current
                // binding.
                if (signUpViewModel.validateSignup(binding)) {
                    Utils.showToast(this, getString(R.string.email_show_autofill))
                    Utils.showSnakebar(binding.container, getString(R.string.show))
                }
            }
            // The text and the arrow both toggle the answer panel. The arrow image follows its
            // state: down when hidden, up when shown.
            R.id.tvAccountQuestion, R.id.ivArrowInfoQuestion -> {
                if (binding.linearAccountAnswer.visibility == View.VISIBLE) {
                    Utils.hideLayout(binding.linearAccountAnswer)
                    binding.ivArrowInfoQuestion.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.down_arrow
                        )
                    )
                } else {
                    Utils.showLayout(binding.linearAccountAnswer)
                    binding.ivArrowInfoQuestion.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            R.drawable.up_arrow
                        )
                    )
                }
            }
            R.id.ivNext -> {
                // Passes the raw, untrimmed text, while onError stores the trimmed form.
                if (signUpViewModel.validateSignup(binding)) {
                    AnalyticsTracker.trackFireBaseEvent(
                        "Signup_Email_Next",
                        emptyMap()
                    )
                    signUpViewModel.doSignup(
                        binding.etEmail.text.toString(),
                        response_observer
                    )
                }
            }
            R.id.tvLearnMore -> {
                startActivity(
                    Intent(this, LearnMoreActivity::class.java)
                )
            }
            R.id.rvPrivacyNotice -> {
                val intent = Intent(this, PrivacyPolicyActivity::class.java)
                // Adds the extra "where" with the value "more" to the intent for the privacy
                // screen.
                intent.putExtra("where", "more")
                startActivity(intent)
                Utils.activityTransition(this)
            }
            // Shows the same exit dialog as the back button.
            R.id.ivCancel -> {
                Utils.showCancelDialog(
                    signUpViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Description.NormalText"),
                    signUpViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Label.NormalText"),
                    signUpViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
                    this
                )
            }
            else -> throw IllegalStateException("Unexpected value: ${view.id}")
        }
    }

    /**
     * super.onBackPressed is not called, so leaving the screen depends on the dialog that
     * Utils.showCancelDialog shows.
     */
    override fun onBackPressed() {

        Utils.showCancelDialog(
            signUpViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Description.NormalText"),
            signUpViewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Label.NormalText"),
            signUpViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"),
            this
        )
    }

    // Shows an error for the first character outside the allowed set
    private fun emailValidation(nameEditText: EditText, checkValidatingText: TextView): Boolean {
        // Stays true for an empty field, because the loop body never runs. Each character resets
        // it, and the loop breaks at the first failing character, so false means at least one
        // character is outside the allowed set.
        var returnValue = true
        // Compiled again on every call, which means once per text change.
        val letter: Pattern = Pattern.compile(NAME_VALIDATION_CONDITION)
        val name: String = nameEditText.text.toString()
        for (element in name) {
            // The isEmpty check is always true inside the loop, so only the character match
            // decides the result.
            returnValue =
                !TextUtils.isEmpty(name) && element.toString().matches(letter.toRegex())
        // Example: for "ab<c", the check fails at '<'. The panel is shown, the field gets the
        // error background, and the message is filled with "'<'".
        if (!returnValue) {
            // Uses the same event name as the API failure in response_observer.
            AnalyticsTracker.trackFireBaseEvent(
                "Signup_Email_ApiFailure",
                emptyMap()
            )
            binding.linearLayoutValidating.visibility = View.VISIBLE
            nameEditText.setBackgroundResource(R.drawable.error_edittxt_block)
            checkValidatingText.text = signUpViewModel.getTextByMafKey(
                "Shared.ErrorsAlerts.Invalid_Characters.Description.NormalText",
                "'$element'"
            )
            // Stops at the first bad character, so only that one is reported.
            break
        }
    }
        // true means every character passed or the field was empty.
        return returnValue
    }
}
