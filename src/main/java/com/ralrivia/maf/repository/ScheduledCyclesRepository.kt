/*
 * Declares the storage and retrieval contract for scheduled (deferred) cycles: saving and deleting
 * return a Completable, the per-appliance list is a Flowable of Resource-wrapped results, and one
 * cycle is looked up by appliance and id.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleRequestModel

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Scheduler repository interface class for operation with Deferred cycles
 */
interface ScheduledCyclesRepository {

    fun saveScheduledCycle(model: ScheduledCycleRequestModel): Completable

    fun getScheduledCycles(said: String): Flowable<Resource<List<ScheduledCycleModel>>>

    fun getScheduledCycle(said: String, id: String): Single<ScheduledCycleModel>

    fun deleteScheduledCycle(id: String): Completable
}
