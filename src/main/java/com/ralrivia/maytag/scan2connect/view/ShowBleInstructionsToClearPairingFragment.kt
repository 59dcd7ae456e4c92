/*
 * Shows instructions for clearing a BLE pairing and binds a wrapper around the state view model to
 * the layout. The toolbar's next button calls onNavigateTryAgainClicked, its exit button asks for
 * confirmation, and the call button asks the host activity to call customer care.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowN.BleInstructionsToClearPairingViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentClearPairingInstructionBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ShowBleInstructionClearPairingWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment

class  ShowBleInstructionsToClearPairingFragment :
    BaseS2CFragment<BleInstructionsToClearPairingViewModel>() {

    private lateinit var binding: FragmentClearPairingInstructionBinding
    /**
     * A getter, so stateViewModel is read again on each access.
     */
    private val viewModel get() = stateViewModel
    /**
     * Builds a new wrapper on every access; onCreateView reads it once, so the layout holds that
     * one instance.
     */
    private val viewModelWrapper: ShowBleInstructionClearPairingWrappedViewModel
        get() = ShowBleInstructionClearPairingWrappedViewModel(viewModel)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_clear_pairing_instruction,
            container, false
        )
        binding.viewModel = viewModelWrapper
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeViews(view)
    }

    override fun initializeViews(rootView: View?) {
        binding.clearPairInstructionToolbar.s2cToolbar.visibility = View.VISIBLE
        binding.clearPairInstructionToolbar.ivNxt.setOnClickListener {
            viewModel.onNavigateTryAgainClicked()
        }
        binding.clearPairInstructionToolbar.ivExit.setOnClickListener {
            showExitFlowConfirmationAlert()
        }
        // Requires the host activity to be a Scan2ConnActivity; the cast throws otherwise.
        binding.buttonCall.setOnClickListener {
            (activity as Scan2ConnActivity).callCustomerCare()
        }
    }
}
