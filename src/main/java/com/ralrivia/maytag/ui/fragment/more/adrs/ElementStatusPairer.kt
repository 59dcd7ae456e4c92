/*
 * RxJava two-source combiner that puts a settings element and its replenishment status into one
 * Pair, so later steps can receive both together.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.ralrivia.maf.usecase.rs.ApplianceRSSettingsElement
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

import io.reactivex.functions.BiFunction

object ElementStatusPairer : BiFunction<ApplianceRSSettingsElement, ReplenishmentStatus, Pair<ApplianceRSSettingsElement, ReplenishmentStatus>>  {
    override fun apply(t1: ApplianceRSSettingsElement, t2: ReplenishmentStatus): Pair<ApplianceRSSettingsElement, ReplenishmentStatus>
    {
        // The element comes first and the status second, in the same order as the arguments.
        return Pair<ApplianceRSSettingsElement, ReplenishmentStatus>(t1, t2)
    }
}
