/*
 * Maps each decoded bundled master file to a deferred save, a form that suits flatMapCompletable.
 */
package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class MafMasterFileCopyToDb<T> constructor(private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType) : Function<com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity<T>, CompletableSource> {

    /**
     * Turns the bundled config file into a ConfigFileEntity and
     * saves it to the database.
     */

    override fun apply(it: com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity<T>): CompletableSource {
        // defer delays building the entity and calling the DAO until subscription, and turns an
        // exception thrown by the callable into an error of the Completable.
        return Completable.defer(MafMasterFileSaveCallable(service, fileType, it))
    }
}
