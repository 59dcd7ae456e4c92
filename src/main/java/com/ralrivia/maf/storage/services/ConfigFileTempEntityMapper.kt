/*
 * Adapts each parsed ConfigFileTempEntity into a lazy DB write for flatMapCompletable.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

/** Defers storing the parsed bundled config file in the DB. */
class ConfigFileTempEntityMapper<T, R> constructor(
    private val service: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Function<ConfigFileTempEntity<out T>, CompletableSource> {

    override fun apply(it: ConfigFileTempEntity<out T>): CompletableSource {
        // Deferring means the entity is built and stored only when the Completable is subscribed,
        // and a failure in that callable becomes an error of the returned stream.
        return Completable.defer(
            ConfigFileEntityUpdateCallable(
                service,
                fileType,
                it
            )
        )
    }

}
