package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.ObservableSource

import java.util.concurrent.Callable

/**
 * Gets the Config File of the given type from the Database, as an Observable.
 */
class ApplianceCareTipsDbReader constructor(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {

    override fun call(): ObservableSource<out ConfigFileEntity> {
        // The database lookup for fileType runs each time call() is invoked, not when this object
        // is built.
        return implementation.getConfigFileEntity(fileType)
    }

}
