/*
 * On entry it counts the attempt and works out the appliance's access point SSID from the product
 * prefixes and the scanned MAC. It then scans Wi-Fi for that SSID. A non-empty result fires
 * NETWORK_AVAILABLE, and an empty one asks for beaconing mode. Scan errors and the loading
 * screen's back action both fire NAVIGATE_BACK. The scan subscription is held until onExit
 * disposes it.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import androidx.annotation.VisibleForTesting
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.WifiRepository
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.ScanWifiNetworksEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.LoadingViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import io.reactivex.disposables.CompositeDisposable

class ScanWifiNetworksState(
    context: MafContext,
    private val wifiRepo: WifiRepository
) : State<ScanWifiNetworksEvent>(context) {

    private val compositeDisposable = CompositeDisposable()

    override fun getViewModel(): StateViewModel? {
        return LoadingViewModel(LoadingViewModel.Action.SCANNING_WIFI_NETWORK) {
            triggerEvent(ScanWifiNetworksEvent.NAVIGATE_BACK)
        }
    }

    override fun onEnter() {
        // Incremented on every entry, before the scan starts, so the count includes attempts that
        // later fail.
        context.showAPListOfNetworkConnectionsCount++
        MafLogger.d("context.showAPListOfNetworkConnectionsCount " + context.showAPListOfNetworkConnectionsCount)
        compositeDisposable.add(
            wifiRepo.scanWifiNetworks(getApplianceSSID())
                .subscribe({ list ->
                    if (list.isNotEmpty()) {
                        MafLogger.d("access point detected.....")
                        triggerEvent(ScanWifiNetworksEvent.NETWORK_AVAILABLE)
                    } else {
                        MafLogger.d("access point not detected.....")
                        // An empty list is not an error; it routes to the beaconing step rather
                        // than back.
                        triggerEvent(ScanWifiNetworksEvent.BRING_APPLIANCE_IN_BEACONING_STATE)
                    }
                }, { error ->
                    MafLogger.e(error)
                    triggerEvent(ScanWifiNetworksEvent.NAVIGATE_BACK)
                })
        )
    }

    override fun onExit() {
        compositeDisposable.dispose()
    }

    private fun getApplianceSSID(): String {
        val scannedCode = context.scannedCode
        val isGeneration1 = scannedCode.isGeneration1Appliance
        val productPrefix = (context.applianceProduct ?: throw IllegalStateException("applianceProduct cannot be null"))
            .productPrefix
        val mac = scannedCode.mac ?: throw IllegalStateException("mac cannot be null")
        // Each prefix overwrites confirmedApplianceSSID, so only the last prefix takes effect. For
        // example, prefixes [X, Y] end with the SSID built from Y.
        productPrefix.forEach { prefix ->
            // Gen 1 models (smart grid) have a lower case ssid
            val ssid = toApplianceSsid(prefix, mac, isGeneration1)
            MafLogger.d("CheckNetworkState ssid: $ssid, prefix: $prefix")
            context.confirmedApplianceSSID = ssid
        }
        // An empty prefix list leaves any earlier confirmed SSID in place. If there is none, this
        // throws.
        return context.confirmedApplianceSSID ?: throw IllegalStateException("confirmedApplianceSSID cannot be null")
    }

    @VisibleForTesting
    internal fun toApplianceSsid(categoryPrefix: String, mac: String, isSmartGrid: Boolean): String {
        // Colons become underscores and the case follows the generation. MAC "Ab:0c" with prefix
        // "P" gives "P_ab_0c" for smart grid and "P_AB_0C" otherwise.
        val ssidMAC = mac.replace(":", "_").let {
            when (isSmartGrid) {
                true -> it.lowercase()
                false -> it.uppercase()
            }
        }
        return "${categoryPrefix}_$ssidMAC"
    }
}
