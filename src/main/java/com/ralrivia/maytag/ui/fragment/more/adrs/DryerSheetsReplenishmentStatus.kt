package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.model.DryerSheetsSlotConfig
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

/**
 * Pairs the replenishment status with the dryer-sheets slot configs and passes both to the base
 * type.
 */
data class DryerSheetsReplenishmentStatus(
    override val replenishmentStatus: ReplenishmentStatus,
    override val applianceSlotConfig: List<DryerSheetsSlotConfig>
) : ApplianceInventoryStatus(replenishmentStatus, applianceSlotConfig)
