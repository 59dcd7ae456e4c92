/*
 * Forwards the network-found and network-not-found actions to the wrapped check network state.
 */
package com.ralrivia.maytag.scan2connect.view.model

import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC.CheckNetworkViewModel

class ClearNetworkWrappedViewModel(
    override var wrappedViewModel: CheckNetworkViewModel
) : BaseWrappedViewModel<CheckNetworkViewModel>() {

    fun networkFoundClick() {
        // An IllegalStateException from onNetworkFound is logged and swallowed, while
        // networkNotClick lets any exception propagate.
        try {
            wrappedViewModel.onNetworkFound()
        } catch (e: IllegalStateException) {
            MafLogger.e(e)
        }

    }

    fun networkNotClick() {
        wrappedViewModel.onNetworkNotFound()
    }
}
