/*
 * Shows one scan-to-connect instruction screen, using the description and image of the first
 * instruction step held by the state view model. onCreateView inflates the layout. If the base
 * fragment reports the view model as initialized, it binds a wrapper around that model; otherwise
 * it sends the user home. onViewCreated wires the toolbar and content only in the initialized
 * case.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowJ.ApplianceSaidLabelViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmenFindSaidLabelBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ApplianceSaidLabelWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils

class ApplianceSaidLabelFragment : BaseS2CFragment<ApplianceSaidLabelViewModel>() {

    private lateinit var binding: FragmenFindSaidLabelBinding
    private lateinit var viewModel: ApplianceSaidLabelViewModel
    private lateinit var viewModelWrapper: ApplianceSaidLabelWrappedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragmen_find_said_label, container, false)
        // viewModel is lateinit and assigned only here, so onViewCreated repeats this same check
        // before initializeViews reads it.
        if (isViewModelInitialized()) {
            viewModel = stateViewModel
            viewModelWrapper = ApplianceSaidLabelWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        } else Utils.backToHome(binding.root.context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isViewModelInitialized())
            initializeViews(view)
    }

    override fun initializeViews(rootView: View?) {
        binding.findSaidLabelToolbar.s2cToolbar.visibility = View.VISIBLE
        // first() throws if the instruction list is empty.
        binding.thisInformText.text = viewModel.instructions.first().description
        binding.findSaidLabelProgrssbar.setReconnect(Scan2ConnActivity.isReconnectFlow, Scan2ConnActivity.isBLEAppliance)
        binding.ivScanSaid.resourceUrl = viewModel.instructions.first().imageData

        binding.findSaidLabelToolbar.ivExit.setOnClickListener {
            showExitFlowConfirmationAlert()
        }
        // The next-arrow icon in the toolbar is wired to onNavigateBackClicked on the view model.
        binding.findSaidLabelToolbar.ivNxt.setOnClickListener {
            viewModel.onNavigateBackClicked()
        }
    }

}
