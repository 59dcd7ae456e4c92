/*
 * Turns a parsed bundle config into a Completable that stores it in the db under the given file
 * type.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

class ApplianceDocumentsEntityCompleter<T, R>(
    private val owner: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType
) : Function<ConfigFileTempEntity<*>, CompletableSource> {
    override fun apply(it: ConfigFileTempEntity<*>): CompletableSource {
        // Deferring builds and writes the entity only on subscription, and an exception thrown
        // while building becomes the Completable's error.
        return Completable.defer(ApplianceDocumentsEntityWriter(owner, fileType, it))
    }
}
