/*
 * Waits for the first link state reported for the appliance and turns it into exactly one event.
 * The event is CHECK_FIREWALL when the appliance is connected to the router, and DETERMINE_GUI for
 * any other state or any stream error. onEnter subscribes and onExit disposes, and the context's
 * BLE flag picks the provider type.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowB

import com.ralrivia.maf.usecase.scan2connect.fsm.CheckApplianceConnectionEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel
import com.ralrivia.maf.usecase.scan2connect.model.LinkState
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProvider
import com.ralrivia.maf.usecase.scan2connect.provider.LinkStateProviderFactory

import io.reactivex.Single
import io.reactivex.disposables.Disposable

internal class CheckApplianceConnectionState(
    context: MafContext,
    private val linkStateProviderFactory: LinkStateProviderFactory
) : State<CheckApplianceConnectionEvent>(context) {

    /**
     * Holds the subscription made in onEnter; it stays null until then and is disposed in onExit.
     */
    private var disposable: Disposable? = null

    override fun onEnter() {
        disposable = monitorLinkStateAndTimer()
            .subscribe(
                { triggerEvent(it) },
                { triggerEvent(CheckApplianceConnectionEvent.DETERMINE_GUI) }
            )
    }

    /**
     * Only the first emitted link state decides. firstOrError turns a stream that completes empty
     * into an error, which onEnter maps to DETERMINE_GUI.
     */
    private fun monitorLinkStateAndTimer(): Single<CheckApplianceConnectionEvent> =
        linkStateProvider.observeLinkState()
            .map {
                // Any other LinkState value leads to DETERMINE_GUI.
                if (it.linkState == LinkState.CONNECTED_TO_ROUTER) {
                    CheckApplianceConnectionEvent.CHECK_FIREWALL
                } else {
                    CheckApplianceConnectionEvent.DETERMINE_GUI
                }
            }
            .firstOrError()

    /**
     * The provider is created once per state instance, on first access, which happens when onEnter
     * builds the stream.
     */
    private val linkStateProvider: LinkStateProvider by lazy {
        createLinkStateProvider()
    }

    private fun createLinkStateProvider(): LinkStateProvider {
        val type = if (context.isBleProduct) {
            LinkStateProviderFactory.ConnectionType.Bluetooth
        } else {
            // For Wi-Fi products a missing MAC throws here, synchronously inside onEnter before
            // subscribe, so it is not turned into DETERMINE_GUI.
            LinkStateProviderFactory.ConnectionType.WifiConnection(
                context.scannedCode.mac ?: throw IllegalStateException("MAC cannot be null")
            )
        }
        return linkStateProviderFactory.createProvider(type)
    }

    /**
     * Each read builds a new view model instance.
     */
    override val viewModel: StateViewModel
        get() = CheckApplianceConnectionViewModel()

    override fun onExit() {
        disposable?.dispose()
    }
}
