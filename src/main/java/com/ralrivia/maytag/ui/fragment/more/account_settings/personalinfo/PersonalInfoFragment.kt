/*
 * Shows the user's account details and lets them be edited and submitted, with validation feedback
 * on each field. On every resume until one fetch succeeds, the view model's getUserDetails is
 * given response_observer, which fills the name, email and mobile fields. Typing in the mobile or
 * name inputs switches the toolbar through hideView. The next button validates through the view
 * model and calls updateAccount, and a SUCCESS on liveAccount switches the toolbar back through
 * showView. Field errors arrive on the view model's validator as HttpURLConnection codes, which
 * observers turns into shaking fields, error backgrounds or toasts.
 */
package com.ralrivia.maytag.ui.fragment.more.account_settings.personalinfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnKeyListener
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.android.material.textfield.TextInputLayout
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.usecase.account.model.UserAccount
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentPersonalInfoBinding
import com.ralrivia.maytag.ui.activity.home.HomeActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.HttpURLConnection
import java.util.Locale
import java.util.regex.Pattern

/**
 * <h1>PersonalInfoFragment</h1>
 * The PersonalInfoFragment Class shows and edits the user's personal info
 */
class PersonalInfoFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; every listener and observer below reads it, so none of them may
     * run before the view is inflated.
     */
    private lateinit var binding: FragmentPersonalInfoBinding
    private val viewModel: PersonalInfoViewModel by viewModel()
    val validator = MutableLiveData<Int>()

    private lateinit var activity: HomeActivity
    private var detailsLoaded = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must be hosted by a HomeActivity; any other host makes this cast throw, and
        // onClick relies on this reference to pop the back stack.
        activity = context as HomeActivity
    }

    override fun onResume() {
        super.onResume()
        // Details are fetched on resume until one fetch succeeds, so later resumes keep any
        // unsaved edits in the fields.
        if (!detailsLoaded) {
            setupLiveData()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_info, container, false)
        // binding must already be assigned here, because initializeViews reads it for every view
        // it wires.
        initializeViews(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToLiveData()
    }

    private fun subscribeToLiveData() {
        viewModel.liveAccount.observe(viewLifecycleOwner) { resource: Resource<Boolean>? ->
            if (resource != null) {
                renderAccountResource(resource)
            }
        }
    }

    private fun renderAccountResource(resource: Resource<Boolean>) {
        // ERROR only hides the dialog and leaves the toolbar as it was, so an edit in progress can
        // be submitted again.
        when (resource.status) {
            Status.LOADING -> Utils.showProgressDialog(context)
            // On success the generic toolbar returns.
            Status.SUCCESS -> {
                showView()
                Utils.hideProgressDialog()
            }
            Status.ERROR -> Utils.hideProgressDialog()
        }
    }

    override fun initializeViews(rootView: View?) {
        binding.viewModel=viewModel

        // Registered against the view lifecycle so it is removed once the view is destroyed.
        viewModel.validator.observe(viewLifecycleOwner,observers)

        // The generic toolbar is the starting state; hideView and showView swap it with
        // blueToolbar afterwards.
        binding.personalInfoToolbar.blueGenericToolbar.visibility =View.VISIBLE
        binding.personalInfoToolbar.blueGenericBack.setOnClickListener(this)
        binding.personalInfoToolbar.ivNextBlue.setOnClickListener(this)
        binding.personalInfoToolbar.ivCancelBlue.setOnClickListener(this)
        binding.personalInfoToolbar.blueGenericToolbarHeader.text = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ChangePersonalInfo.Label.NormalText").uppercase(Locale.getDefault())
        binding.personalInfoToolbar.tvBlueGenericBack.text = viewModel.getTextByMafKey("Shared.Buttons.Settings.Label.NormalText")

        setTextWatcherPhoneNumber()
        validateField()
    }

    private fun setTextWatcherPhoneNumber() {

        // This is one of two watchers on etMobileNo1; validateField adds the other, which swaps
        // the toolbar and clears the error background.
        binding.etMobileNo1.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each text change installs a new key listener that replaces the previous one, so
                // only one is active at a time.
                binding.etMobileNo1.setOnKeyListener(OnKeyListener { v, keyCode, event -> // If the keyCode is backspace or del then the event
                    // is processed by the EditText
                    if (keyCode == KeyEvent.KEYCODE_DEL) return@OnKeyListener false
                    // Append a dash once three or seven characters have been typed
                    val quantOfDigits = if (binding.etMobileNo1.text.isNullOrEmpty()) "0" else binding.etMobileNo1.text!!.length.toString() + ""
                    if (quantOfDigits == "3") {
                        binding.etMobileNo1.setText(binding.etMobileNo1.text.toString() + "-")
                        if (binding.etMobileNo1.text != null) {
                            binding.etMobileNo1.setSelection(binding.etMobileNo1.text!!.length)
                        }
                    }

                    if (quantOfDigits == "7") {
                        binding.etMobileNo1.setText(binding.etMobileNo1.text.toString() + "-")
                        if (binding.etMobileNo1.text != null) {
                            binding.etMobileNo1.setSelection(binding.etMobileNo1.text!!.length)
                        }
                    }

                    // Returning false lets the EditText still insert the pressed key's character,
                    // after any dash just added.
                    false
                })
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
            }
        })

    }

    @SuppressLint("RestrictedApi")
    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.blueGenericBack -> activity.supportFragmentManager.popBackStack()
            R.id.ivNextBlue -> {
                // Only a form that passes the view model's check is submitted; the progress dialog
                // shown here is hidden when liveAccount reports SUCCESS or ERROR.
                if (viewModel.isInValidate(binding).not()) {
                    Utils.showProgressDialog(context)
                    viewModel.updateAccount(binding)
                }
            }
            R.id.ivCancelBlue -> activity.supportFragmentManager.popBackStack()
        }
    }

    /**
     * Called from the text watchers on every edit, this shows blueToolbar with the uppercased
     * personal-info header in place of the generic toolbar.
     */
    private fun hideView() {
        binding.personalInfoToolbar.blueToolbar.visibility = View.VISIBLE
        binding.personalInfoToolbar.blueGenericToolbar.visibility = View.GONE
        binding.personalInfoToolbar.toolbarHeaderBlue.text = viewModel.getTextByMafKey("Shared.MenuFeatures.App_GlobalSet_ChangePersonalInfo.Label.NormalText").uppercase(Locale.getDefault())
    }

    private fun showView() {
        binding.personalInfoToolbar.blueToolbar.visibility = View.GONE
        binding.personalInfoToolbar.blueGenericToolbar.visibility = View.VISIBLE

    }

    private fun setupLiveData() {
        viewModel.getUserDetails(this.response_observer)
    }

    /**
     * Passed to getUserDetails on resume. The progress dialog opens on subscribe and closes on
     * both success and error.
     */
    var response_observer: SingleObserver<UserAccount> = object : SingleObserver<UserAccount> {
        override fun onSubscribe(d: Disposable) {
            Utils.showProgressDialog(context)
        }

        override fun onSuccess(account: UserAccount) {
            Utils.hideProgressDialog()
            detailsLoaded = true
            binding.etFirstName.editText?.setText(account.firstName)
            binding.etLastName.editText?.setText(account.lastName)
            binding.etEmail.setText(account.email)
            val phoneNo = account.phoneNo
            if (phoneNo != null) {
                val phoneNUmber = Utils.extractPhone(phoneNo)
                val phone: String
                // The length test runs before trimming, so surrounding spaces count. A result
                // longer than 10 characters is kept as it is, 9 or 10 characters go through
                // formatPhoneNumber (null becomes ""), and 8 or fewer leave the field empty. A
                // null phoneNo leaves the field untouched.
                phone = if (phoneNUmber.length > 10) {
                    phoneNUmber.trim()
                } else if (phoneNUmber.length > 8) {
                    Utils.formatPhoneNumber(phoneNUmber.trim()) ?: ""
                } else {
                    ""
                }
                binding.etMobileNo.editText?.setText(phone)
            }
            // Runs after all setText calls, so the generic toolbar ends up visible even if a
            // watcher on these fields switched to the other toolbar.
            showView()
        }

        override fun onError(e: Throwable) {
            Utils.hideProgressDialog()
            // detailsLoaded stays false here, so the next onResume fetches again.
            Utils.showToast(getActivity(), "Error is fetching details!")
        }
    }

    private fun validateField() {

        // Any edit of the mobile input hides the generic toolbar and resets the mobile layout
        // background, which removes the error block that observers sets for HTTP_FORBIDDEN.
        binding.etMobileNo1.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hideView()
            }

            override fun afterTextChanged(s: Editable) {

                binding.etMobileNo.setBackgroundResource(R.drawable.et_bg)
            }


        })


        binding.etFirstName1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hideView()
            }

            override fun afterTextChanged(s: Editable) {
                // An empty name clears the error without validating. A non-empty one clears it
                // only when every character passes; otherwise nameValidation has already shown the
                // error.
                if (binding.etFirstName1.text.toString().isNotEmpty()) {
                    if (nameValidation(
                            binding.etFirstName1,
                            binding.validatingTextFirstName,
                            binding.etFirstName
                        )
                    ) {
                        binding.etFirstName.setBackgroundResource(R.drawable.et_bg)
                        binding.validatingTextFirstName.visibility = View.GONE
                    }
                } else {
                    binding.etFirstName.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextFirstName.visibility = View.GONE
                }
            }
        })
        binding.etLastName1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                hideView()
            }

            override fun afterTextChanged(s: Editable) {
                if (binding.etLastName1.text.toString().isNotEmpty()) {
                    if (nameValidation(
                            binding.etLastName1,
                            binding.validatingTextLastName,
                            binding.etLastName
                        )
                    ) {
                        binding.validatingTextLastName.visibility = View.GONE
                        binding.etLastName.setBackgroundResource(R.drawable.et_bg)
                    }
                } else {
                    binding.etLastName.setBackgroundResource(R.drawable.et_bg)
                    binding.validatingTextLastName.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Checks the text one character at a time and stops at the first one that fails. It then shows
     * the localized invalid-characters message with that character in quotes, sets the error
     * background on target_layout and returns false. Empty text skips the loop and returns true.
     */
    private fun nameValidation(
        target: EditText,
        showErrorText: TextView,
        target_layout: TextInputLayout
    ): Boolean {
        val pattern: Pattern = Pattern.compile(NAME_VALIDATION_CONDITION)
        var result: Boolean
        val value: String = target.text.toString()
        // Each character is matched alone against the pattern. For example, "Ann-Marie" fails at
        // '-', and the message receives "'-'". Spaces and letters outside A–Z also fail.
        for (element in value) {
            result = !TextUtils.isEmpty(value) && pattern.matcher(element.toString()).matches()
            if (!result) {
                showErrorText.visibility = View.VISIBLE
                target_layout.setBackgroundResource(R.drawable.error_edittxt_block)
                showErrorText.setText(
                    viewModel.getTextByMafKeyValue(
                        "Shared.ErrorsAlerts.Invalid_Characters.Description.NormalText",
                        (("'" + element.toString() + "'"))
                    )
                )
                return false
            }
        }
        return true
    }

    /**
     * Observes the view model's validator. HTTP_UNAUTHORIZED, HTTP_PAYMENT_REQUIRED and
     * HTTP_FORBIDDEN select the first-name, last-name and mobile layouts, which are shaken and
     * given the error background. The other codes show toasts.
     */
    var observers: Observer<Int> =
        Observer {

            when (it) {

                HttpURLConnection.HTTP_UNAUTHORIZED -> {
                    Utils.shakeEditText(binding.etFirstName)
                    binding.etFirstName.setBackgroundResource(R.drawable.error_edittxt_block)

                }
                HttpURLConnection.HTTP_PAYMENT_REQUIRED -> {
                    Utils.shakeEditText(binding.etLastName)
                    binding.etLastName.setBackgroundResource(R.drawable.error_edittxt_block)

                }

                HttpURLConnection.HTTP_FORBIDDEN -> {
                    Utils.shakeEditText(binding.etMobileNo)
                    binding.etMobileNo.setBackgroundResource(R.drawable.error_edittxt_block)
                }

                HttpURLConnection.HTTP_NOT_AUTHORITATIVE -> {
                    Utils.showToast(
                        context,
                        getString(R.string.server_error)
                    )

                }

                // HTTP_BAD_METHOD is matched but does nothing; values not listed are ignored as
                // well.
                HttpURLConnection.HTTP_BAD_METHOD -> {

                }

                // HTTP_NO_CONTENT is the only branch that also hides the progress dialog before
                // showing the connection message.
                HttpURLConnection.HTTP_NO_CONTENT -> {
                    Utils.hideProgressDialog()
                    Utils.showToast(
                        context,
                        getString(R.string.internet_connection))

                }


            }

        }


        /**
         * Maps only HTTP_NOT_AUTHORITATIVE and HTTP_NO_CONTENT to the server-error and connection
         * toasts. Unlike observers, it touches no field and does not hide the progress dialog.
         */
        var observer: Observer<Int> =
                Observer{

                        when(it){
                            HttpURLConnection.HTTP_NOT_AUTHORITATIVE ->Utils.showToast(context, getString(R.string.server_error))
                            HttpURLConnection.HTTP_NO_CONTENT -> Utils.showToast(context, getString(R.string.internet_connection))
                        }
                }

    companion object {
        /**
         * Anchored pattern of ASCII letters and digits; nameValidation applies it to one character
         * at a time, so the * only ever sees zero or one character.
         */
        private const val NAME_VALIDATION_CONDITION = "^[a-zA-Z0-9]*$"
    }
}
