/*
 * Lets the user enter a first name, last name and phone number and submit them through
 * UpdatePhoneViewModel. onCreateView inflates the binding. initializeViews then gets the view
 * model, observes its validator codes, and installs the click listeners and text watchers. The
 * watchers check each field as it changes and switch error text and backgrounds on or off. A save
 * click asks the view model to validate, shows a progress dialog, sends the field values and
 * observes locationId to choose the next screen in Scan2ConnActivity. The validator observer
 * reacts to numeric codes by marking a field as wrong, or by hiding the progress dialog and
 * showing a toast.
 */
package com.ralrivia.maytag.scan2connect.view.model

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentUpdateNameBinding
import com.ralrivia.maytag.extensions.showAlertDialogOneActionButton
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.LocationUpdateFragment
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils
import java.util.regex.Pattern

class UpdateNameFragment : BaseFragment() {

    private lateinit var binding: FragmentUpdateNameBinding
    private lateinit var viewModel: UpdatePhoneViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself; binding must be assigned before initializeViews runs, since that method
        // reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_name, container, false)
        initializeViews(binding.root)
        return binding.root
    }

    /**
     * Handles the three listeners registered in initializeViews: the question text, the toolbar
     * cancel image and the save button.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tvQuestion -> {
                showPersonalDataAlert()

            }

            R.id.ivCancelBackImg -> {
                showConfirmationAlert()
            }

            R.id.btnSave -> {
                // isInValidate returning true means the form has a problem, so only a form it
                // accepts goes on to be submitted.
                if (!viewModel.isInValidate(binding)) {
                    Utils.showProgressDialog(activity)
                    // Strips the dashes that the phone watcher inserts, so "555-123-4567" is sent
                    // as "5551234567".
                    val phone = binding.etPhone.text.toString().replace("-", "")
                    val firstName = binding.etFirstName1.text.toString()
                    val lastName = binding.etLastName1.text.toString()
                    viewModel.updateNameDetails(phone, firstName, lastName)
                    // Removing this fragment's earlier observers before observing again keeps
                    // repeated save taps from stacking several observers on the same LiveData.
                    viewModel.locationId.removeObservers(this)
                    // A non-null, non-zero location id starts the flow with that id; null or 0
                    // shows LocationUpdateFragment instead.
                    viewModel.locationId.observe(this) { locationId ->
                        if (locationId != null && locationId != 0L) {
                            (activity as Scan2ConnActivity).startScanToConnectMAFFlow(locationId)
                        } else {
                            (activity as Scan2ConnActivity).showFragment(LocationUpdateFragment())
                        }
                    }
                }
            }
        }
    }


    override fun initializeViews(rootView: View?) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes but not the fragment's removal.
        viewModel = ViewModelProvider(this).get(UpdatePhoneViewModel::class.java)
        binding.viewModel = viewModel
        // Observed with the fragment's view lifecycle owner, so delivery follows the view's
        // lifecycle rather than the activity's.
        viewModel.validator.observe(viewLifecycleOwner, observers)
        binding.updatePhoneToolbar.whiteToolbarBackLayout.visibility = View.VISIBLE
        binding.updatePhoneToolbar.toolbarHeaderBackLayout.text =
            viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Title")
        binding.updatePhoneToolbar.ivCancelBackImg.setOnClickListener(this)
        binding.tvQuestion.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)
        // The watchers are attached after viewModel is assigned because their callbacks read it
        // for error text.
        setTextWatcherPhoneNumber()
        validateFiled()

    }

    private fun setTextWatcherPhoneNumber() {
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The key listener is installed from onTextChanged, so it only exists after the
                // first text change. On a non-delete key it appends a dash and moves the cursor to
                // the end when the current length is exactly 3 or 7, turning "555" into "555-" and
                // "555-123" into "555-123-".
                binding.etPhone.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode != KeyEvent.KEYCODE_DEL) {
                        if ((binding.etPhone.text?.length ?: 0) == 3) {
                            binding.etPhone.setText(binding.etPhone.text.toString() + "-")
                            binding.etPhone.text?.let { binding.etPhone.setSelection(it.length) }
                        }

                        if ((binding.etPhone.text?.length ?: 0) == 7) {
                            binding.etPhone.setText(binding.etPhone.text.toString() + "-")
                            binding.etPhone.text?.let { binding.etPhone.setSelection(it.length) }
                        }
                    }
                    // Returning false leaves the key event unconsumed, so the field still handles
                    // the key itself.
                    false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Empty text shows the phone-number message; otherwise phoneValidation decides, and
            // only on success is the error state cleared here.
            override fun afterTextChanged(s: Editable) {
                if (binding.etPhone.text.toString().isNotEmpty()) {
                    if (phoneValidation(
                            binding.etPhone, binding.validatingTextPhone
                        )
                    ) {
                        binding.validatingTextPhone.visibility = View.GONE
                        binding.etPhoneNumber.setBackgroundResource(R.drawable.et_bg)
                    }
                } else {
                    binding.etPhoneNumber.setBackgroundResource(R.drawable.error_edittxt_block)
                    binding.validatingTextPhone.visibility = View.VISIBLE
                    binding.validatingTextPhone.text = binding.viewModel?.getTextByMafKey("Shared.Provisioning.PersonalInfo.PhoneNo.Error.Msg")
                }
            }
        })
    }

     /**
      * Counts the characters left after trimming and removing dashes: "555-123-456" gives 9, which
      * is under 10, so the error background and the length message are shown and false is
      * returned. The background change goes to binding.etPhoneNumber while the text is read from
      * editText. A pass changes nothing and leaves the clearing to the caller.
      */
     fun phoneValidation(editText: EditText, errorText: TextView): Boolean {
        return if (editText.text.toString().trim().replace("-", "").length < 10) {
            binding.etPhoneNumber.setBackgroundResource(R.drawable.error_edittxt_block)
            errorText.visibility = View.VISIBLE
            errorText.text =
                viewModel.getTextByMafKey("Shared.ErrorsAlerts.PhoneNoLenErrr.Title.NormalText")
            false
        } else {
            true
        }

    }


    /**
     * Maps codes from viewModel.validator. 401, 402 and 403 mark the first name, last name or
     * phone with a shake, an error background and a message. 203 and 204 hide the progress dialog
     * shown on save and toast a server or connection error. Any other value, and null, does
     * nothing.
     */
    var observers = Observer<Int?> {
        if (it == 401) {
            Utils.shakeEditText(binding.etFirstName)
            binding.etFirstName.setBackgroundResource(R.drawable.error_edittxt_block)
            binding.validatingTextFirstName.visibility = View.VISIBLE
            binding.validatingTextFirstName.text =
                viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Error.FirstName")

        } else if (it == 402) {
            Utils.shakeEditText(binding.etLastName)
            binding.etLastName.setBackgroundResource(R.drawable.error_edittxt_block)
            binding.validatingTextLastName.visibility = View.VISIBLE
            binding.validatingTextLastName.text =
                viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Error.Lastname")
        } else if (it == 403) {
            Utils.shakeEditText(binding.etPhoneNumber)
            binding.etPhoneNumber.setBackgroundResource(R.drawable.error_edittxt_block)
            binding.validatingTextPhone.visibility = View.VISIBLE
            binding.validatingTextPhone.text =
                viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Error.PhoneNo")

        } else if (it == 203) {
            Utils.hideProgressDialog()
            Utils.showToast(context,getString(R.string.server_error))
        } else if (it == 204) {
            Utils.hideProgressDialog()
            Utils.showToast(context, getString(R.string.internet_connection))
        }
    }

    companion object {
        /**
         * The pattern is anchored and allows only ASCII letters and digits; nameValidation applies
         * it to one character at a time.
         */
        private const val NAME_VALIDATION_CONDITION = "^[a-zA-Z0-9]*$"
    }

    /**
     * Both name fields follow the same steps: an empty field clears its error, and a non-empty one
     * is cleared only when nameValidation passes. On failure the message set by nameValidation
     * stays visible.
     */
    private fun validateFiled() {
        binding.etFirstName1.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (binding.etFirstName1.text.toString().isNotEmpty()) {
                    if (nameValidation(
                            binding.etFirstName1, binding.validatingTextFirstName, binding.etFirstName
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
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (binding.etLastName1.text.toString().isNotEmpty()) {
                    if (nameValidation(
                            binding.etLastName1, binding.validatingTextLastName, binding.etLastName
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
     * Checks each character separately, so the message reports the first character that is not
     * allowed: "Ann-Marie" stops at '-' and passes "'-'" to getTextByMafKeyValue. Spaces and
     * accented letters fail the same way. An empty string skips the loop and returns true.
     */
    private fun nameValidation(
        editText: EditText, errorText: TextView, textInputLayout: TextInputLayout
    ): Boolean {
        val pattern = Pattern.compile(NAME_VALIDATION_CONDITION)
        val nameString = editText.text.toString()
        for (element in nameString) {
            val valid =
                !TextUtils.isEmpty(nameString) && pattern.matcher(element.toString()).matches()
            if (!valid) {
                errorText.visibility = View.VISIBLE
                textInputLayout.setBackgroundResource(R.drawable.error_edittxt_block)
                errorText.text = viewModel.getTextByMafKeyValue(
                    "Shared.ErrorsAlerts.Invalid_Characters.Description.NormalText", "'$element'"
                )
                return false
            }
        }
        return true
    }
    /**
     * Shows a one-button dialog with the data-usage texts; the button callback passed here is
     * empty.
     */
    private fun showPersonalDataAlert() {
        val mafTextTitle = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.DataUsage.Title")
        val msg = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.DataUsage.Description")
        val okBtnText = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.DataUsage.Okay")
        showAlertDialogOneActionButton(mafTextTitle, msg, okBtnText) { }
    }
    /**
     * Asks the user to confirm leaving. The first button goes home through Utils.backToHome with a
     * push-down transition, and the second button's callback is empty.
     */
    private fun showConfirmationAlert() {
        val mafTextTitle = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Title")
        val msg = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Description")
        val okBtnText = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Sure")
        val cancelBtnText = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Cancel")
        showAlertDialogTwoVerticalActionButton(
            mafTextTitle,
            msg,
            okBtnText,
            cancelBtnText,
            {
                activity?.let { it1 -> Utils.backToHome(it1.applicationContext) }
                activity?.overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out)
            },
            { }
        )


    }
}
