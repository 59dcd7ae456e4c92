/*
 * Shows a cancelable connection-error dialog with two buttons, try again and call support, and
 * each button forwards its tap to the state view model before closing the dialog.
 */
package com.ralrivia.maytag.scan2connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.DialogConnectionErrorViewModel
import com.ralrivia.maytag.R

class DialogConnectionErrorFragment :
    BaseS2CDialogFragment<DialogConnectionErrorViewModel>() {

    /**
     * Gets the actual ConnectionErrorViewModel
     */
    private val viewModel: DialogConnectionErrorViewModel
        get() = stateViewModel as DialogConnectionErrorViewModel

    //region --- Lifecycle ---
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(
            R.layout.fragment_dialog_connection_error,
            container,
            false
        )
    }

    //region --- Lifecycle ---
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user can close the dialog without picking either action, for example with the back
        // key.
        isCancelable = true
        this.requireView().findViewById<Button>(
            R.id.buttonTryAgain
        ).setOnClickListener {
            // The view model is told first and dismiss() comes second, so the tap is reported
            // while the fragment is still attached.
            viewModel.onNavigateTryAgainClicked()
            dismiss()
        }
        this.requireView().findViewById<Button>(
            R.id.buttonCall
        ).setOnClickListener {
            viewModel.onNavigateCallSupportClicked()
            dismiss()
        }
    }
}
