/*
 * Waits for the appliance's first link-state report and turns it into the next event. Connected to
 * router leads to firewall check, and any other state or an error leads to determine GUI. The
 * provider is built from the context on first use. BLE products get a Bluetooth provider and
 * others a Wi-Fi provider keyed by the scanned MAC. The single subscription is held in disposable
 * and disposed on exit.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state

import com.ralrivia.maf.usecase.scan2connect.fsm.CheckApplianceConnectionEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.CheckApplianceConnectionViewModel
import com.ralrivia.maf.usecase.scan2connect.fsm.viewmodel.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.LinkState
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProvider
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory
import io.reactivex.Single
import io.reactivex.disposables.Disposable

internal class CheckApplianceConnectionState(
        context: MafContext,
        private val linkStateProviderFactory: LinkStateProviderFactory)
    : State<CheckApplianceConnectionEvent>(context) {

    override fun getViewModel(): StateViewModel? = CheckApplianceConnectionViewModel()
    private var disposable: Disposable? = null
    /**
     * lazy builds the provider once per state instance, reading context at the first onEnter, and
     * reuses it on later entries.
     */
    private val linkStateProvider: LinkStateProvider by lazy { createLinkStateProvider() }

    override fun onEnter() {
        // Each entry triggers at most one event; errors, including a stream that completes without
        // emitting, map to DETERMINE_GUI.
        disposable = monitorLinkStateAndTimer()
                .subscribe(
                        { triggerEvent(it) },
                        { triggerEvent(CheckApplianceConnectionEvent.DETERMINE_GUI) }
                )
    }

    private fun monitorLinkStateAndTimer(): Single<CheckApplianceConnectionEvent> =
            linkStateProvider.observeLinkState()
                    .map {
                        if (it.linkState == LinkState.CONNECTED_TO_ROUTER) {
                            CheckApplianceConnectionEvent.CHECK_FIREWALL
                        } else {
                            CheckApplianceConnectionEvent.DETERMINE_GUI
                        }
                    }
                    .firstOrError()

    private fun createLinkStateProvider() = linkStateProviderFactory.createProvider(
            when {
                context.isBleProduct -> LinkStateProviderFactory.ConnectionType.Bluetooth
                else -> LinkStateProviderFactory.ConnectionType.WifiConnection(
                        checkNotNull(context.scannedCode.mac) { "MAC cannot be null" }
                )
            }
    )

    override fun onExit() {
        // Null-safe because exit can happen without a subscription having been made.
        disposable?.dispose()
    }

}
