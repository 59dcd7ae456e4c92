/*
 * Collects a password and its re-entry on one screen, checking each field as the user types and
 * handing the password to ProfileActivity when Next is accepted. onCreate sets context and then
 * calls initializeViews, which inflates the data-bound layout, wires every clickable view to
 * onClick, subscribes observer to the view model's validator and finally attaches the text
 * watchers. Each keystroke runs nameValidation, which updates the field's error text and
 * background. Next asks viewModel.isValidate to judge the whole form, while problems come back as
 * integer codes that observer turns into toasts or dialogs. Both context and binding must be set
 * before any watcher, click or code can arrive.
 */
package com.ralrivia.maytag.ui.activity.password

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityPasswordBinding
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.preferences.MaytagSharedPref
import com.ralrivia.maytag.ui.activity.profile.ProfileActivity
import com.ralrivia.maytag.ui.base.BaseActivity
import com.ralrivia.maytag.utils.Utils

import java.util.regex.Pattern

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the click listener for every view wired in initializeViews, so onClick dispatches on the
 * view id.
 */
class PasswordActivity : BaseActivity() {

    /**
     * Resolved lazily by Koin on first access; the same instance is also given to the layout
     * through binding.viewModel.
     */
    private val viewModel: PasswordViewModel by viewModel()
    /**
     * Assigned only in initializeViews, so any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityPasswordBinding
    /**
     * Holds this activity; it is read by the tint, the toasts, the watchers and the stored mail ID
     * lookup.
     */
    private lateinit var context: Context

    companion object {
        /**
         * nameValidation tests one character at a time, so the trailing * and $ never decide
         * length; inside the class ",-/" is a range covering comma, hyphen, period and slash.
         * Example: "Ab1!" passes, "Ab 1" fails on the space.
         */
        private const val NAME_VALIDATION_CONDITION = "[a-zA-Z0-9_!@#$%^&*()+.,-/']*$"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initializeViews, which reads context for the tint and the mail ID; the
        // lateinit field would throw otherwise.
        context = this
        setCustomActionBar()
        initializeViews()
    }

    override fun initializeViews() {
        // Both inflates and attaches the layout; every later binding access depends on this
        // assignment.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_password)
        binding.passwordToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.viewModel = viewModel
        // Registered only after binding exists because the 107 branch writes to binding; this
        // activity is passed as the lifecycle owner.
        viewModel.validator.observe(this, observer)
        binding.passwordToolbar.toolbarHeader.text =
            viewModel.getTextByMafKey("Shared.Buttons.SignUp.Label.NormalText")
        binding.passwordToolbar.ivNext.setOnClickListener(this)
        binding.passwordToolbar.ivCancel.setOnClickListener(this)
        binding.imgPasswordShowText.setOnClickListener(this)
        binding.imgReEnterPassShowHideText.setOnClickListener(this)
        binding.tvShowHidePasswordRules.setOnClickListener(this)
        binding.linearRules.setOnClickListener(this)
        binding.tvEditEmail.setOnClickListener(this)
        binding.tvAccountInformation.setOnClickListener(this)
        // Next starts tinted; the re-entry watcher later swaps its drawable between the forward
        // and grey icons.
        binding.passwordToolbar.ivNext.setColorFilter(ContextCompat.getColor(context, R.color.transparent_black))
        binding.etPassword.requestFocus()
        binding.tvMailID.text = MaytagSharedPref.fetchUserMailID(context)
        AnalyticsTracker.trackFireBaseEvent("Signup_Password_Screen", emptyMap())
        // Runs last so the watchers attach to fields that are already bound.
        validateField()
    }

