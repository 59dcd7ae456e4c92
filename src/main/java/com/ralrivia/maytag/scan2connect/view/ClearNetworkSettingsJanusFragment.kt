/*
 * Walks the user through the clear-network-settings instruction steps that the state view model
 * supplies, one step at a time. The index of the step on screen lives in a BehaviorSubject. The
 * yes button advances that index, and showCurrentInstruction combines it with the list to set the
 * image and texts on the main thread. On the last step, and from the no and next buttons, control
 * passes to the view model's onNavigateNextClicked. onViewCreated must copy instructions before
 * calling initializeViews, because initializeViews reads them.
 */
package com.ralrivia.maytag.scan2connect.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.model.GuiType
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowA.ClearNetworkSettingsViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.FragmentClearNetworkJanusSettingBinding
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity
import com.ralrivia.maytag.scan2connect.view.model.ClearNetworkSettingWrappedViewModel
import com.ralrivia.maytag.ui.base.BaseS2CFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ClearNetworkSettingsJanusFragment : BaseS2CFragment<ClearNetworkSettingsViewModel>() {
    private lateinit var binding: FragmentClearNetworkJanusSettingBinding
    private val compositeDisposable = CompositeDisposable()
    lateinit var instructions: List<S2CInstructionStep>
    /**
     * Starts at 0, and as a BehaviorSubject it hands its latest value to each new subscriber, so
     * combineLatest in showCurrentInstruction emits at once.
     */
    private val currentInstruction: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    private var disposable: Disposable? = null
    private val viewModel: ClearNetworkSettingsViewModel get() = getStateViewModel()
    /**
     * This is a getter, so each read builds a fresh wrapper around the current state view model;
     * onCreateView reads it once.
     */
    private val viewModelWrapper get() = ClearNetworkSettingWrappedViewModel(viewModel)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_clear_network_janus_setting,
            container,
            false
        )
        binding.viewModel = viewModelWrapper
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initializeViews, which reads instructions for its empty check and in
        // the yes handler.
        instructions = viewModel.instructions
        initializeViews(view)
    }

    companion object {
        private const val IS_RECONNECT = "IS_RECONNECT"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
        // Ends the instruction subscription so it stops writing to views of a layout that is gone.
        disposable?.dispose()
    }

    override fun initializeViews(rootView: View?) {
        with(binding) {
            val reconnect = Scan2ConnActivity.isReconnectFlow
            val isBleAppliance = Scan2ConnActivity.isBLEAppliance
            progressView.setReconnect(reconnect, isBleAppliance)
            networkSettingToolbar.s2cToolbar.setVisibility(View.VISIBLE)
            tvYesClearNW.setOnClickListener {
                val currIndex: Int? = currentInstruction.value
                // Advances only while a later step exists. With two instructions, a tap at index 0
                // emits 1 and reveals the next button and Wi-Fi text, while a tap at index 1 fails
                // 1 < 1 and navigates on. With one instruction, the first tap navigates.
                if (currIndex != null && currIndex < instructions.size - 1) {
                    currentInstruction.onNext(currIndex + 1)
                    btnjanusNext.visibility = View.VISIBLE
                    txtWifi.visibility = View.VISIBLE
                    wifiFlowLayout.visibility = View.GONE
                } else {
                    this@ClearNetworkSettingsJanusFragment.viewModel.onNavigateNextClicked()
                }
            }
            tvReconnectNo.setOnClickListener {
                this@ClearNetworkSettingsJanusFragment.viewModel.onNavigateNextClicked()
            }
            networkSettingToolbar.ivNxt.setOnClickListener {
                this@ClearNetworkSettingsJanusFragment.viewModel.onNavigateBackClicked()
            }
            networkSettingToolbar.ivExit.setOnClickListener {
                showExitFlowConfirmationAlert()
            }
            btnjanusNext.setOnClickListener {
                this@ClearNetworkSettingsJanusFragment.viewModel.onNavigateNextClicked()
            }
            // With no steps nothing is subscribed, so no image or instruction text is set.
            if (instructions.isNotEmpty()) {
                showCurrentInstruction()
                // Resets to the first step, because the subject is a fragment field and may still
                // hold a later index after the view is recreated.
                currentInstruction.onNext(0)
            } else {
                MafLogger.e("No instructions configured. Check S2C configuration file.")
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    fun showCurrentInstruction() {
        // Each emission pairs the fixed list with the current index, which the yes handler keeps
        // below the list size; the subscriber ignores the size in the Triple.
        disposable = Observable.combineLatest(
            Observable.just(instructions),
            currentInstruction,
            { steps, counter -> Triple(steps[counter], steps.size, counter) }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (instruction, _, counter) ->
                if (viewModel.guiType != GuiType.BLE_LCD_WITH_TOUCH) {
                    // Reached only when the GUI type is not BLE_LCD_WITH_TOUCH; for that type, no
                    // view is updated here.
                    with(binding) {
                        imgjanusInstruction.resourceUrl = instruction.imageData
                            // Step 0 gets the reconnect guide and title, and every later step
                            // shares the clear-Wi-Fi texts, so only the image differs among them.
                            if (counter == 0) {
                                txtInstructionWifi.text =
                                    getTextByMafKey("Shared.Provisioning.AddAppliance.Network.Reconnect.Guide")
                                txtInstruction.text =
                                    getTextByMafKey("Shared.Provisioning.AddAppliance.Network.Reconnect.Title")
                            } else {
                                txtInstructionWifi.text =
                                    getTextByMafKey("Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.Guide")
                                txtInstruction.text =
                                    getTextByMafKey("Shared.Provisioning.AddAppliance.Network.ClearWifiSettings.Title")
                            }
                    }
                }
            }, {
                // Errors are only logged, and the subscription then ends, so the views stop
                // following the index.
                MafLogger.e(it)
            })
    }
    override fun onBackPressed() {
        // Back press is routed through the toolbar's ivExit click handler, so both take the same
        // path.
        binding.networkSettingToolbar.ivExit.performClick()
    }
}
