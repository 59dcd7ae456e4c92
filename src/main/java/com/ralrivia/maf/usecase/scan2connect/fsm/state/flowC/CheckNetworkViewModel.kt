/*
 * Exposes the candidate Wi-Fi list stream to the screen and forwards its back, found, not-found
 * and exit actions to lambdas supplied by the state. It holds no state of its own.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceWifi

import io.reactivex.Observable

class CheckNetworkViewModel(val wifiToSeekFor: Observable<List<ApplianceWifi>>,
                            private val navigateBackClicked: () -> Unit,
                            private val onNetworkFound: () -> Unit,
                            private val onNetworkNotFound: () -> Unit,
                            private val onExit: () -> Unit) : StateViewModel {

    override fun onNavigateBackClicked() {
        navigateBackClicked()
    }

    /**
     * This makes the call visible to Java callers as a checked exception, since the supplied
     * lambda can throw IllegalStateException.
     */
    @Throws(Exception::class)
    fun onNetworkFound() {
        onNetworkFound.invoke()
    }

    fun onNetworkNotFound() {
        onNetworkNotFound.invoke()
    }

    fun onExit() {
        onExit.invoke()
    }
}
