/*
 * On entry, the state builds one candidate appliance Wi-Fi name for each product prefix from the
 * scanned MAC and publishes the list in a relay. Each candidate carries a callback that stores its
 * name in context.confirmedApplianceSSID when it is selected. The view model passes that relay to
 * the screen and maps the screen's callbacks to state machine events. onEnter must run before
 * onNetworkFound, because onNetworkFound reads the relay value with !!.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowC

import androidx.annotation.VisibleForTesting

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.scan2connect.fsm.CheckNetworkEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.CxCEntrancePurpose
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.ApplianceWifi

class CheckNetworkState(context: MafContext, private val analyticsProvider: AnalyticsProvider) : State<CheckNetworkEvent>(context) {

    /**
     * The BehaviorRelay keeps the latest list, so a view model that subscribes after onEnter still
     * receives it, and onNetworkFound can read value directly.
     */
    private val wifiToSeekFor: BehaviorRelay<List<ApplianceWifi>> = BehaviorRelay.create()

    override fun onEnter() {
        analyticsProvider.trackEvent("GenxNetworkInstructions_Screen", mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect)))
        val codeScanned = context.scannedCode

        // This flag is passed as isSmartGrid, so generation 1 appliances get a lower-case MAC
        // part.
        val isGeneration1 = codeScanned.isGeneration1Appliance
        // Either throw stops onEnter before anything is published, which leaves the relay without
        // a value.
        val productCategoryPrefixes = context.applianceProduct?.productPrefix ?: throw IllegalStateException("applianceProduct cannot be null")
        val macFromCode = codeScanned.mac ?: throw IllegalStateException("mac cannot be null")

        val potentialSsids: MutableList<ApplianceWifi> = ArrayList()
        // For example, prefixes "P" and "Q" with mac "aa:bb" on a non-generation-1 code give
        // "P_AA_BB" and "Q_AA_BB".
        productCategoryPrefixes.forEach { categoryPrefix ->
            val potentialSsid = toApplianceSsid(categoryPrefix, macFromCode, isGeneration1)
            // Nothing is stored in the context until a candidate's callback is invoked.
            potentialSsids.add(ApplianceWifi(potentialSsid) {
                MafLogger.d("CheckNetworkState added as potentialSSIDs: $potentialSsid")
                context.confirmedApplianceSSID = potentialSsid
            })
        }
        // An empty prefix list publishes an empty list.
        wifiToSeekFor.accept(potentialSsids)
    }

    override fun onExit() {}

    /**
     * This is a getter, so every read builds a new view model with new lambdas around the same
     * relay.
     */
    override val viewModel: StateViewModel get() = CheckNetworkViewModel(wifiToSeekFor, navigateBackClicked = {
        val isGeneration4 = context.scannedCode.isGeneration4Appliance
        if (isGeneration4) {
            // Generation 4 goes back; any other generation goes to entering the Wi-Fi credentials.
            triggerEvent(CheckNetworkEvent.NAVIGATE_BACK)
        } else if (!isGeneration4){
            triggerEvent(CheckNetworkEvent.NAVIGATE_ENTER_WIFI_CREDENTIALS)
        }
    }, onNetworkFound = {
        if (wifiToSeekFor.value!!.size == 1) {
            wifiToSeekFor.value!![0].onWifiSelected()
            verifyFirstAttemptAndTrigger()
        } else {
            if (context.confirmedApplianceSSID != null) {
                verifyFirstAttemptAndTrigger()
            } else {
                throw IllegalStateException("Appliance network not selected")
            }
        }
    }, onNetworkNotFound = {
        analyticsProvider.trackEvent("GenxFailure_ClickHelp", mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect)))
        triggerEvent(CheckNetworkEvent.NETWORK_NOT_AVAILABLE)
    }, onExit = {
        triggerEvent(CheckNetworkEvent.EXIT)
    })

    private fun verifyFirstAttemptAndTrigger() {
        // The first time, the flag is cleared and the flow goes to the label check. Any later
        // found network goes to customer support instead.
        if (!context.firstAttemptVerifySaid) {
            triggerCallCustomerSupportEvent()
        } else {
            context.firstAttemptVerifySaid = false
            triggerEvent(CheckNetworkEvent.NAVIGATE_TO_VERIFY_SAID_LABEL)
        }
    }

    private fun triggerCallCustomerSupportEvent() {
        analyticsProvider.trackEvent("GenxSupport_Click", mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect)))
        // The support entry purpose is recorded before CALL_SUPPORT is triggered.
        context.cxcEntrancePurpose = CxCEntrancePurpose.VERIFY_SAID_LABEL
        triggerEvent(CheckNetworkEvent.CALL_SUPPORT)
    }

    // Builds "<prefix>_<mac with ':' replaced by '_'>", lower case for smart grid appliances, upper case otherwise
    @VisibleForTesting
    internal fun toApplianceSsid(categoryPrefix: String, mac: String, isSmartGrid: Boolean): String {
        val macPartPrepared = mac.replace(":", "_")
        // Kotlin's lowercase and uppercase use the invariant locale, so the result does not depend
        // on the device language. For example, prefix "P" with "aa:bb" gives "P_aa_bb" or
        // "P_AA_BB".
        val macPartCorrectCase = if (isSmartGrid) macPartPrepared.lowercase() else macPartPrepared.uppercase()
        return "${categoryPrefix}_$macPartCorrectCase"
    }
}
