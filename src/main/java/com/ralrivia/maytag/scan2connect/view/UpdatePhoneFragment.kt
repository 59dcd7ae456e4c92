/*
 * Collects and saves the user's phone number on one screen of a connection flow. A text watcher
 * adds hyphens as digits are typed and re-checks the length on each change. The save button sends
 * the digits to the view model and requests a location. A location id observer then chooses the
 * next screen in the host activity. initializeViews must run before any click or text event,
 * because it creates the view model and attaches every listener.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentUpdatePhoneBinding
import com.ralrivia.maytag.extensions.showAlertDialogOneActionButton
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.googleanalytics.AnalyticsTracker
import com.ralrivia.maytag.scan2connect.LocationUpdateFragment
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.UpdatePhoneViewModel
import com.ralrivia.maytag.ui.base.BaseFragment
import com.ralrivia.maytag.utils.Utils

/**
 * Both lateinit fields are set in onCreateView, binding first and then viewModel inside
 * initializeViews, so every handler below relies on that order.
 */
class UpdatePhoneFragment : BaseFragment() {

    private lateinit var binding : FragmentUpdatePhoneBinding
    private lateinit var viewModel: UpdatePhoneViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_update_phone,
                container,
                false
            )

        AnalyticsTracker.trackFireBaseEvent("SSOPhoneNumber_View", emptyMap())

        initializeViews(binding.root)
        return binding.root;
    }

    /**
     * Handles the save button, the toolbar back image and the question link, which initializeViews
     * registers with this fragment as their click listener.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.btnSave -> {

                AnalyticsTracker.trackFireBaseEvent("SSOPhoneNumber_Ok", emptyMap())

                // An empty field gets the required-field message here, which is separate from the
                // length message set by phoneValidation.
                if(binding.etPhone.text.isNullOrEmpty()){
                    binding.etPhoneNumber.setBackgroundResource(R.drawable.error_edittxt_block)
                    binding.validatingTextPhone.visibility = View.VISIBLE
                    binding.validatingTextPhone.text = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.PhoneNo.Error.Msg")

                }
                else {
                    // The save path continues only when isValidate returns false.
                    if (!viewModel.isValidate(binding)) {


                        Utils.showProgressDialog(activity)
                        // Hyphens are stripped, so "555-123-4567" is sent as "5551234567".
                        viewModel.updatePhoneDetails(binding.etPhone.text.toString().replace("-",""))
                        viewModel.getLocation()
                        // Old observers are cleared before a new one is added, so repeated taps on
                        // save leave one observer and the activity does not navigate twice.
                        viewModel.locationId.removeObservers(this)
                        viewModel.locationId.observe(this, {

                            // A null id or 0 counts as having no location, so the user is sent to
                            // LocationUpdateFragment. Any other id starts the scan-to-connect
                            // flow.
                            if (it != null && it != 0L) {
                                (activity as Scan2ConnActivity).startScanToConnectMAFFlow(it)
                            } else {
                                (activity as Scan2ConnActivity).showFragment(LocationUpdateFragment())
                            }



                        })
                    }
                }
            }
            R.id.ivCancelBackImg -> {
                showConfirmationAlert()
            }
            R.id.tvQuestion -> {
                showPersonalDataAlert()
            }

        }
    }

    /**
     * Creates the view model and binds it to the layout, sets the toolbar title, then wires the
     * click and text listeners.
     */
    override fun initializeViews(rootView: View?) {
        viewModel = ViewModelProvider(this).get(UpdatePhoneViewModel::class.java)
        binding.viewModel = viewModel

        binding.updatePhoneToolbar.whiteToolbarBackLayout.visibility = View.VISIBLE
        binding.updatePhoneToolbar.toolbarHeaderBackLayout.setText(viewModel.getTextByMafKey("Shared.ConnectUAM.AppSetup1.Field_phoneNumber.NormalText"))
        binding.updatePhoneToolbar.ivCancelBackImg.setOnClickListener(this)
        binding.tvQuestion.setOnClickListener(this)
        binding.btnSave.setOnClickListener(this)

        setTextWatcherPhoneNumber()

    }


    /**
     * Each text change replaces the key listener on etPhone with a fresh one, so only one
     * formatting listener is active at a time.
     */
    private fun setTextWatcherPhoneNumber(){
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Insert hyphens after the 3rd and 6th digit while typing (not when deleting)
                binding.etPhone.setOnKeyListener { _, keyCode, _ ->
                    if (keyCode != KeyEvent.KEYCODE_DEL) {
                        // If a non-delete key is pressed at length 3, "555" becomes "555-". If it
                        // is pressed at length 7, "555-123" becomes "555-123-". Delete never
                        // triggers this, so the user can erase a hyphen.
                        if (binding.etPhone.text?.length == 3) {
                            binding.etPhone.setText(binding.etPhone.text.toString() + "-")
                            binding.etPhone.text?.let {
                                // setText moves the cursor back to the start, so it is placed
                                // after the new hyphen again.
                                binding.etPhone.setSelection(it.length)
                            }

                        }
                        if (binding.etPhone.text?.length == 7) {
                            binding.etPhone.setText(binding.etPhone.text.toString() + "-")
                            binding.etPhone.text?.let {
                                binding.etPhone.setSelection(it.length)
                            }
                        }
                    }
                    // Returning false lets the key event carry on to its normal handling after the
                    // hyphen is added.
                    false
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Non-empty text is checked for length, and the error is cleared only once
            // phoneValidation passes. Empty text shows the required-field error straight away.
            override fun afterTextChanged(s: Editable) {
                if(binding.etPhone.text.toString().length>0){
                    if(phoneValidation(binding.etPhone,binding.validatingTextPhone)){
                        binding.validatingTextPhone.visibility = View.GONE
                        binding.etPhoneNumber.setBackgroundResource(R.drawable.et_bg)
                    }
                } else{
                    binding.etPhoneNumber.setBackgroundResource(R.drawable.error_edittxt_block)
                    binding.validatingTextPhone.visibility = View.VISIBLE
                    binding.validatingTextPhone.text = binding.viewModel?.getTextByMafKey("Shared.Provisioning.PersonalInfo.PhoneNo.Error.Msg")
                }

            }
        })
    }

    /**
     * Counts digits after trimming and removing hyphens. "555-123-456" has 9, so it shows the
     * length error and returns false. "555-123-4567" has 10 and returns true, leaving the caller
     * to clear the error.
     */
    fun phoneValidation(editText: EditText, phoneText: TextView): Boolean {
        if (editText.text.toString().trim().replace("-","").length < 10) {
            binding.etPhoneNumber.setBackgroundResource(R.drawable.error_edittxt_block)
            phoneText.visibility = View.VISIBLE
            phoneText.text = viewModel.getTextByMafKey("Shared.ErrorsAlerts.PhoneNoLenErrr.Title.NormalText")
            return false
        } else {
            return true
        }
    }

    private fun showPersonalDataAlert() {
        val msgDataUsageTitle = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.DataUsage.Title")
        val msgDataUsageMsg = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.DataUsage.Description")
        this.showAlertDialogOneActionButton(
            msgDataUsageTitle,
            msgDataUsageMsg,
            viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.DataUsage.Okay"),
            {}
        )
    }
    private fun showConfirmationAlert() {
        val msgBackTitle = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Title")
        val msgBackMsg = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Description")
        val btnBackSure = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Sure")
        val btnBackCancel = viewModel.getTextByMafKey("Shared.Provisioning.PersonalInfo.Back.Cancel")

        // The positive button returns to home using the application context and plays the
        // push-down animation. The negative button only closes the dialog.
        this.showAlertDialogTwoVerticalActionButton(
            msgBackTitle,
            msgBackMsg,
            btnBackSure,
            btnBackCancel,
            onPositiveActionClicked = {
                activity?.let { Utils.backToHome(it.applicationContext) }
                activity?.overridePendingTransition(R.anim.push_down_in, R.anim.push_down_out)
            },
            onNegativeActionClicked = {

            }
        )
    }
}
