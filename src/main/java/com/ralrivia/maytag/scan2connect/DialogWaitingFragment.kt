package com.ralrivia.maytag.scan2connect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrivia.maf.usecase.scan2connect.fsm.state.common.DialogWaitingViewModel
import com.ralrivia.maytag.R

/**
 * Blocking waiting dialog. Its state moves on only when asked, so it asks once it is shown.
 */
class DialogWaitingFragment : BaseS2CDialogFragment<DialogWaitingViewModel>() {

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
        if (isViewModelInitialized()) view.post { stateViewModel.onNavigateNext() }
    }
}
