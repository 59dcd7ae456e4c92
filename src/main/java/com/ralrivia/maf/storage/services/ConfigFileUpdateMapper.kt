/*
 * Maps each parsed ConfigFileTempEntity to a Completable that stores it under the given file type.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class ConfigFileUpdateMapper<T, R>(private val implementation: FileSystemStorageServiceImplementation,
                                           private val fileType: FileManagementType) : Function<ConfigFileTempEntity<out T>, CompletableSource> {
    override fun apply(t: ConfigFileTempEntity<out T>): CompletableSource {
        // Deferring means the entity is converted and the DAO update is built only when the
        // Completable is subscribed, once per subscription.
        return Completable.defer(ConfigFileUpdateTask(implementation, fileType, t))
    }
}
