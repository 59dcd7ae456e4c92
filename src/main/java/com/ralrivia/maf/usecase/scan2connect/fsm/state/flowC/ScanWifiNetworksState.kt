/*
 * Scans for the appliance's Wi-Fi access point on entry and turns the result into a state-machine
 * event. onEnter increments a counter in the shared MafContext and starts the scan. The SSID
 * passed to the repository is built from the context's product prefixes and scanned MAC, and is
 * also written back to the context. A non-empty result raises NETWORK_AVAILABLE, while an empty
 * result or an error raises BRING_APPLIANCE_IN_BEACONING_STATE.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ScanWifiNetworksEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.ScanWifiNetworksEvent.BRING_APPLIANCE_IN_BEACONING_STATE
import com.ralrivia.maf.usecase.scan2connect.fsm.ScanWifiNetworksEvent.NAVIGATE_BACK
import com.ralrivia.maf.usecase.scan2connect.fsm.ScanWifiNetworksEvent.NETWORK_AVAILABLE
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.common.LoadingViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.state.common.LoadingViewModel.Action.SCANNING_WIFI_NETWORK
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class ScanWifiNetworksState(
    context: MafContext,
    private val wifiRepo: WifiRepository
) : State<ScanWifiNetworksEvent>(context) {

    private val compositeDisposable = CompositeDisposable()

    override fun onEnter() {
        // Incremented on every entry, before the scan starts, so the count includes the current
        // attempt.
        context.showAPListOfNetworkConnectionsCount++
        MafLogger.d("context.showAPListOfNetworkConnectionsCount " + context.showAPListOfNetworkConnectionsCount)
        scanAPOfNetwork()
    }

    private fun scanAPOfNetwork() {
        // Kept in compositeDisposable so onExit cancels a scan still running. A scan error is
        // logged and handled like an empty result.
        compositeDisposable.add(wifiRepo.scanWifiNetworks(applianceSSID)
            .subscribe(
                {
                    // Any non-empty list counts as found; the items themselves are not inspected.
                    if (it.isNotEmpty()) {
                        MafLogger.d("access point detected.....")
                        triggerEvent(NETWORK_AVAILABLE)
                    } else {
                        MafLogger.d("access point not detected.....")
                        triggerEvent(BRING_APPLIANCE_IN_BEACONING_STATE)
                    }
                },
                {
                    MafLogger.e(it)
                    triggerEvent(BRING_APPLIANCE_IN_BEACONING_STATE)
                }
            )
        )
    }

    /**
     * A new LoadingViewModel is built on each read; its back action raises NAVIGATE_BACK.
     */
    override val viewModel: StateViewModel
        get() = LoadingViewModel(SCANNING_WIFI_NETWORK) {
            triggerEvent(NAVIGATE_BACK)
        }

    // Builds the SSID for every product prefix; the last one is kept as the confirmed SSID
    private val applianceSSID: String
        get() {
            val isGen1 = context.scannedCode.isGeneration1Appliance
            // Throws IllegalStateException when the product or MAC is missing. This getter runs
            // while scanAPOfNetwork builds its call, so the failure surfaces from onEnter before
            // any subscription exists.
            val applianceProduct = context.applianceProduct ?: throw IllegalStateException("applianceProduct cannot be null")
            val mac = context.scannedCode.mac ?: throw IllegalStateException("mac cannot be null")
            val prefixes = applianceProduct.productPrefix
            // With an empty prefix list the loop writes nothing, so the result is whatever
            // confirmedApplianceSSID already held, or an exception if that is null.
            for (prefix in prefixes) {
                val ssid = toApplianceSsid(prefix, mac, isGen1)
                MafLogger.d("CheckNetworkState ssid: $ssid, prefix: $prefix")
                context.confirmedApplianceSSID = ssid
            }
            return context.confirmedApplianceSSID ?: throw IllegalStateException("confirmedApplianceSSID cannot be null")
        }

    @VisibleForTesting
    internal fun toApplianceSsid(categoryPrefix: String, mac: String, isSmartGrid: Boolean): String {
        // Example: prefix "P" and MAC "aA:01" give "P_aa_01" when the flag is true and "P_AA_01"
        // when it is false; the case change follows the default locale.
        val appendMac = mac.replace(":", "_").run {
            if (isSmartGrid) {
                lowercase(Locale.getDefault())
            } else {
                uppercase(Locale.getDefault())
            }
        }
        return "${categoryPrefix}_$appendMac"
    }

    override fun onExit() {
        compositeDisposable.dispose()
    }
}
