/*
 * Defers reading a config file entity from the service until subscription.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

internal class ConfigFileEntityLoader(private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType) : Callable<ObservableSource<out ConfigFileEntity>> {
    override fun call(): ObservableSource<out ConfigFileEntity> {
        // The restore chain uses this through Observable.defer, so the DB read runs only after the
        // bundle copy has completed, not when the chain is built.
        return service.getConfigFileEntity(fileType)
    }
}
