/*
 * Wraps the service's DB lookup for one fileType as a Callable, so Observable.defer can run it
 * once per subscription.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

/** Reads the stored config file entity of [fileType] from the DB. */
class ConfigFileEntityDbFetcher constructor(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {

    override fun call(): ObservableSource<out ConfigFileEntity> {
        // Runs only at subscription, after any work chained before the defer has completed.
        return service.getConfigFileEntity(fileType)
    }


}
