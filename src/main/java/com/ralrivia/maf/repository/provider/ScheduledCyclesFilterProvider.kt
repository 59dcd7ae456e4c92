/*
 * Declares the compatibility checks for scheduled cycles, one for a whole list and one for a
 * single cycle, each returned as a Single.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity

import io.reactivex.Single

interface ScheduledCyclesFilterProvider {
    fun filterIncompatibleCycles(cycles: List<ScheduledCycleEntity>): Single<List<ScheduledCycleEntity>>
    fun isCycleCompatible(cycle: ScheduledCycleEntity): Single<Boolean>
}
