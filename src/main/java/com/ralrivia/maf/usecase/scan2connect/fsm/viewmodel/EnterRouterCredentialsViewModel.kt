/*
 * Gives a credentials screen SSID and password streams and routes its back, exit and next taps to
 * callbacks.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel

import io.reactivex.Notification
import io.reactivex.Observable

/**
 * SSID values arrive wrapped in Rx Notifications, so errors and completion can also come through
 * as items.
 */
class EnterRouterCredentialsViewModel(val wifiSsid: Observable<Notification<String>>,
                                      val password: Observable<String>,
                                      private val navigateBackClicked: () -> Unit,
                                      private val exitListener: () -> Unit,
                                      private val onNextClickListener: (String, String, Boolean) -> Unit)
    : StateViewModel {
    override fun onNavigateBackClicked() = navigateBackClicked()
    fun onNavigateExitClicked() = exitListener()
    /**
     * The arguments reach the callback unchanged and in the same order.
     */
    fun onNextClick(ssid: String, pass: String, savePass: Boolean) = onNextClickListener(ssid, pass, savePass)
}
