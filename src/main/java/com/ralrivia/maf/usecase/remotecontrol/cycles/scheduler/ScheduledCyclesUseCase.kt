/*
 * Declares, as RxJava streams, the operations to list scheduled cycles for a said and cavity,
 * create or edit one as an element, and delete one by id.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.ScheduledCycle
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

interface ScheduledCyclesUseCase {
    fun getScheduledCycles(said: String, cavity: CavityName) : Flowable<Resource<List<ScheduledCycle>>>

    fun createScheduledCycle(said: String, cavity: CavityName) : Single<ScheduledCycleElement>

    fun createACScheduledCycle(said: String, cavity: CavityName, featureList:List<FeatureName>) : Single<ScheduledCycleElement>

    /**
     * Unlike creation, this names an existing cycle by id. Deletion below takes only that id.
     */
    fun updateScheduledCycle(said: String, cavity: CavityName, id: String) : Single<ScheduledCycleElement>

    fun deleteScheduledCycle(id: String) : Completable
}
