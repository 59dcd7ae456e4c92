/*
 * Supplies the stored entity for fileType through getConfigFileEntity; used with Observable.defer,
 * the read happens only on subscription, after the save.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

class BrandConfigFileContent4<V>(
        private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType) : Callable<ObservableSource<out ConfigFileEntity>> {
    override fun call(): ObservableSource<out ConfigFileEntity> {
        return service.getConfigFileEntity(fileType)
    }
}
