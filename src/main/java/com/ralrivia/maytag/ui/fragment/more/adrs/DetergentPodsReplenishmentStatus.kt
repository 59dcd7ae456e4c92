/*
 * Pairs a replenishment status with the appliance's pods slot configs, overriding both base
 * properties so the config list is typed as pods configs.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.model.DetergentPodsSlotConfig
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

data class DetergentPodsReplenishmentStatus(
    override val replenishmentStatus: ReplenishmentStatus,
    override val applianceSlotConfig: List<DetergentPodsSlotConfig>
) : ApplianceInventoryStatus(replenishmentStatus, applianceSlotConfig)
