/*
 * Reads laundry-task content from file storage and converts it for one cavity. It also clears the
 * database through the stain guide DAO, and both calls are subscribed on the io scheduler.
 */
package com.ralrivia.maf.repository.da.assigntask

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.da.assigntask.LaundryTaskModel
import com.ralrivia.maf.repository.model.da.assigntask.toLaundryTaskModel
import com.ralrivia.maf.storage.realm.dao.StainGuideDao
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.Completable
import io.reactivex.Single

class AssignLaundryTaskRepositoryImplementation(
    private val mafSchedulers: MafSchedulers,
    private val fileSystemStorageService: FileSystemStorageService,
    private val stainGuideDao: StainGuideDao
) : AssignLaundryTaskRepository {

    override fun getLaundryTasks(cavityNameModel: CavityNameModel): Single<List<LaundryTaskModel>> =
        fileSystemStorageService.getAssignLaundryTaskContent().map {
            // Only the cavity's key is handed to the conversion, not the whole cavity model.
            it.toLaundryTaskModel(cavityNameModel.key)
        }.subscribeOn(mafSchedulers.io())

    /**
     * Clears data through StainGuideDao, not the file storage that getLaundryTasks reads.
     */
    override fun removeDatabase(): Completable =
        stainGuideDao.removeDatabase().subscribeOn(mafSchedulers.io())
}
