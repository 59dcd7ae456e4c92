/*
 * Builds the list of Wi-Fi networks the appliance might broadcast, one for each product prefix in
 * the context, each ending with the scanned MAC, and publishes it to the view model through a
 * relay. Each candidate carries a callback that writes its SSID into
 * context.confirmedApplianceSSID when it is chosen. The view model's continue action either picks
 * the single candidate itself or requires that one was already confirmed, and then moves on to
 * label verification. onEnter must run before continue is used, because continue reads the relay's
 * current value with !!.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import androidx.annotation.VisibleForTesting
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckNetworkEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.CheckNetworkViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceWifi

@Suppress("detekt:UnsafeCast")
class CheckNetworkState(
    context: MafContext
) : State<CheckNetworkEvent>(context) {

    /**
     * A BehaviorRelay keeps the latest list, so a view model that subscribes after onEnter still
     * receives the candidates.
     */
    private val wifiToSeekFor = BehaviorRelay.create<List<ApplianceWifi>>()

    override fun onEnter() {
        val isSmartGrid = context.scannedCode.isGeneration1Appliance
        // A missing product or MAC throws out of onEnter, while an empty prefix list publishes an
        // empty candidate list.
        val productPrefixes = context.applianceProduct?.productPrefix
            ?: throw IllegalStateException("applianceProduct cannot be null")
        val mac = context.scannedCode.mac
            ?: throw IllegalStateException("mac cannot be null")
        val listOfWifis = mutableListOf<ApplianceWifi>()
        for (prefix in productPrefixes) {
            val potentialApplianceSSID = toApplianceSsid(prefix, mac, isSmartGrid)
            listOfWifis.add(ApplianceWifi(potentialApplianceSSID) {
                MafLogger.d("CheckNetworkState added as potentialSSIDs: $potentialApplianceSSID")
                context.confirmedApplianceSSID = potentialApplianceSSID
            })
        }
        wifiToSeekFor.accept(listOfWifis)
    }

    @VisibleForTesting
    internal fun toApplianceSsid(categoryPrefix: String, mac: String, isSmartGrid: Boolean): String {
        // Only the MAC part changes case, and the prefix is kept as given: prefix "AB" with MAC
        // "0a:1B" gives "AB_0a_1b" for a first-generation appliance and "AB_0A_1B" otherwise.
        val macSuffixApplianceSSID = mac.replace(":", "_").run {
            if (isSmartGrid) {
                toLowerCase()
            } else {
                toUpperCase()
            }
        }
        return "${categoryPrefix}_$macSuffixApplianceSSID"
    }

    override fun onExit() {
        // nothing to do
    }

    override fun getViewModel(): StateViewModel {
        return CheckNetworkViewModel(wifiToSeekFor,
            onCancel = { triggerEvent(CheckNetworkEvent.NAVIGATE_BACK) },
            onContinue = {
                if (wifiToSeekFor.value!!.size == 1) {
                    // With exactly one candidate, its callback is run here, so
                    // confirmedApplianceSSID is set without the user choosing.
                    wifiToSeekFor.value!![0].onWifiSelected()
                    triggerEvent(CheckNetworkEvent.NAVIGATE_TO_VERIFY_SAID_LABEL)
                } else {
                    // With zero or several candidates, the user must already have selected one
                    // through its callback, or continue throws instead of navigating.
                    if (context.confirmedApplianceSSID == null) {
                        throw IllegalStateException("Appliance network not selected")
                    }
                    triggerEvent(CheckNetworkEvent.NAVIGATE_TO_VERIFY_SAID_LABEL)
                }
            },
            onNetworkNotAvailable = { triggerEvent(CheckNetworkEvent.NETWORK_NOT_AVAILABLE) },
            onCheckNetworkExit = { triggerEvent(CheckNetworkEvent.EXIT) }
        )
    }


}
