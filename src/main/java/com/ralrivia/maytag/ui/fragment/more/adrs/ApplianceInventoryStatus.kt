package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.model.ApplianceSlotConfig
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

/**
 * Pairs an appliance's replenishment status with its slot configurations, and subclasses may
 * override both properties.
 */
open class ApplianceInventoryStatus(
    open val replenishmentStatus: ReplenishmentStatus,
    open val applianceSlotConfig: List<ApplianceSlotConfig>
)
