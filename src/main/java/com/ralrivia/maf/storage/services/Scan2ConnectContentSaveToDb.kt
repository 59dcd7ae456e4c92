/*
 * Bridges each parsed bundle entity to a deferred DB update. Building the ConfigFileEntity and
 * calling the DAO happen only when the returned Completable is subscribed, not when apply runs.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class Scan2ConnectContentSaveToDb<T, R>(
        private val service: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType
) : Function<ConfigFileTempEntity<out T>, CompletableSource> {
    override fun apply(it: ConfigFileTempEntity<out T>): CompletableSource {
        return Completable.defer(Scan2ConnectContentUpdateDbCallable<Any>(service, fileType, it))
    }
}
