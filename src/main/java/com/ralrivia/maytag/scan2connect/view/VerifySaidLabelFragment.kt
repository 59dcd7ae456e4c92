/*
 * Sets up the label-verification screen. onCreateView inflates the data-bound layout and wraps the
 * state view model for the layout's buttons, then initializeViews configures the shared toolbar
 * and progress bar. Without a view model, the fragment sends the user home and skips the view
 * setup.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowF.VerifySaidLabelViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.VerifySaidFragmentBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.VerifySaidLabelWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

/**
 * Asks whether the code on the appliance's label has the expected format; the buttons are bound
 * to the wrapped view model.
 */
class VerifySaidLabelFragment : BaseS2CFragment<VerifySaidLabelViewModel>() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated and initializeViews read it.
     */
    private lateinit var binding: VerifySaidFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.verify_said_fragment, container, false)
        // Without a view model the user is sent home, yet the inflated root is still returned.
        if (isViewModelInitialized()) {
            binding.viewModel = VerifySaidLabelWrappedViewModel(stateViewModel)
        } else Utils.backToHome(binding.root.context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isViewModelInitialized())
            initializeViews(view)
    }

    override fun initializeViews(rootView: View?) {
        binding.verifySaidToolbar.s2cToolbar.visibility = View.VISIBLE
        // The progress bar's mode comes from the activity's reconnect and BLE flags.
        binding.verifySaidProgressbar.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
        // Both toolbar listeners are attached only here, so none are registered when no view model
        // was handed in.
        binding.verifySaidToolbar.ivExit.setOnClickListener {
            showExitFlowConfirmationAlert()
        }
        binding.verifySaidToolbar.ivNxt.setOnClickListener {
            stateViewModel.onNavigateBackClicked()
        }
    }
}
