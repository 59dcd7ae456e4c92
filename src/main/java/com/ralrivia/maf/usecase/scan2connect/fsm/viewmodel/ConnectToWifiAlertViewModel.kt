package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

/**
 * View model for the "Connect to Appliance's Network" hint.
 */
data class ConnectToWifiAlertViewModel(
    private val navigateDismissListener: () -> (Unit)
) : StateViewModel {

    /** Handle the back event. */
    override fun onNavigateBackClicked() = navigateDismissListener.invoke()

    /** Handle the dismiss clicked event.  */
    fun onNavigateDismissClicked() = navigateDismissListener.invoke()
}
