package com.ralrivia.maf.usecase.da

import com.ralrivia.maf.usecase.da.model.LaundryTask
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

/**
 * Errors are delivered through the returned Single rather than thrown, so callers must handle them
 * when subscribing.
 */
interface AssignLaundryTaskUseCase {
    /**
     * Return all Tasks that can be assigned.
     * @param cavityName The category of the appliance. Only wash, dry and combo categories are supported.
     * @return Single with the list of assignable laundry tasks, or an error for an unsupported category.
     */

    fun getAssignLaundryTasks(cavityName: CavityName): Single<List<LaundryTask>>
}
