/*
 * Wraps the DB lookup of one config-file type as a Callable. The observable from
 * getConfigFileEntity is created only when call runs, not when this object is built.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

class SmartHomeDbEntityCallable(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
) : Callable<ObservableSource<out ConfigFileEntity>> {
    override fun call(): ObservableSource<out ConfigFileEntity> {
        return implementation.getConfigFileEntity(fileType)
    }
}
