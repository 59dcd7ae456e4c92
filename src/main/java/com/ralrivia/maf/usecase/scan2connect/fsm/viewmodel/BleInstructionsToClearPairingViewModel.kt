/*
 * Offers try-again and exit actions after an optional pairing error, and ignores back navigation.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

/**
 * Not a data class, so two instances are equal only if they are the same object.
 */
class BleInstructionsToClearPairingViewModel(
    val error: Throwable?,
    private val navigateTryAgainListener: () -> Unit,
    private val navigateExitListener: () -> Unit
) : StateViewModel {

    fun onNavigateTryAgainClicked() {
        navigateTryAgainListener.invoke()
    }

    fun onNavigateExitClicked() {
        navigateExitListener.invoke()
    }

    // Back navigation is ignored in this state
    override fun onNavigateBackClicked() {

    }
}
