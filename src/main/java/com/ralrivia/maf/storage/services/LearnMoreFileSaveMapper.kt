package com.ralrivia.maf.storage.services

import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.functions.Function

internal class LearnMoreFileSaveMapper<T> constructor(private val service: FileSystemStorageServiceImplementation, private val fileType: FileManagementType) : Function<ConfigFileTempEntity<T>, CompletableSource> {
    /**
     * Turns the bundled config file into a ConfigFileEntity and
     * saves it to the database.
     */

    override fun apply(it: ConfigFileTempEntity<T>): CompletableSource {
        // Completable.defer runs the save only on subscription, and turns any exception thrown
        // while building the row into onError.
        return Completable.defer(LearnMoreFileSaveCallable(service, fileType, it))
    }
}
