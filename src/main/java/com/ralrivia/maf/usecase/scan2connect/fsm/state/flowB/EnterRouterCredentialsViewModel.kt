/*
 * Carries the SSID and stored-password streams and the BLE flag to the screen, and forwards back,
 * exit and next clicks to the lambdas the owning state passes in. The ssid, password and save flag
 * from next are passed through unchanged.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import io.reactivex.Notification
import io.reactivex.Observable

class EnterRouterCredentialsViewModel(
        val wifiSsid: Observable<Notification<String>>,
        val password: Observable<String>,
        val isBleProvisionedAppliance: Boolean,
        private val navigateBackClicked: () -> Unit,
        private val exitListener: () -> Unit,
        private val onNextClickListener: (String, String, Boolean) -> Unit
) : StateViewModel {

    override fun onNavigateBackClicked() = navigateBackClicked()
    fun onNavigateExitClicked() = exitListener()

    fun onNextClick(ssid: String, pass: String, savePass: Boolean) {
        onNextClickListener(ssid, pass, savePass)
    }

}
