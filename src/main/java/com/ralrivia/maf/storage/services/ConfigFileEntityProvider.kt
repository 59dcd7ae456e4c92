/*
 * Gives, as a Callable, the stream of stored config file entities for one file type. Each call
 * goes to the service, so the lookup can be put off until it is called.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.ObservableSource

import java.util.concurrent.Callable

class ConfigFileEntityProvider<V: Any>(private val service: FileSystemStorageServiceImplementation,
                                       private val fileType: FileManagementType): Callable<ObservableSource<out ConfigFileEntity>> {
    override fun call(): ObservableSource<out ConfigFileEntity> {
        return service.getConfigFileEntity(fileType)
    }
}
