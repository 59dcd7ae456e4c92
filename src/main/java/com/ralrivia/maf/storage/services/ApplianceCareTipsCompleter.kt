/*
 * Turns each parsed ConfigFileTempEntity into a CompletableSource that stores it under the
 * configured file type, handing the work to ApplianceCareTipsSaveCallable.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/**
 * Converts a ConfigFileTempEntity into a ConfigFileEntity and saves that into local DB.
 */
class ApplianceCareTipsCompleter<T, R> constructor(
    private val implementation: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Function<ConfigFileTempEntity<out T>, CompletableSource> {

    override fun apply(it: ConfigFileTempEntity<out T>): CompletableSource {
        // Defer postpones building the entity and calling the DAO until subscription, and repeats
        // that work for each new subscriber.
        return Completable.defer(ApplianceCareTipsSaveCallable(implementation, fileType, it))
    }

}
