/*
 * Builds the inventory status for a list of slot configs. The primary detergent type of the
 * enrollment status chosen at construction picks the status class, and only configs of the
 * matching kind are kept.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.model.ApplianceLiquidSlotConfig
import com.ralrivia.maf.usecase.rs.model.ApplianceSlotConfig
import com.ralrivia.maf.usecase.rs.model.DetergentPodsSlotConfig
import com.ralrivia.maf.usecase.rs.model.DryerSheetsSlotConfig
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

import io.reactivex.functions.Function

class InventoryStatusFactory(private val replenishmentStatus: ReplenishmentStatus) : Function<List<ApplianceSlotConfig>, ApplianceInventoryStatus>
{
    /**
     * The !! throws NullPointerException when the status has no enrollment, and any detergent type
     * besides the three listed throws IllegalArgumentException.
     */
    override fun apply(slotConfig: List<ApplianceSlotConfig>) : ApplianceInventoryStatus =
        when(replenishmentStatus.enrollmentStatus!!.primaryDetergent)
        {
            // For example, with LIQUID and a list holding one liquid config and two pods configs,
            // only the liquid config is passed.
            PrimaryDetergentType.LIQUID -> DetergentLiquidReplenishmentStatus(replenishmentStatus, slotConfig.filterIsInstance<ApplianceLiquidSlotConfig>())
            PrimaryDetergentType.SHEETS -> DryerSheetsReplenishmentStatus(replenishmentStatus, slotConfig.filterIsInstance<DryerSheetsSlotConfig>())
            PrimaryDetergentType.PODS -> DetergentPodsReplenishmentStatus(replenishmentStatus, slotConfig.filterIsInstance<DetergentPodsSlotConfig>())
            else -> throw IllegalArgumentException("Invalid type of data ")
        }
}
