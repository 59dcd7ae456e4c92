/*
 * Shows a non-cancelable two-button dialog that either offers a software update for an appliance
 * or, in standby-check mode, shows standby instructions. On view creation it takes the state view
 * model from the base class, or returns home if there is none. It then reads the SAID and the mode
 * from the arguments and fills in the texts and click handlers. The positive button looks up the
 * appliance and asks the machine-state provider whether the OTA check passes. On success it hands
 * off to the view model; otherwise it reopens this same dialog in standby-check mode. All
 * subscriptions share one CompositeDisposable that is disposed together with the view.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ralrivia.maf.Maf
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.ota.ShowOTAAvailableViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.DialogTwoActionBinding
import com.ralrivia.maytag.scan2connect.BaseS2CDialogFragment
import com.ralrivia.maytag.ui.activity.home.ApplianceMachineStateProvider
import com.ralrivia.maytag.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.inject

class ShowOTAAvailableFragment : BaseS2CDialogFragment<ShowOTAAvailableViewModel>() {
    private var said: String? = null
    private lateinit var binding: DialogTwoActionBinding
    /**
     * Holds every Rx subscription started by the dialog so they can be cancelled together in
     * onDestroyView.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var viewModel: ShowOTAAvailableViewModel
    private val applianceMachineStateProvider: ApplianceMachineStateProvider by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_two_action, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the base class holds no view model, the user is sent home instead of one being
        // bound here.
        if (isViewModelInitialized()) viewModel = stateViewModel else Utils.backToHome(binding.root.context)

        said = arguments?.getString("SAID")
        // Blocks back-press and outside-touch dismissal, so the dialog closes only through one of
        // its buttons.
        isCancelable = false

        showOTAUpdateAlert()
    }

    override fun onDestroyView() {
        compositeDisposable.dispose()

        super.onDestroyView()
    }

    private fun showOTAUpdateAlert() {
        val dashboardUseCase = Maf.dashboardUseCase

        // Needs arguments to be set. A missing isStandByCheck key reads as false, which gives the
        // update-offer texts.
        if (arguments?.getBoolean("isStandByCheck")!!) {
            binding.tvTitle.setText(getTextByMafKey("Shared.Notifications.StandbyInstruction.Label.NormalText"))
            binding.tvMessage.setText(getTextByMafKey("Shared.Notifications.StandbyInstruction.Description.NormalText"))
            binding.tvPositiveAction.setText(getTextByMafKey("Shared.Buttons.Continue.Label.NormalText"))
        } else {
            binding.tvTitle.setText(getTextByMafKey("Shared.Notifications.SoftwareUpdateStatus.Label.NormalText"))
            // With no SAID the message stays empty. Otherwise it is filled in asynchronously with
            // the first cavity's localized text inserted into the description, and lookup errors
            // are only logged.
            said?.also {
                compositeDisposable.add(dashboardUseCase.getApplianceBySaid(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ appliance ->
                        binding.tvMessage.setText(getTextByMafKey(
                            "Shared.Notifications.SoftwareUpdateStatus.Description.NormalText", appliance.cavities[0].localizedText)
                        )
                    }, { e ->
                        MafLogger.i(e.localizedMessage)
                    })
                )
            }
            binding.tvPositiveAction.setText(getTextByMafKey("Shared.Buttons.Install_Now.Label.NormalText"))
        }
        binding.tvNegativeAction.setText(getTextByMafKey("Shared.Buttons.Cancel.Label.NormalText"))
        // Shared by both modes: every press runs a fresh appliance lookup and machine-state check
        // for the first cavity's name and this SAID.
        binding.tvPositiveAction.setOnClickListener {
            said?.also { s ->
                compositeDisposable.add(dashboardUseCase.getApplianceBySaid(s)
                    .flatMapObservable { applianceMachineStateProvider.getMachineStateForOTACheck(it.cavities.first().name, s) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                            // The boolean emitted by getMachineStateForOTACheck decides whether
                            // the update starts or the standby instructions are shown.
                            if (it) {
                                viewModel.onUpdateOtaClicked()
                                dismiss()
                            } else {
                                // Not ready for the update yet: show the standby instructions instead
                                dismiss()
                                // Reuses this class with isStandByCheck set to true and passes the
                                // current view model through setVM before showing it on the
                                // activity's fragment manager.
                                val stepFragment = ShowOTAAvailableFragment()
                                val args = Bundle()
                                args.putString("SAID", said)
                                args.putBoolean("isStandByCheck", true)
                                stepFragment.setVM(viewModel)
                                stepFragment.arguments = args
                                activity?.supportFragmentManager?.let { stepFragment.show(it, "") }
                            }
                    }, { e ->
                        MafLogger.i(e)
                    })
                )
            }
        }
        // In either mode, Cancel reports the dismissal to the view model before closing the
        // dialog.
        binding.tvNegativeAction.setOnClickListener {
            viewModel.onDismissClicked()
            dismiss()
        }
    }
}
