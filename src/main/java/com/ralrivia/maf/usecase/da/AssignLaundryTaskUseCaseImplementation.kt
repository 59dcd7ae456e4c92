/*
 * Fetches the assignable laundry tasks for a cavity category from the repository and maps each
 * repository item to a LaundryTask, delivering the result as an RxJava Single.
 */
package com.ralrivia.maf.usecase.da

import com.ralrivia.maf.repository.da.assigntask.AssignLaundryTaskRepository
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.da.model.LaundryTask
import com.ralrivia.maf.usecase.da.model.toLaundryTask
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Single

import javax.inject.Inject

import kotlin.NotImplementedError

class AssignLaundryTaskUseCaseImplementation @Inject constructor(
    private val assignLaundryTaskRepository: AssignLaundryTaskRepository,
) : AssignLaundryTaskUseCase {

    override fun getAssignLaundryTasks(cavityName: CavityName): Single<List<LaundryTask>> {
        return when (cavityName) {
            // Only WASH, DRY and COMBO reach the repository; any other CavityName yields a Single
            // that fails with NotImplementedError, so the error arrives on subscription rather
            // than being thrown here.
            CavityName.WASH,
            CavityName.DRY,
            CavityName.COMBO,
                -> assignLaundryTaskRepository.getLaundryTasks(cavityName.toModel()).map { list -> list.map { it.toLaundryTask() } }
            else -> Single.error(NotImplementedError("Assign tasks are not available for category=${cavityName.name}"))
        }
    }
}
