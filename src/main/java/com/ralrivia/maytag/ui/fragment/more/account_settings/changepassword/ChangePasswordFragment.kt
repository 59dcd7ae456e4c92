/*
 * Runs the screen for changing the account password: three password fields with show/hide toggles,
 * a toolbar with cancel and next actions, and per-character checks on the new and confirmation
 * fields. The fragment binds ChangePasswordViewModel into the layout and observes its validator
 * LiveData, whose integer codes become toasts or reveal the rules panel. It also listens to the
 * model's isNextEnabled observable field to recolour the next arrow. Tapping next asks the view
 * model to validate the binding and, if that passes, starts changePassword with
 * completableObserver, which drives the progress dialog and the success or error dialog.
 * onCreateView must assign the binding before initializeViews runs, and onDestroyView unregisters
 * the property callback that validateField added.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.Observer

import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.usecase.content.ContentUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentAccountChangePasswordBinding
import com.ralrivia.maytag.extensions.showMessageDialogOneActionButton
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.ui.fragment.more.account_settings.AccountSettingsFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

import java.util.regex.Pattern

import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseFragment() {
    private lateinit var binding: FragmentAccountChangePasswordBinding

    /**
     * Koin's lazy delegate, so the view model is first resolved when initializeViews reads it.
     */
    private val viewModel: ChangePasswordViewModel by viewModel()

    /**
     * Declared without an initializer; Kotlin accepts this because the init block below assigns it
     * during construction.
     */
    var observer: Observer<Int?>

    /**
     * Holds the exact callback instance so onDestroyView can remove it. It is null before
     * validateField runs and again after the view is destroyed.
     */
    private var nextEnabledCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Called from onCreateView right after the binding is inflated; reading the lateinit binding
     * any earlier would throw UninitializedPropertyAccessException.
     */
    override fun initializeViews(rootView: View?) {
        binding.viewModel = viewModel
        // The lifecycle owner is this fragment's view, so this observation ends when the view is
        // destroyed.
        viewModel.validator.observe(viewLifecycleOwner, observer)

        binding.changePasswordToolbar.whiteToolbar.visibility = View.VISIBLE
        binding.changePasswordToolbar.toolbarHeader.text =
            viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Prompt_changePassword.NormalText")
        // The fragment is the listener for all five clickable views, and onClick tells them apart
        // by view id.
        binding.changePasswordToolbar.ivNext.setOnClickListener(this)
        binding.changePasswordToolbar.ivCancel.setOnClickListener(this)

        binding.imgReEnterPassShowHideText.setOnClickListener(this)
        binding.imgOldPasswordShowText.setOnClickListener(this)
        binding.imgPasswordShowText.setOnClickListener(this)

        // Sets the starting grey look of the next arrow, because the callback registered in
        // validateField fires only on later changes of isNextEnabled.
        binding.changePasswordToolbar.ivNext.setImageResource(R.drawable.ic_right_grey)
        binding.changePasswordToolbar.ivNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.transparent_black))
        validateField()
    }

    companion object {
        /**
         * Compared with the code of the wCloudError in onError to tell a wrong old password apart
         * from other failures.
         */
        private const val WRONG_OLD_PASS_CODE = "38000"
        /**
         * Matched against one character at a time in nameValidation, so in effect it only tests
         * whether that character is in the bracketed class. For example 'a' or '@' matches, while
         * a space does not.
         */
        private const val NAME_VALIDATION_CONDITION = "[a-zA-Z0-9_!@#$%^&*()+.,-/']*$"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Hides the bottom bar while this screen is shown; onDestroyView shows it again.
        super.showBottomBar(false)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_account_change_password, container, false
        )
        initializeViews(binding.root)
        return binding.root
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.imgOldPasswordShowText -> {
                // getInstance returns a shared instance, so this reference comparison tells
                // whether the field is currently masked; any other transformation falls to the
                // else branch, which masks it.
                if (binding.etOldPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    binding.imgOldPasswordShowText.setImageResource(R.drawable.ic_show_password)
                    binding.etOldPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    // Moves the cursor to the end of the text after the transformation change, so
                    // typing continues where the user left off.
                    binding.etOldPassword.setSelection(binding.etOldPassword.text.length)
                    // The description names the action the next tap will perform, which here is
                    // hiding the now visible text.
                    binding.imgOldPasswordShowText.contentDescription =
                        getString(R.string.hide_password_description)
                } else {
                    binding.imgOldPasswordShowText.setImageResource(R.drawable.ic_hide_password)
                    binding.etOldPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.etOldPassword.setSelection(binding.etOldPassword.text.length)
                    binding.imgOldPasswordShowText.contentDescription =
                        getString(R.string.show_password_description)
                }
            }
            // Same show/hide toggle as above, applied to the new password field and its icon.
            R.id.imgPasswordShowText -> {
                if (binding.etNewPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    binding.imgPasswordShowText.setImageResource(R.drawable.ic_show_password)
                    binding.etNewPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.etNewPassword.setSelection(binding.etNewPassword.text.length)
                    binding.imgPasswordShowText.contentDescription =
                        getString(R.string.hide_password_description)
                } else {
                    binding.imgPasswordShowText.setImageResource(R.drawable.ic_hide_password)
                    binding.etNewPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.etNewPassword.setSelection(binding.etNewPassword.text.length)
                    binding.imgPasswordShowText.contentDescription =
                        getString(R.string.show_password_description)
                }
            }
            // Same toggle again, for the re-entered password field.
            R.id.imgReEnterPassShowHideText -> {
                if (binding.etReEnterPassword.transformationMethod == PasswordTransformationMethod.getInstance()) {
                    binding.imgReEnterPassShowHideText.setImageResource(R.drawable.ic_show_password)
                    binding.etReEnterPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    binding.etReEnterPassword.setSelection(binding.etReEnterPassword.text.length)
                    binding.imgReEnterPassShowHideText.contentDescription =
                        getString(R.string.hide_password_description)
                } else {
                    binding.imgReEnterPassShowHideText.setImageResource(R.drawable.ic_hide_password)
                    binding.etReEnterPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    binding.etReEnterPassword.setSelection(binding.etReEnterPassword.text.length)
                    binding.imgReEnterPassShowHideText.contentDescription =
                        getString(R.string.show_password_description)
                }
            }
            R.id.ivCancel -> {
                // Leaves without sending any request, returning to whatever the back stack held
                // before this screen.
                activity?.supportFragmentManager?.popBackStack()
            }
            R.id.ivNext -> {
                // The request starts only when isValidate accepts the current binding, and only
                // the old and new field texts are sent; the re-entered text is not passed to
                // changePassword.
                if (viewModel.isValidate(binding))
                    viewModel.changePassword(completableObserver, binding.etOldPassword.text.toString(), binding.etNewPassword.text.toString())
            }
        }
    }

    /**
     * Receives the outcome of changePassword: onSubscribe shows the progress dialog, and
     * onComplete or onError hides it and shows a result dialog.
     */
    var completableObserver: CompletableObserver = object : CompletableObserver {
        override fun onComplete() {
            Utils.hideProgressDialog()
            // The content texts for the success dialog come straight from Koin here rather than
            // through the view model.
            val cuc = getKoin().get<ContentUseCase>()
            // On Okay the screen is replaced by AccountSettingsFragment sliding left to right; the
            // cast assumes the fragment is still attached to a HomeActivity when the button is
            // pressed.
            showMessageDialogOneActionButton(
                cuc.text("Shared.ConnectMsgs.Status_passwordReset.Description.NormalText"),
                null,
                cuc.text("Shared.Buttons.Okay.Label.NormalText"),
                actionClicked = {
                    (activity as HomeActivity).replaceFrag(
                        AccountSettingsFragment(),
                        Utils.Companion.Direction.LEFT_TO_RIGHT
                    )
                })
        }

        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(context)
        }

        override fun onError(e: Throwable) {
            // The texts are read before the try so that both branches and the catch can use
            // txtOkay.
            val title =
                viewModel.getTextByMafKey("Shared.ErrorsAlerts.IncorrectOldPassword.Title.NormalText")
            val msg =
                viewModel.getTextByMafKey("Shared.ErrorsAlerts.IncorrectOldPassword.Description.NormalText")
            val txtOkay = viewModel.getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")

            try {
                var isWrongPasswordError = false
                // A throwable that is not a MafApiException fails this cast. The catch below then
                // shows a general server error message.
                val wCloudError = (e as MafApiException).wCloudError
                val code = wCloudError?.code
                // Only a MafApiException whose cloud error code equals WRONG_OLD_PASS_CODE counts
                // as a wrong old password; a missing error or code falls through to the general
                // server error.
                if (wCloudError != null && code != null && code.equals(WRONG_OLD_PASS_CODE)) {
                    isWrongPasswordError = true
                }

                if (isWrongPasswordError) {
                    // The context check skips the dialog when the fragment is detached by the time
                    // the error arrives, since getString would then throw.
                    if (context != null) showMessageDialogWithOneButton(title, msg, txtOkay)
                } else {
                    if (context != null) showMessageDialogWithOneButton(null, getString(R.string.server_error), txtOkay)
                }
            } catch (e: Throwable) {
                // Reached for any throwable that is not a MafApiException, such as a network
                // exception, and shows the same general server error.
                if (context != null) showMessageDialogWithOneButton(null, getString(R.string.server_error), txtOkay)
            }
            Utils.hideProgressDialog()
        }
    }


    /**
     * Runs at construction, before any view exists; the observer is registered in initializeViews
     * and only touches binding for codes 106 and 107. Any code not listed, including null, reaches
     * error() and throws IllegalStateException inside the observer.
     */
    init {
        // Reacts to the validation result codes published by the view model
        observer = Observer { integer: Int? ->
            when (integer) {
                104 -> Utils.showToast(
                    context,
                    getString(R.string.enter_old_password)
                )
                103 -> Utils.showToast(
                    context,
                    getString(R.string.enter_password)
                )
                105 -> Utils.showToast(
                    context,
                    getString(R.string.enter_confirm_password)
                )
                // Both 106 and 107 reveal the same rules panel instead of showing a toast.
                106, 107 -> {
                    Utils.showLayout(binding.linearRules)
                }
                203 -> Utils.showToast(
                    context,
                    getString(R.string.server_error)
                )
                204 -> Utils.showToast(
                    context,
                    getString(R.string.internet_connection)
                )
                else -> error("Unexpected value: $integer")
            }
        }
    }

    /**
     * Wraps the shared dialog helper with an empty action; a null button label becomes an empty
     * string.
     */
    private fun showMessageDialogWithOneButton(
        title: String?, msg: String?, title1: String?
    ) {
        showMessageDialogOneActionButton(title, msg, title1 ?: "") {

        }
    }


    /**
     * Registers the isNextEnabled callback and the text watchers on the new and re-entered
     * password fields; it is called once per view creation from initializeViews.
     */
    fun validateField() {
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Reads the current field value instead of the sender, so the arrow always
                // reflects the latest state.
                val isNextEnabled = viewModel.isNextEnabled.get()
                if (isNextEnabled) {
                    binding.changePasswordToolbar.ivNext.setImageResource(R.drawable.ic_right_blue)
                    binding.changePasswordToolbar.ivNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.blue_text_sub_header))

                } else {
                    binding.changePasswordToolbar.ivNext.setImageResource(R.drawable.ic_right_grey)
                    binding.changePasswordToolbar.ivNext.setColorFilter(ContextCompat.getColor(requireContext(), R.color.transparent_black))
                }
            }
        }
        nextEnabledCallback = callback
        viewModel.isNextEnabled.addOnPropertyChangedCallback(callback)
        binding.etNewPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // An empty field clears any error. A non-empty one is checked by nameValidation,
                // which sets the error look itself on failure, so only the passing case restores
                // the normal background here.
                if (binding.etNewPassword.text.toString().isNotEmpty()) {
                    if (nameValidation(
                            binding.etNewPassword,
                            binding.validatingTextPassword, binding.linearPassword
                        )
                    ) {
                        binding.linearPassword.setBackgroundResource(R.drawable.et_bg)
                        binding.validatingTextPassword.visibility = View.GONE
                    }
                } else {
                    binding.linearPassword.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextPassword.visibility = View.GONE
                }
            }
        })
        binding.etReEnterPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Same handling as the new password watcher, for the confirmation field and its
                // own error views.
                if (binding.etReEnterPassword.text.toString().isNotEmpty()) {
                    if (nameValidation(
                            binding.etReEnterPassword,
                            binding.validatingTextConfirmPassword,
                            binding.linearConfirmPassword
                        )
                    ) {
                        binding.linearConfirmPassword.setBackgroundResource(R.drawable.et_bg)
                        binding.validatingTextConfirmPassword.visibility = View.GONE
                    }
                } else {
                    binding.linearConfirmPassword.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextConfirmPassword.visibility = View.GONE
                }
            }

        })

    }

    /**
     * Scans the text left to right and stops at the first character outside the pattern, showing
     * an error that quotes it. For "ab c" the space at index 2 fails, the error text gets "' '"
     * and false is returned. An empty text skips the loop and returns true.
     */
    private fun nameValidation(
        editValue: EditText,
        errorText: TextView,
        viewBg: LinearLayout
    ): Boolean {
        // The pattern is compiled again on every call, which happens on each text change.
        val pattern = Pattern.compile(NAME_VALIDATION_CONDITION)
        val c: CharSequence = editValue.text.toString()
        for (i in 0 until c.length) {
            val alphabet = c[i]
            // Inside the loop the text is never empty, so the isEmpty test never fails and only
            // the pattern match decides.
            val isCorrect =
                !TextUtils.isEmpty(c) && pattern.matcher(alphabet.toString()).matches()
            if (!isCorrect) {
                errorText.visibility = View.VISIBLE
                viewBg.setBackgroundResource(R.drawable.error_edittxt_block)
                errorText.text =
                    viewModel.getTextByMafKeyValue(
                        "Shared.ErrorsAlerts.Invalid_Characters.Description.NormalText",
                        "'$alphabet'"
                    )
                return false
            }
        }
        return true
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view model can outlive this view, so the callback is removed to stop it from
        // touching a destroyed binding.
        nextEnabledCallback?.let { viewModel.isNextEnabled.removeOnPropertyChangedCallback(it) }
        nextEnabledCallback = null
        // Restores the bottom bar that onCreateView hid.
        super.showBottomBar(true)
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
