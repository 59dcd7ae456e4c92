/*
 * A non-cancelable waiting dialog whose only input is the back key, which it passes to the view
 * model.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrivia.maf.usecase.scan2connect.fsm.state.common.LoadingViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.scan2connect.BaseS2CDialogFragment

/**
 * Loading dialog shown while the flow works, for example while it scans Wi-Fi networks. Back
 * goes to the view model.
 */
class S2CLoadingFragment : BaseS2CDialogFragment<LoadingViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dialog_waiting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        // Back arrives as a down event and then an up event, so acting only on up calls
        // onNavigateBackClicked once per press. Returning true for both events consumes back even
        // when no view model is set, while every other key is passed on.
        dialog?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && isViewModelInitialized()) {
                stateViewModel.onNavigateBackClicked()
            }
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }
}
