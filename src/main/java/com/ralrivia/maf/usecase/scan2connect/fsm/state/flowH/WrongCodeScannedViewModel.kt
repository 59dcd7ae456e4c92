/*
 * Passive view model for the wrong code screen. It exposes the wrong scan count and passes try
 * again, can't find and back clicks to callbacks given by WrongCodeScannedState.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowH

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

data class WrongCodeScannedViewModel(private val tryAgainListener: () -> Unit,
                                     private val cantFindCodeListener: () -> Unit,
                                     val countWrongCodeScanned: Int,
                                     private val onNavigationBackListener: () -> Unit) : StateViewModel {
    override fun onNavigateBackClicked() {
        onNavigationBackListener()
    }

    fun onTryAgainClicked() {
        tryAgainListener()
    }

    /**
     * WrongCodeScannedState wires this to manual entry.
     */
    fun onCantFindCodeClicked() {
        cantFindCodeListener()
    }
}
