/*
 * Drives the connect-button instruction screen of the scan-to-connect state machine. On entry it
 * logs a screen analytics event and loads the instruction steps from the appliance product. Each
 * read of viewModel builds a new ConnectButtonViewModel from those steps, and its listeners log
 * analytics and trigger state events. onEnter has to run before viewModel is read, otherwise the
 * instructions are still empty.
 */
package com.ralrivia.maf.usecase.scan2connect.fsm.state.flowM

import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.provider.AnalyticsEvents
import com.ralrivia.maf.repository.provider.AnalyticsProvider
import com.ralrivia.maf.usecase.model.S2CInstructionStep
import com.ralrivia.maf.usecase.scan2connect.fsm.ConnectButtonEvent
import com.ralrivia.maf.usecase.scan2connect.fsm.MafContext
import com.ralrivia.maf.usecase.scan2connect.fsm.State
import com.ralrivia.maf.usecase.scan2connect.fsm.state.StateViewModel

internal class ConnectButtonState(
  context: MafContext,
  resourceRepository: ResourceRepository,
  private val analyticsProvider: AnalyticsProvider
) : State<ConnectButtonEvent>(context, resourceRepository) {

  private var instructions: List<S2CInstructionStep> = emptyList()

  override val viewModel: StateViewModel get() {
    return ConnectButtonViewModel(
      instructions = instructions,
      guiType = context.applianceProduct?.guiType ?: context.scannedCode.gui,
      navigateNextListener = {
        analyticsProvider.trackEvent(
          "GenxInstruction_Next",
          mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect))
        )
        triggerEvent(ConnectButtonEvent.SHOW_WAITING)
      },
      navigateBackListener = {
        triggerEvent(ConnectButtonEvent.NAVIGATE_BACK)
      }
    )
  }

  override fun onEnter() {
    analyticsProvider.trackEvent(
      "GenxInstruction_Screen",
      mapOf("type" to AnalyticsEvents.valueForType(context.isReconnect))
    )
    // Throws IllegalStateException only when applianceProduct is null; missing localization keys
    // or a missing connect-button entry give an empty step list.
    context.applianceProduct?.let { product ->
      instructions = product.localizationKeys?.findConnectButton?.steps ?: emptyList()
    } ?: error("applianceModel can not be null")
  }

  override fun onExit() {
    // no specific action
  }
}
