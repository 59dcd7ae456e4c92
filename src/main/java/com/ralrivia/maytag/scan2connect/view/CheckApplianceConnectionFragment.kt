/*
 * Shows the waiting layout as a dialog while the flow checks the appliance's connection; the
 * fragment itself waits on no result.
 */
package com.ralrivia.maytag.scan2connect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB.CheckApplianceConnectionViewModel
import com.ralrivia.maytag.R
import com.ralrivia.maytag.scan2connect.BaseS2CDialogFragment

/**
 * Waiting dialog while the flow reads the appliance's link state; the state moves on by itself.
 */
class CheckApplianceConnectionFragment : BaseS2CDialogFragment<CheckApplianceConnectionViewModel>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_dialog_waiting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot dismiss the dialog, so the user cannot close it
        // while the check runs.
        isCancelable = false
    }
}
