package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

/**
 * This class is used as [Callable] to read entity from DB.
 */
internal class CulinaryCenterContentDbReader<V>(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {
    /**
     * Used through Observable.defer, so the query runs only after the preceding write completes
     * and sees the new row.
     */
    override fun call() = service.getConfigFileEntity(fileType)
}
