/*
 * Lets the user re-enter a SAID during the scan-to-connect flow. onCreateView binds the layout. If
 * a state view model exists, it wraps that model in ReenterSaidWrappedViewModel for the binding;
 * otherwise it sends the user home. onViewCreated then wires the toolbar, the progress bar and the
 * input field. Continue checks the uppercased text against the SAID validator. Invalid input shows
 * an error, and valid input goes to the wrapper. A text watcher removes "WPR" from the entry and
 * clears the error state.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.ReEnterSaidViewModel
import com.ralrivia.maf.usecase.validation.ValidationUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityReenterSaidBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ReenterSaidWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maf.common.mappings.Validator

import java.util.Locale

class ReEnterSaidFragment : BaseS2CFragment<ReEnterSaidViewModel>(){

    private lateinit var binding: ActivityReenterSaidBinding
    private lateinit var viewModel: ReEnterSaidViewModel
    private lateinit var viewModelWrapper: ReenterSaidWrappedViewModel
    /**
     * This is taken from Maf once, when the fragment is constructed.
     */
    private val validationUseCase: ValidationUseCase = Maf.validationUseCase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_reenter_said, container, false)
        if (isViewModelInitialized()) {
            viewModel = getStateViewModel()
            viewModelWrapper = ReenterSaidWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        } else {
            // On this path viewModel and viewModelWrapper stay uninitialized, but the inflated
            // root is still returned.
            Utils.backToHome(binding.root.context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews(view)
    }

    override fun initializeViews(rootView: View?) {
        binding.run{
            reEnterSaidToolbar.s2cToolbar.visibility = View.VISIBLE
            reEnterSaidToolbar.ivExit.setOnClickListener {
                showExitFlowConfirmationAlert()
            }
            reEnterSaidToolbar.ivNxt.setOnClickListener {
                this@ReEnterSaidFragment.viewModel.onNavigateBackClicked()
            }
            // The progress bar shows the reconnect and BLE flags as they are in Scan2ConnActivity
            // when the view is set up.
            reEnterSaidProgressBar.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
            // This stops the keyboard from resizing or panning the layout.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            buttonContinue.setOnClickListener {
                // Only the check uses the uppercased text. For example, "abc" is validated as
                // "ABC", but onDataEntered still receives "abc".
                if(!validationUseCase.validateString(binding.etSaid.text.toString().toUpperCase(Locale.getDefault()), Validator.SAID.value)){
                    tvCantFindThisInfo.visibility = View.VISIBLE
                    tiSaid.setBackgroundResource(R.drawable.error_edittxt_block)
                    // The error message is looked up by its Maf text key.
                    tvCantFindThisInfo.text = getTextByMafKey("Shared.Provisioning.SAID.Error.Invalid")
                    return@setOnClickListener
                }else{
                    viewModelWrapper.onDataEntered(binding.etSaid.text.toString())
                }
            }
            reEnterSaidToolbar.ivNxt.setOnClickListener{
                this@ReEnterSaidFragment.viewModel.onNavigateBackClicked()
            }
            etSaid.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // The text is trimmed first, so entering only spaces leaves the error state in
                    // place.
                    val length = etSaid.text.toString().trim().length
                    if (length > 0) {
                        // Strip any "WPR" text entered along with the SAID
                        if ( etSaid.text?.contains("WPR", true) == true) {
                            // The removal ignores case, so "wpr123" becomes "123". setText fires
                            // this watcher again, but on that second pass no "WPR" remains, so it
                            // goes no further.
                            etSaid.setText(etSaid.text.toString().replace("WPR","", true))
                        }
                        // Any non-blank edit hides the message and restores the normal background
                        // that an invalid Continue press had replaced.
                        tvCantFindThisInfo.visibility = View.GONE
                        tiSaid.setBackgroundResource(R.drawable.et_bg)
                    }
                }
            })
        }
    }
}
