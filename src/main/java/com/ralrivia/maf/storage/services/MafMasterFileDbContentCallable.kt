package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

internal class MafMasterFileDbContentCallable constructor(private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType) : Callable<ObservableSource<ConfigFileEntity>> {
    /**
     * This is the Callable that gets the ConfigFileEntity of the given
     * file type from the database.
     */

    @Throws(Exception::class)
    override fun call(): ObservableSource<ConfigFileEntity> {
        // Runs through Observable.defer, so the lookup waits until subscription and sees the row
        // saved just before.
        return service.getConfigFileEntity(fileType)
    }
}
