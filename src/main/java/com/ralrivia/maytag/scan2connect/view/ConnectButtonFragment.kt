/*
 * Shows the connect-button step of the setup flow: the first instruction's image and description,
 * a help dialog that offers customer support, and toolbar buttons for exit and back. All of this
 * depends on the state view model. When isViewModelInitialized reports false, onCreateView sends
 * the user home and onViewCreated skips view setup, so the lateinit viewModel is never read while
 * unset.
 */
package com.ralrivia.maytag.scan2connect.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowM.ConnectButtonViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.ActivityWifiControlBinding
import com.ralrivia.maytag.extensions.showAlertDialogTwoVerticalActionButton
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ConnectButtonWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import io.reactivex.disposables.CompositeDisposable

class ConnectButtonFragment : BaseS2CFragment<ConnectButtonViewModel>() {
    private lateinit var binding: ActivityWifiControlBinding
    private lateinit var viewModelWrapper: ConnectButtonWrappedViewModel
    private lateinit var viewModel: ConnectButtonViewModel
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_wifi_control, container, false)
        // The wrapper is bound only in this branch, and the help handler's null check relies on
        // that.
        if (isViewModelInitialized()) {
            viewModel = this.getStateViewModel()
            viewModelWrapper = ConnectButtonWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        } else {
            Utils.backToHome(binding.root.context)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Same guard as in onCreateView, because initializeViews reads viewModel, which would
        // throw if it had not been assigned.
        if (isViewModelInitialized()) {
            initializeViews(view)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
    }

    override fun initializeViews(rootView: View?) {
        with(binding) {
            val reconnect = Scan2ConnActivity.isReconnectFlow
            val isBLEAppliance = Scan2ConnActivity.isBLEAppliance
            progressStep.setReconnect(reconnect, isBLEAppliance)
            wifiControlToolbar.s2cToolbar.setVisibility(View.VISIBLE)
            wifiControlToolbar.ivExit.visibility = View.VISIBLE
            // Tints ivNxt black; below, this icon acts as the back button.
            wifiControlToolbar.ivNxt.setColorFilter (ContextCompat.getColor(requireContext(), R.color.black ))
            tvHelp.setOnClickListener {
                if (binding.viewModel != null) {
                    // The first action calls customer care through the host activity, which must
                    // be a Scan2ConnActivity or the cast throws. The second action is an empty
                    // lambda.
                    this@ConnectButtonFragment.showAlertDialogTwoVerticalActionButton(
                        getTextByMafKey("Shared.Provisioning.AddAppliance.Network.Help.Title"),
                        getTextByMafKey("Shared.Provisioning.AddAppliance.Network.Help.Guide"),
                        getTextByMafKey("Shared.Provisioning.AddAppliance.Network.Help.CallCustomerSupport"),
                        getTextByMafKey("Shared.Provisioning.AddAppliance.Network.Help.Cancel"),
                        { (activity as Scan2ConnActivity).callCustomerCare() },
                        { })
                }
            }
            // first() throws on an empty list, so this step needs at least one configured
            // instruction, and only that first one is shown.
            ivConnectButton.resourceUrl = this@ConnectButtonFragment.viewModel.instructions.first().imageData
            txtDesc.setText(this@ConnectButtonFragment.viewModel.instructions.first().description)

            wifiControlToolbar.ivExit.setOnClickListener {
                showExitFlowConfirmationAlert()
            }
            // Here ivNxt leads back, not forward.
            wifiControlToolbar.ivNxt.setOnClickListener {
                this@ConnectButtonFragment.viewModel.onNavigateBackClicked()
            }

        }
    }
}
