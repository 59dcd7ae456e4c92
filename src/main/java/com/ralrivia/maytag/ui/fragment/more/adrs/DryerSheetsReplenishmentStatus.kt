package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.model.DryerSheetsSlotConfig
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

/**
 * Pairs a replenishment status with its dryer sheets slot configs; the view holders read only the
 * first config.
 */
data class DryerSheetsReplenishmentStatus(
    override val replenishmentStatus: ReplenishmentStatus,
    override val applianceSlotConfig: List<DryerSheetsSlotConfig>
) : ApplianceInventoryStatus(replenishmentStatus, applianceSlotConfig)
