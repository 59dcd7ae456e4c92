/*
 * Wraps getConfigFileEntity(fileType) in a Callable, so the DB read is created only when the
 * Callable is called; its shape fits Observable.defer.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.ObservableSource
import java.util.concurrent.Callable

internal class CategoriesConfigEntityLoader<V>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {

    override fun call(): ObservableSource<out ConfigFileEntity> {
        return implementation.getConfigFileEntity(fileType)
    }
}
