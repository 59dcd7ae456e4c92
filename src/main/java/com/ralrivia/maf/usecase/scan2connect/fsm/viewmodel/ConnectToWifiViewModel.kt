package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

/**
 * View model for the "Connect to Appliance's Network" consumer screen.
 */
data class ConnectToWifiViewModel(
    val isReconnect: Boolean,
    private val navigateCancelListener: () -> (Unit),
    private val navigateBeginListener: () -> (Unit)
) : StateViewModel {

    /** Handle the back event. */
    override fun onNavigateBackClicked() = navigateCancelListener.invoke()

    /** Handle the cancel clicked event. */
    fun onNavigateCancelClicked() = navigateCancelListener.invoke()

    /** Handle the begin clicked event. */
    fun onNavigateBeginClicked() = navigateBeginListener.invoke()
}
