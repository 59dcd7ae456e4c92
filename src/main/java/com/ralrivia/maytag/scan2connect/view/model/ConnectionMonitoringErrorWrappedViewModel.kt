/*
 * Turns the connection monitoring error from the wrapped view model into flags and a help link for
 * the error screen. The init block reads the error once, at construction, and sets these values. A
 * later change to the error does not update them. One branch also writes the shared isAuthFail
 * flag on Scan2ConnActivity, so the effect outlives this object. exitClick and errorMsg pass
 * straight through to the wrapped view model.
 */
package com.ralrivia.maytag.scan2connect.view.model

import androidx.databinding.ObservableField

import com.ralrivia.maf.common.exception.LinkStateTimeoutNotConnectedToRouterException
import com.ralrivia.maf.common.exception.LinkStateTimeoutNotConnectedToServerException
import com.ralrivia.maf.common.exception.LinkStateTimeoutServerNotReachableException
import com.ralrivia.maf.common.exception.ServerAuthFailedException
import com.ralrivia.maf.common.exception.ServerNotReachableException
import com.ralrivia.maf.common.exception.WifiApNotFoundException
import com.ralrivia.maf.common.exception.WifiAuthFailedException
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowL.ConnectionMonitoringErrorViewModel
import com.ralrivia.maytag.scan2connect.Scan2ConnActivity

class ConnectionMonitoringErrorWrappedViewModel(wrappedViewModel: ConnectionMonitoringErrorViewModel) :
    BaseWrappedViewModel<ConnectionMonitoringErrorViewModel>() {
    override var wrappedViewModel = wrappedViewModel

    /**
     * This starts as the router error help page. Only the two link-state timeout errors replace
     * it, with text fetched by getTextByMafKey.
     */
    val customerCareWebsite = ObservableField<String>(
        CUSTOMER_CARE_ROUTER_ERROR_WEB
    )
    var isWebRedirection = false
    var isWCloudError = false

    var isWrongPasswordEntered = false

    init {
        // All three flags start false. An error that matches no branch, including null, leaves the
        // flags false and the default link in place. For example, WifiAuthFailedException sets
        // isWebRedirection and Scan2ConnActivity.isAuthFail to true.
        when (wrappedViewModel.error) {
            is WifiApNotFoundException, is WifiAuthFailedException -> {
                isWebRedirection = true
                Scan2ConnActivity.isAuthFail = true
            }

            is ServerNotReachableException, is ServerAuthFailedException -> {
                isWCloudError = true
            }

            is LinkStateTimeoutNotConnectedToRouterException -> {
                isWrongPasswordEntered = true
            }

            is LinkStateTimeoutNotConnectedToServerException, is LinkStateTimeoutServerNotReachableException -> {
                // This restates the default false value.
                isWebRedirection = false
                customerCareWebsite.set(
                    getTextByMafKey(
                        "Shared.Buttons.Troubleshoot.Label.url"
                    )
                )
            }
        }
    }

    fun exitClick() {
        wrappedViewModel.onNavigateExitClicked()
    }

    fun errorMsg(): String {
        return wrappedViewModel.errorMessage
    }

    companion object {
        private const val CUSTOMER_CARE_ROUTER_ERROR_WEB = "https://producthelp.appliance-support.example/" +
                "Connected_Appliances/Product_Info/Connected_Support/" +
                "Unable_to_Connect_-_Error_Message"
    }
}
