/*
 * Declares two operations, loading laundry tasks for a given cavity and clearing the stored
 * database, each returned as an RxJava result.
 */
package com.ralrivia.maf.repository.da.assigntask

import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.da.assigntask.LaundryTaskModel
import io.reactivex.Completable
import io.reactivex.Single

interface AssignLaundryTaskRepository {

    fun getLaundryTasks(cavityNameModel: CavityNameModel): Single<List<LaundryTaskModel>>

    fun removeDatabase(): Completable
}
