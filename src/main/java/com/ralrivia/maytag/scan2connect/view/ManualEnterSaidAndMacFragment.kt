/*
 * Runs a two-step form in the scan-to-connect flow: the user enters a SAID first, then a MAC
 * address, using one set of views whose meaning changes with the step. onCreateView inflates the
 * binding and attaches a wrapped state view model only when one is initialized; otherwise it sends
 * the user home. initializeViews wires the toolbar, the next button and the secondary button, and
 * each handler works out the current step from whether tiSaid or tiMac is visible. Text watchers
 * toggle the error styling while the user types. Validation on next checks upper-cased input, and
 * the trimmed values go to onDataEntered only after the MAC check also passes.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowI.ManualEnterSaidAndMacViewModel
import com.ralrivia.maf.usecase.validation.ValidationUseCase
import com.ralrivia.maytag.R
import com.ralrivia.maytag.customview.MTGMacAddressFormattingWatcher
import com.ralrivia.maytag.databinding.FragmentManuallyEnterSaidBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ManualEnterSaidAndMacWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import com.ralrivia.maytag.utils.Utils
import com.ralrivia.maf.common.mappings.Validator
import java.util.Locale

class ManualEnterSaidAndMacFragment :
	BaseS2CFragment<ManualEnterSaidAndMacViewModel>() {
    /**
     * Data Members
     */
    private val validationUseCase: ValidationUseCase = Maf.validationUseCase
    /**
     * Set to the SAID text exactly as typed, without upper-casing, once the SAID step passes
     * validation.
     */
    private var saidId: String? = null
    /**
     * The view model and its wrapper are assigned only when isViewModelInitialized is true, so
     * every path that uses them must check that first.
     */
    private lateinit var binding: FragmentManuallyEnterSaidBinding
    private lateinit var viewModelWrapper: ManualEnterSaidAndMacWrappedViewModel
    private lateinit var viewModel: ManualEnterSaidAndMacViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_manually_enter_said,
            container,
            false
        )

        if (isViewModelInitialized()) {
            viewModel = getStateViewModel()
            viewModelWrapper = ManualEnterSaidAndMacWrappedViewModel(viewModel)
            binding.viewModel = viewModelWrapper
        } else {
            // With no view model the fragment still returns the inflated root, because
            // onCreateView must return a View, and it leaves viewModel unassigned.
            Utils.backToHome(binding.root.context)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This repeats the guard from onCreateView so that listeners reading viewModel or
        // viewModelWrapper are never installed when those properties are unassigned.
        if (isViewModelInitialized()) {
            initializeViews(view)
        }
    }

    override fun initializeViews(rootView: View?) {
        // This local copy is captured by the click and focus lambdas below.
        val binding = binding
        binding.customProgressView.setReconnect(
            Scan2ConnActivity.isReconnectFlow,
            Scan2ConnActivity.isBLEAppliance
        )
        binding.manuallyEnterSaidToolbar.s2cToolbar.visibility = View.VISIBLE
        binding.manuallyEnterSaidToolbar.toolbarHeader.visibility = View.GONE

        binding.manuallyEnterSaidToolbar.ivExit.setOnClickListener(View.OnClickListener {
            showExitFlowConfirmationAlert()
        })
        // The toolbar's ivNxt acts as a back action: from the MAC step it returns to the SAID step
        // and restores that step's description and customer-service button, and from the SAID step
        // it hands back navigation to the view model.
        binding.manuallyEnterSaidToolbar.ivNxt.setOnClickListener(View.OnClickListener {
            if (binding.tiMac.visibility == View.VISIBLE) {
                binding.tiSaid.visibility = View.VISIBLE
                binding.tiMac.visibility = View.GONE
                binding.tvCantFindThisInfo.visibility = View.GONE
                binding.thisInformText.text =
                    getTextByMafKey("Shared.Provisioning.Scan.SAID.Description")
                binding.secondBtn.text =
                    getTextByMafKey("Shared.Provisioning.Scan.SAID.CallCustomerService")
                binding.secondBtn.visibility = View.VISIBLE
            } else {
                viewModel.onNavigateBackClicked()
            }
        })

        // Installs the watchers that clear or show the error styling on every edit, separately
        // from the checks run on next.
        validateField()
        binding.nextBtn.setOnClickListener(View.OnClickListener {
            if (binding.tiSaid.visibility == View.VISIBLE) {
                // Validation sees the text upper-cased with the default locale, so "abc" is
                // checked as "ABC" while the field keeps what was typed.
                if (validationUseCase.validateString(
                        binding.etSaid.text.toString().uppercase(Locale.getDefault()),
                        Validator.SAID.value
                    )
                ) {
                    saidId = binding.etSaid.text.toString()
                    binding.tiSaid.visibility = View.GONE
                    binding.tiMac.visibility = View.VISIBLE
                    binding.tvCantFindThisInfo.visibility = View.GONE
					binding.thisInformText.text =
                        getTextByMafKey("Shared.Provisioning.MAC.Description")
                    binding.secondBtn.visibility = View.GONE
                } else {
                    // A failed check shows the invalid message in the shared tvCantFindThisInfo
                    // view and marks the field, and the form stays on the SAID step.
                    binding.tvCantFindThisInfo.visibility = View.VISIBLE
                    binding.tiSaid.setBackgroundResource(R.drawable.error_edittxt_block)
                    binding.tvCantFindThisInfo.text =
                        getTextByMafKey("Shared.Provisioning.SAID.Error.Invalid")
                }
            } else if (binding.tiMac.visibility == View.VISIBLE) {
                // The MAC step mirrors the SAID step: on failure it shows the error, and on
                // success it submits both fields.
                if (!validationUseCase.validateString(
                        binding.etMacId.text.toString().uppercase(Locale.getDefault()),
                        Validator.MAC_ID.value
                    )
                ) {
                    binding.tvCantFindThisInfo.visibility = View.VISIBLE
                    binding.tvCantFindThisInfo.text =
                        getTextByMafKey("Shared.Provisioning.MAC.Error.Invalid")
                    binding.tiMac.setBackgroundResource(R.drawable.error_edittxt_block)
                } else {
                    // The SAID is re-read from etSaid rather than saidId, and both values are
                    // trimmed but not upper-cased.
                    viewModelWrapper.onDataEntered(
                        binding.etSaid.text.toString().trim(),
                        binding.etMacId.text.toString().trim()
                    )
                }
            }
        })

        // This formatting watcher runs alongside the error-styling watcher added in validateField.
        binding.etMacId.addTextChangedListener(MTGMacAddressFormattingWatcher())
        binding.manuallyEnterSaidToolbar.ivCancel.setOnClickListener(View.OnClickListener {
            (activity as Scan2ConnActivity).exitFlowClick()
        })
        // On the SAID step the secondary button calls customer care, and otherwise it reports that
        // the code can't be found. The MAC step hides this button, though.
        binding.secondBtn.setOnClickListener(View.OnClickListener {
            if (binding.tiSaid.visibility == View.VISIBLE) {
                (activity as Scan2ConnActivity).callCustomerCare()
            } else {
                viewModelWrapper.cantFindCodeClick()
            }
        })

        // While a field has focus its hint shows the upper-cased label, and once focus leaves it
        // the hint reverts to the descriptive text.
        binding.etSaid.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.tiSaid.hint = getTextByMafKey("Shared.General.IOT_SAID.Text_1.NormalText")
                        .uppercase()
                } else {
                    binding.tiSaid.hint =
                        getTextByMafKey("Shared.Provisioning.Scan.SAID.EditHint")
                }
            }
        binding.etMacId.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.tiMac.hint =
                        getTextByMafKey("Shared.ConnectSetup.AppSetup1.Field_MACID.NormalText")
                            .uppercase()
                } else {
                    binding.tiMac.hint = getTextByMafKey("Shared.Provisioning.MAC.Hint")
                }
            }
    }

    private fun validateField() {
        binding.etSaid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // A field that is empty or whitespace-only gets the error background and the
                // message view, so clearing the field flags it right away.
                if (binding.etSaid.text.toString().trim().isNotEmpty()) {
                    // Remove any "WPR" (any case) from the entered SAID
                    if (binding.etSaid.text.toString().contains("WPR", true)) {
                        // Calling setText fires afterTextChanged again, and that second pass finds
                        // no "WPR" and stops. For example, "wpr123" becomes "123".
                        binding.etSaid.setText(
                            binding.etSaid.text.toString().replace("WPR", "", true)
                        )
                    }
                    binding.tiSaid.setBackgroundResource(R.drawable.et_bg)
                    binding.tvCantFindThisInfo.visibility = View.GONE
                } else {
                    binding.tiSaid.setBackgroundResource(R.drawable.error_edittxt_block)
                    binding.tvCantFindThisInfo.visibility = View.VISIBLE
                }
            }
        })
        // The MAC watcher shares tvCantFindThisInfo with the SAID watcher, so typing in either
        // field can hide a message that the other step set.
        binding.etMacId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (binding.etMacId.text.toString().trim().isNotEmpty()) {
                    binding.tiMac.setBackgroundResource(R.drawable.et_bg)
                    binding.tvCantFindThisInfo.visibility = View.GONE
                } else {
                    binding.tiMac.setBackgroundResource(R.drawable.error_edittxt_block)
                    binding.tvCantFindThisInfo.visibility = View.VISIBLE
                }
            }
        })
    }
}
