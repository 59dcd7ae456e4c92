package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

internal class LearnMoreFileEntityCallable constructor(private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType) : Callable<ObservableSource<ConfigFileEntity>> {
    /**
     * This is the Callable that gets the ConfigFileEntity of the given
     * file type from the database.
     */

    @Throws(Exception::class)
    override fun call(): ObservableSource<ConfigFileEntity> {
        // This runs through Observable.defer after the save completes, so the lookup reads the
        // freshly written row.
        return service.getConfigFileEntity(fileType)
    }
}
