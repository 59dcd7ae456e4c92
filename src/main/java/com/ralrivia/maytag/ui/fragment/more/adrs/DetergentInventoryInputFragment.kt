/*
 * Collects a detergent bottle size and a remaining-level percentage during ADRS setup, writes them
 * into the appliance's detergent slot configurations and then registers the device. On view
 * creation it binds the activity-scoped ADRSViewModel, wires the text field and seek bar, and
 * subscribes to the slot view state, which drives the progress dialog, error toasts and navigation
 * to the success screen. Tapping Next with a bottle size that parses as an integer subscribes to
 * the appliance settings element, then to its slot configurations, pushing the values into each
 * detergent slot before calling registerDevice. Subscriptions are held in two
 * CompositeDisposables, which are cleared when the view or the fragment is destroyed.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.rs.model.ApplianceLiquidSlotConfig
import com.ralrivia.maf.usecase.rs.model.DetergentLiquidSlotConfig
import com.ralrivia.maf.usecase.rs.model.DetergentManualSlotConfig
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentDetergentInventoryInputBinding
import com.ralrivia.maytag.ui.activity.adrs.ADRSSetUpActivity
import com.ralrivia.maytag.ui.activity.adrs.CallNextClickedEvent
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class DetergentInventoryInputFragment : ADRSBaseFragment(), CallNextClickedEvent {
    private lateinit var binding : FragmentDetergentInventoryInputBinding

    /**
     * Captured once, in epoch milliseconds, when the fragment instance is created, and passed
     * unchanged to every registerDevice call this instance makes.
     */
    private var currentSubscription = System.currentTimeMillis()
    /**
     * Holds the slot view state subscription made in onCreateView.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the appliance settings subscription and the slot subscriptions nested inside it, kept
     * apart so each Next tap can clear them without dropping the slot view state subscription.
     */
    private val applianceCallDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detergent_inventory_input, container, false)

        // Scoped to the hosting activity, so the same ADRSViewModel instance is shared with the
        // other fragments of that activity.
        adrsViewModel = ViewModelProvider(requireActivity()).get(ADRSViewModel::class.java)

        initializeViews()
        setupListeners()

        // Must follow the assignment of binding and adrsViewModel, because renderViewStates reads
        // both.
        subscribeSubmitRegisterCall()

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    private fun initializeViews() {
        binding.viewModel = adrsViewModel
        binding.etBottleSize.isCursorVisible = true
        binding.etBottleSize.isFocusable = true
        // Empty text turns the bottle size box and its label red, and any non-empty text restores
        // the normal border and heading color, without checking that the text parses.
        binding.etBottleSize.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(s == null || s.isEmpty()){
                    binding.linearBottleSize.background = ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_border_red)
                    binding.tvBottleSize.setTextColor(ContextCompat.getColor(requireContext(),R.color.red_text))
                }
                else{
                    binding.linearBottleSize.background = ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_border)
                    binding.tvBottleSize.setTextColor(ContextCompat.getColor(requireContext(), R.color.adrs_inventory_heading))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        // Progress is shown in steps of ten, so progress 4 displays 40 followed by the localized
        // percentage unit; the label is refreshed only when a touch starts or stops, not in
        // onProgressChanged.
        binding.tvSeekBarPercentage.text = "${binding.seekBar.progress * 10}" + adrsViewModel.getTextByMafKey("Shared.Units.Percentage.Label.NormalText")
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {

            }

            @SuppressLint("SetTextI18n")
            override fun onStartTrackingTouch(seekBar: SeekBar) {

                binding.tvSeekBarPercentage.text =
                    "${seekBar.progress * 10}" + adrsViewModel.getTextByMafKey(
                        "Shared.Units.Percentage.Label.NormalText"
                    )
            }

            @SuppressLint("SetTextI18n")
            override fun onStopTrackingTouch(seekBar: SeekBar) {

                binding.tvSeekBarPercentage.text =
                    "${seekBar.progress * 10}" + adrsViewModel.getTextByMafKey(
                        "Shared.Units.Percentage.Label.NormalText"
                    )
            }
        })
    }

    private fun renderViewStates(viewState: ADRSViewModel.SlotViewState) {

        // Every emitted state either shows or hides the progress dialog, since the two branches
        // cover both values of isLoading.
        when {
            viewState.isLoading -> {
                Utils.showProgressDialog(context)
            }
            !viewState.isLoading -> {
                Utils.hideProgressDialog()
            }
        }

        // A state may carry an error and registerCompleted together, and both are handled in the
        // same pass.
        viewState.error?.let {
            MafLogger.e(it)
            Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
        }

        if (viewState.registerCompleted) {

            // True only when the field text is exactly "0" and the seek bar is at zero, so "00"
            // with zero progress gives false.
            adrsViewModel.freshEnrollmentStatus = binding.etBottleSize.text.toString() == "0" && binding.seekBar.progress == 0
            findNavController().navigate(R.id.action_detergent_inventory_to_order_success)

        }
    }

    private fun subscribeSubmitRegisterCall() {
        compositeDisposable.add(
            adrsViewModel.observeSlotViewState()
                .subscribe({
                    renderViewStates(it)
                }, {
                    MafLogger.e(it)
                })
        )
    }



    /**
     * Clearing first disposes the subscriptions from an earlier tap, so repeated taps do not stack
     * subscribers.
     */
    private fun registerApplianceCallState() {
        applianceCallDisposable.clear()
        applianceCallDisposable.add(
            adrsViewModel.observeApplianceSettingsElementViewState()
                .subscribe({ applianceViewState ->

                    applianceViewState.applianceRSSettingsElement?.let {

                        // Push the entered bottle size and remaining percentage into each detergent slot
                        applianceCallDisposable.add(it.slotsConfigurations
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                // Liquid and manual detergent slots go through the same steps, and
                                // other slot types are skipped; registerDevice runs once per
                                // matching slot, so a list with two detergent slots registers
                                // twice.
                                it.forEach { slotConfig ->
                                    if (slotConfig is DetergentLiquidSlotConfig) {
                                        val detConfig = slotConfig as ApplianceLiquidSlotConfig


                                        MafLogger.d(detConfig.containerSize.toString())
                                        MafLogger.d(detConfig.percentRemaining.toString())
                                        MafLogger.d(slotConfig.unitOfMeasure.toString())

                                        // toInt() throws NumberFormatException for text that is
                                        // not a plain integer; the Next handler only proceeds
                                        // when the text parses.
                                        detConfig.onContainerSizeSelected(binding.etBottleSize.text.toString().toInt())

                                        // Converts seek bar progress to a percentage, so progress
                                        // 7 is sent as 70.
                                        detConfig.onPercentRemainingSelected(
                                            (binding.seekBar.progress * 10).toString().toInt()
                                        )

                                        adrsViewModel.registerDevice(currentSubscription)
                                    }
                                    else if (slotConfig is DetergentManualSlotConfig) {
                                        val detConfig = slotConfig as ApplianceLiquidSlotConfig


                                        MafLogger.d(detConfig.containerSize.toString())
                                        MafLogger.d(detConfig.percentRemaining.toString())
                                        MafLogger.d(slotConfig.unitOfMeasure.toString())

                                        detConfig.onContainerSizeSelected(binding.etBottleSize.text.toString().toInt())

                                        detConfig.onPercentRemainingSelected(
                                            (binding.seekBar.progress * 10).toString().toInt()
                                        )

                                        adrsViewModel.registerDevice(currentSubscription)
                                    }
                                }
                            }, {
                                MafLogger.e(it)
                            }))

                    }


                }, { error ->
                    MafLogger.e(error)
                })
        )
    }

    private fun setupListeners() {
        binding.ivCancel.setOnClickListener{
            // Shows the exit confirmation, with its message, exit label and cancel label all
            // looked up through the view model.
            val activity = ADRSSetUpActivity()
            activity.showDialog(adrsViewModel, this, requireContext(),
                adrsViewModel.getTextByMafKey(
                    "Shared.General.ASR_Cacellation.Text_1.NormalText"
                ),
                adrsViewModel.getTextByMafKey("Advanced.Buttons.ExitSetup.Label.NormalText"),
                adrsViewModel.getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText")
            )
        }

        binding.ivNext.setOnClickListener {
            if(binding.etBottleSize.text.toString().toIntOrNull() != null){
                // Each tap replaces the previous subscriptions; the latest ones are released
                // in onDestroy.
                registerApplianceCallState()
            }
            else {
                // Blank or non-integer text such as "1.5" marks the field red in the same way the
                // text watcher does for empty text.
                binding.linearBottleSize.background = ContextCompat.getDrawable(requireContext(), R.drawable.rectangle_border_red)
                binding.tvBottleSize.setTextColor(ContextCompat.getColor(requireContext(),R.color.red_text))
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing both sets here stops subscribers from touching binding after the view is gone;
        // they are cleared again in onDestroy.
        compositeDisposable.clear()
        applianceCallDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
        applianceCallDisposable.clear()
    }
    /**
     * Ignores the value it is passed and finishes the hosting activity, if the fragment is still
     * attached.
     */
    override fun callNextClick(currentSubscription: Long) {
        activity?.finish()
    }
}
