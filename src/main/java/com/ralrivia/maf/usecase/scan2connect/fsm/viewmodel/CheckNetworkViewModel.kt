package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import com.ralrivia.maf.usecase.scan2connect.model.ApplianceWifi
import io.reactivex.Observable

/**
 * View model for the check network screen.
 */
class CheckNetworkViewModel(
    val wifiToSeekFor: Observable<List<ApplianceWifi>>,
    private val navigateBackClicked: () -> (Unit),
    private val onNetworkFound: () -> (Unit),
    private val onNetworkNotFound: () -> (Unit),
    private val onExit: () -> (Unit)
) : StateViewModel {

    /** Handle back clicked from a state machine dialog. */
    override fun onNavigateBackClicked() = navigateBackClicked()

    /** Handle found network event. */
    fun onNetworkFound() = onNetworkFound.invoke()

    /** Handle not found network event. */
    fun onNetworkNotFound() = onNetworkNotFound.invoke()

    /** Handle exit. */
    fun onExit() = onExit.invoke()
}