    // Reacts to the validation and request status codes posted by the view model
    val observer = Observer<Int> { integer ->
        when (integer) {
            // The lambda reads context and binding only when a code arrives, not when the property
            // is created. Each listed code maps to one toast or dialog, and any other value throws
            // IllegalStateException, so a new code from the view model needs its own branch here.
            105 -> Utils.showToast(context, getString(R.string.enter_confirm_password))
            103 -> Utils.showToast(context, getString(R.string.enter_password))
            104 -> Utils.showToast(context, getString(R.string.enter_old_password))
            106 -> showDialog(
                viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_passwordRules.Title.NormalText"),
                viewModel.getTextByMafKey("Shared.General.PasswordMismatch.Description.NormalText")
            )
            // Besides the dialog, this opens the rules panel and sets the toggle label to its hide
            // text, keeping the label consistent with the visibility test in the
            // tvShowHidePasswordRules branch.
            107 -> {
                showDialog(
                    viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_passwordRules.Title.NormalText"),
                    viewModel.getTextByMafKey("Shared.ConnectMsgs.Error_passwordRules.Description.NormalText")
                )
                Utils.showLayout(binding.linearRules)
                binding.tvShowHidePasswordRules.text =
                    viewModel.getTextByMafKey("Shared.Buttons.PasswordRulesHide.Label.NormalText")
            }
            203 -> Utils.showToast(context, getString(R.string.server_error))
            204 -> Utils.showToast(context, getString(R.string.internet_connection))
            else -> throw IllegalStateException("Unexpected value: $integer")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onClick(view: View) {
        when (view.id) {
            // isValidate receives the whole binding and decides alone; when it returns false this
            // branch does nothing more. The password travels as a plain string extra under
            // "password", and this activity is not finished, so Back returns here.
            R.id.ivNext -> if (viewModel.isValidate(binding)) {
                AnalyticsTracker.trackFireBaseEvent("Signup_Password_Next", emptyMap())
                val i = Intent(this, ProfileActivity::class.java)
                i.putExtra("password", binding.etPassword.text.toString())
                startActivity(i)
                Utils.activityTransition(this)
            }
            R.id.ivCancel -> {
                Utils.showCancelDialog(
                    viewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Description.NormalText"),
                    viewModel.getTextByMafKey("Shared.Buttons.ExitSignUp.Label.NormalText"),
                    viewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"), this
                )
            }
            R.id.imgPasswordShowText -> {
                // Compares against the shared singleton, so only a field using that exact instance
                // counts as masked; any other transformation is treated as visible and becomes
                // masked on tap.
                if (binding.etPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    binding.imgPasswordShowText.setImageResource(R.drawable.ic_show_password)
                    binding.etPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    // Puts the cursor back at the end of the text after the transformation
                    // changes.
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                    // The description names the action the next tap will perform.
                    binding.imgPasswordShowText.contentDescription = this.getString(R.string.hide_password_description)
                } else {
                    binding.imgPasswordShowText.setImageResource(R.drawable.ic_hide_password)
                    binding.etPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.etPassword.setSelection(binding.etPassword.text.length)
                    binding.imgPasswordShowText.contentDescription = this.getString(R.string.show_password_description)

                }
            }
            R.id.imgReEnterPassShowHideText -> {
                // Same toggle as for the first field, kept separately so each field can be shown
                // or masked on its own.
                if (binding.etReEnterPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    binding.imgReEnterPassShowHideText.setImageResource(R.drawable.ic_show_password)
                    binding.etReEnterPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.etReEnterPassword.setSelection(binding.etReEnterPassword.text.length)
                    binding.imgReEnterPassShowHideText.contentDescription = this.getString(R.string.hide_password_description)

                } else {
                    binding.imgReEnterPassShowHideText.setImageResource(R.drawable.ic_hide_password)
                    binding.etReEnterPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.etReEnterPassword.setSelection(binding.etReEnterPassword.text.length)
                    binding.imgReEnterPassShowHideText.contentDescription = this.getString(R.string.show_password_description)
                }
            }
            R.id.tvShowHidePasswordRules -> {
                // Only VISIBLE counts as shown; GONE or INVISIBLE both lead to showing the panel.
                if (binding.linearRules.visibility == View.VISIBLE) {
                    Utils.hideLayout(binding.linearRules)
                    binding.tvShowHidePasswordRules.text =
                        viewModel.getTextByMafKey("Shared.Buttons.PasswordRulesShow.Label.NormalText")
                } else {
                    Utils.showLayout(binding.linearRules)
                    binding.tvShowHidePasswordRules.text =
                        viewModel.getTextByMafKey("Shared.Buttons.PasswordRulesHide.Label.NormalText")
                }
            }
            R.id.tvEditEmail -> {
                // Closes this screen, then applies the top-to-bottom transition for its exit.
                finish()
                Utils.activityTransition(this, Utils.Companion.Direction.TOP_TO_BOTTOM)
            }
            R.id.tvAccountInformation -> {
                // Only INVISIBLE counts as hidden, so a detail view in any other state is hidden
                // on tap. Opening loads the note text and bolds the header; closing clears the
                // text and restores the normal font.
                if (binding.tvAccountInformationDetail.visibility == View.INVISIBLE) {
                    binding.tvAccountInformationDetail.visibility = View.VISIBLE
                    val typeFaceBold = ResourcesCompat.getFont(this, R.font.helvetic_bold)
                    binding.tvAccountInformation.typeface = typeFaceBold
                    // Goes through binding.viewModel, which holds the same instance as viewModel;
                    // the ?. call leaves the text null if the binding has no view model.
                    binding.tvAccountInformationDetail.text = binding.viewModel?.getTextByMafKey("Shared.EducationTips.MaytagWebNote.Description.NormalText")
                } else {
                    binding.tvAccountInformationDetail.visibility = View.INVISIBLE
                    val typeFaceNormal = ResourcesCompat.getFont(this, R.font.helvetic_normal)
                    binding.tvAccountInformation.typeface = typeFaceNormal
                    binding.tvAccountInformationDetail.text = ""
                }
            }
        }
    }

    /**
     * One-button dialog whose label comes from the localized Okay key; the empty lambda gives that
     * button no extra action.
     */
    fun showDialog(title: String, msg: String) {
        showMessageDialogOneActionButton(
            title,
            msg,
            viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
        ) { }
    }

    /**
     * Each call adds another pair of watchers, so it is meant to run once per binding.
     */
    fun validateField() {
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Checks only non-empty text; on success it resets the background and hides the error,
            // and on failure it repeats the error background that nameValidation has already set
            // along with the message.
            override fun afterTextChanged(s: Editable) {
                if (binding.etPassword.text.toString().length > 0) {
                    if (nameValidation(
                            binding.etPassword,
                            binding.validatingTextPassword,
                            binding.linearPassword
                        )
                    ) {
                        binding.linearPassword.setBackgroundResource(R.drawable.et_bg)
                        binding.validatingTextPassword.visibility = View.GONE
                    } else {
                        binding.linearPassword.setBackgroundResource(R.drawable.error_edittxt_block)
                        binding.validatingTextPassword.visibility = View.VISIBLE
                    }
                }
            }

        })
        binding.etReEnterPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // For non-empty text, a failed check leaves the error that nameValidation wrote, and
            // Next turns to the forward icon whether or not the check passed. Empty text clears
            // the error and greys Next.
            override fun afterTextChanged(s: Editable) {
                if (binding.etReEnterPassword.text.toString().length > 0) {
                    if (nameValidation(
                            binding.etReEnterPassword,
                            binding.validatingTextConfirmPassword,
                            binding.linearConfirmPassword
                        )
                    ) {
                        binding.validatingTextConfirmPassword.visibility = View.GONE
                        binding.linearConfirmPassword.setBackgroundResource(R.drawable.et_bg)
                    }
                    if (binding.etReEnterPassword.text.toString().isNotEmpty()) {
                        binding.passwordToolbar.ivNext.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_move_forward
                            )
                        )
                    } else {
                        binding.passwordToolbar.ivNext.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_move_forward_grey
                            )
                        )
                    }
                } else {
                    binding.linearConfirmPassword.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextConfirmPassword.visibility = View.GONE
                    binding.passwordToolbar.ivNext.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_move_forward_grey)
                    )
                }
            }
        })
    }

    /**
     * Scans left to right and stops at the first disallowed character, showing an error message
     * that quotes it. Example: "pa ss" fails at index 2, the message receives "' '" and the method
     * returns false. Empty text returns true because the loop never runs. It never hides the error
     * itself; callers do that on success.
     */
    private fun nameValidation(
        editText: EditText,
        errorText: TextView,
        background: LinearLayout
    ): Boolean {
        val pattern = Pattern.compile(NAME_VALIDATION_CONDITION)

        val s = editText.text.toString()
        var i = 0
        while (i < s.length) {
            // Each character is matched alone as a one-character string against the whole pattern.
            val isMatch = !TextUtils.isEmpty(s) && pattern.matcher(s[i].toString()).matches()
            if (!isMatch) {
                errorText.visibility = View.VISIBLE
                background.setBackgroundResource(R.drawable.error_edittxt_block)
                errorText.text = viewModel.getTextByMafKeyValue("Shared.ErrorsAlerts.Invalid_Characters.Description.NormalText", "'" + s[i] + "'")
                return false
            }
            i++
        }
        return true
    }

}
