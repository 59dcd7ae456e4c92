/*
 * Supplies the db stream for one config file type only when called, so callers can defer the
 * lookup.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

class ApplianceDocumentsDbReader(
    private val owner: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {
    /**
     * Runs at subscription; after andThen, that is only once the bundle write has finished.
     */
    override fun call(): ObservableSource<out ConfigFileEntity> {
        return owner.getConfigFileEntity(fileType)
    }
}
