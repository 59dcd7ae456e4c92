/*
 * Deferred lookup of the stored ConfigFileEntity for fileType. Wrapping it in a Callable lets
 * Observable.defer postpone getConfigFileEntity until subscription, so a chain can run it only
 * after its earlier steps complete.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.ObservableSource

import java.util.concurrent.Callable

class DigitalAssistantDbEntity<V>(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Callable<ObservableSource<out ConfigFileEntity>> {
    override fun call(): ObservableSource<out ConfigFileEntity> {
        return implementation.getConfigFileEntity(fileType)
    }
}
