/*
 * Callable that Observable.defer uses so the DB row for fileType is looked up only on
 * subscription, which in CycleShortcutsFallback comes after the bundle has been saved.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.ObservableSource

import java.util.concurrent.Callable

class CycleShortcutsDbEntity<V>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {
    override fun call(): ObservableSource<out ConfigFileEntity> {
        return implementation.getConfigFileEntity(fileType)
    }
}
