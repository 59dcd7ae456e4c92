/*
 * Shows a non-cancelable waiting dialog with a progress indicator while Wi-Fi credentials are sent
 * to a BLE peripheral. It subscribes on the main thread to the view model's progress stream and
 * dismisses itself on either success or error. The progress indicator is hidden in onPause, and
 * the subscription is disposed together with the view.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.DialogBLESendWifiCredentialsViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.scan2connect.BaseS2CDialogFragment
import com.ralrivia.maytag.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class DialogBLESendWifiCredentialsFragment : BaseS2CDialogFragment<DialogBLESendWifiCredentialsViewModel>() {
    private val compositeDisposable = CompositeDisposable()

    private fun getViewModel(): DialogBLESendWifiCredentialsViewModel {
        return getStateViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dialog_waiting,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks back-press and outside taps, so the dialog closes only through the progress
        // stream callbacks.
        isCancelable = false
        Utils.showProgressDialog(activity)
        compositeDisposable.add(
            getViewModel().progress
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    MafLogger.d("Wifi credentials sent to ble peripheral")
                    dismiss()
                }, {
                    MafLogger.d(it)
                    dismiss()
                })
        )
    }

    override fun onPause() {
        super.onPause()
        // onPause also runs when dismiss removes the dialog, so this single call hides the
        // indicator on both the success and the error path.
        Utils.hideProgressDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once disposed, this composite disposes anything added to it later straight away.
        compositeDisposable.dispose()
    }
}
