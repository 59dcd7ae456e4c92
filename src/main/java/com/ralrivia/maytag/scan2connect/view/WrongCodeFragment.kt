/*
 * Inflates the wrong-code layout with data binding, then acts on the base class's
 * isViewModelInitialized(). When it is false the user is sent home during onCreateView and no
 * listeners are set. When it is true, onViewCreated wires the exit, back and try-again controls to
 * stateViewModel.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH.WrongCodeScannedViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentWrongQrCodeScanBinding
import com.ralrivia.maytag.scan2connect.view.model.AddApplianceFirstInstructionViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

/**
 * Shown when the scanned code is not one of an appliance. The texts come through the binding;
 * try again goes back to the scanner.
 */
class WrongCodeFragment : BaseS2CFragment<WrongCodeScannedViewModel>() {

    private lateinit var binding: FragmentWrongQrCodeScanBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wrong_qr_code_scan, container, false)
        // The layout's variable gets a view model scoped to this fragment through
        // ViewModelProvider(this); the click handlers use stateViewModel instead.
        binding.viewModel = ViewModelProvider(this).get(AddApplianceFirstInstructionViewModel::class.java)
        // The root is still returned, so the view is created even while going home.
        if (!isViewModelInitialized()) Utils.backToHome(binding.root.context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listeners call stateViewModel, so they are set only when it exists.
        if (isViewModelInitialized())
            initializeViews(view)
    }

    override fun initializeViews(rootView: View?) {
        binding.popUpToolbar.s2cToolbar.visibility = View.VISIBLE
        binding.popUpToolbar.ivExit.setOnClickListener {
            showExitFlowConfirmationAlert()
        }
        // ivNxt moves back in the flow, not forward.
        binding.popUpToolbar.ivNxt.setOnClickListener {
            stateViewModel.onNavigateBackClicked()
        }
        // Try again is left to stateViewModel to route.
        binding.tvTryAgain.setOnClickListener {
            stateViewModel.onTryAgainClicked()
        }
    }
}
