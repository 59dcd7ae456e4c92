package com.ralrivia.maf.repository.model.wifi

import com.ralrivia.maf.repository.model.scan2connect.LinkStateModel

/**
 * The appliance's last link state, and whether the time to wait for it has run out.
 */
data class LinkStateMonitoringResult(
    val lastLinkState: LinkStateModel,
    val timerFinished: Boolean
)
