/*
 * Exception carrying a ConnectionMonitoringState.ApplianceProvisioningState and an optional cause;
 * toString prints the state, a comma, a blank line, then the cause.
 */
package com.ralrivia.maf.usecase

import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.usecase.scan2connect.fsm.state.flowD.ConnectionMonitoringState

class LinkStateException(
    val applianceProvisioningState: ConnectionMonitoringState.ApplianceProvisioningState,
    override val cause: Throwable? = null
) : MafException() {
    override fun toString() = "$applianceProvisioningState,\n\ncause: $cause"
}
