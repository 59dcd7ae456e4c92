/*
 * Pairs a replenishment status with its liquid slot configs as the item that the liquid detergent
 * inventory row binds.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.model.ApplianceLiquidSlotConfig
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

data class DetergentLiquidReplenishmentStatus(
    override val replenishmentStatus: ReplenishmentStatus,
    override val applianceSlotConfig: List<ApplianceLiquidSlotConfig>
) : ApplianceInventoryStatus(replenishmentStatus, applianceSlotConfig)
