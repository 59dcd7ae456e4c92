/*
 * Wraps the DB lookup of a config entity by file type in a Callable. With Observable.defer, the
 * query runs only on subscription, after the bundle copy has finished.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

class Scan2ConnectContentDbReadCallable<V>(
        private val service: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {
    override fun call(): ObservableSource<out ConfigFileEntity> {
        return service.getConfigFileEntity(fileType)
    }
}
