/*
 * Wraps each replenishment status in a new BehaviorRelay seeded with it, so every subscriber to
 * that relay first receives this status.
 */
package com.ralrivia.maytag.ui.fragment.more.adrs

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus

import io.reactivex.functions.Function

object InventoryStatusRelayMapper : Function<ReplenishmentStatus, BehaviorRelay<ReplenishmentStatus>>
{
    override fun apply(rs : ReplenishmentStatus): BehaviorRelay<ReplenishmentStatus> {
        return BehaviorRelay.createDefault(rs)
    }
}
