/*
 * Shows a non-cancelable one-button dialog telling the user that the appliance software is
 * updating. On view creation it subscribes on the main thread to otaUpdateAction, which only logs
 * whether the update trigger succeeded or failed. It then fills the title, message and button with
 * localized text looked up by key. Tapping the button notifies the view model through
 * onDismissClicked and then closes the dialog.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.ota.UpdateOTAViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.databinding.DialogOneActionBinding
import com.ralrivia.maytag.scan2connect.BaseS2CDialogFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class DialogOTAUpdateProgressFragment : BaseS2CDialogFragment<UpdateOTAViewModel>() {

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding : DialogOneActionBinding

    private fun getViewModel(): UpdateOTAViewModel = getStateViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= DataBindingUtil.inflate(inflater, R.layout.dialog_one_action, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The outcome only reaches the log; the dialog stays open either way until the button is
        // tapped.
        compositeDisposable.add(
            getViewModel().otaUpdateAction
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    MafLogger.d("Firmware update triggered Successfully!!")
                },{
                    MafLogger.d("Failed to send firmware update to appliance")
                })
        )
        // With back-press and outside taps blocked, the action button is the only way to close
        // this dialog.
        isCancelable = false
        showOTAUpdateAlert()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing here stops the log callbacks once the view has been torn down.
        compositeDisposable.dispose()
    }

    private fun showOTAUpdateAlert() {
        binding.tvTitle.text = getTextByMafKey("Shared.Notifications.UpdatingSoftware.Label.NormalText")
        binding.tvMessage.text = getTextByMafKey("Shared.Notifications.UpdatingSoftware.Description.NormalText")
        binding.tvAction.text = getTextByMafKey("Shared.Buttons.Okay.Label.NormalText")
        binding.tvAction.setOnClickListener {
            // onDismissClicked runs before dismiss, so the view model hears of the tap before the
            // dialog is removed.
            getViewModel().onDismissClicked()
            dismiss()
        }
    }
}
