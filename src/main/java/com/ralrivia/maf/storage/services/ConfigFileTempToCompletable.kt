/*
 * Maps each parsed temp entity to a completable that saves it into the DB under the given file
 * type.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class ConfigFileTempToCompletable(private val service: FileSystemStorageServiceImplementation,
                                           private val fileType: FileManagementType) : Function<ConfigFileTempEntity<Any>, CompletableSource> {
    override fun apply(entity: ConfigFileTempEntity<Any>): CompletableSource {
        // Defer makes the entity build and DAO update happen at subscription, once per subscriber,
        // rather than when this mapper runs.
        return Completable.defer(ConfigFileTempSaveCallable(service, fileType, entity))
    }
}
