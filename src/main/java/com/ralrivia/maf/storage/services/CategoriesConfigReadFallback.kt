/*
 * Recovers a failed config read by seeding the DB from the bundled JSON asset and reading the
 * stored entity back. As an error-resume function it uses the incoming error only to choose a log
 * line, then parses the asset, writes it through ConfigFileTempEntityMapper, refetches it with
 * ConfigFileEntityDbFetcher and maps it to T. A failure in any step ends the returned stream with
 * that error.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.lang.reflect.Type
import java.util.NoSuchElementException

/**
 * Restores the categories config file from the bundled asset when it can't be read from the DB,
 * then returns the parsed content of the stored entity.
 */
class CategoriesConfigReadFallback<T, R> constructor(
    private val fileType: FileManagementType,
    private val service: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val valueType: Type?
) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(e: Throwable): ObservableSource<out T> {
        // Errors of any other type skip the log line but still trigger the restore, and the
        // incoming error itself is never rethrown.
        if (e is NoSuchElementException) {
            MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        } else if (e is JsonDataException) {
            MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }

        val assetFilePath = service.bundleStorage.getAssetFilePath(fallback.bundleFileName + ".json")
        MafLogger.d("---readFileContent: $assetFilePath")
        // Observable.defer builds the DB query only after the insert completes, not when this
        // chain is assembled.
        return service.bundleStorage.getJsonFileContent(assetFilePath)
            .map(ConfigFileTempParser<T, R>(service))
            .onErrorResumeNext(ConfigErrorMapper<T, R>(assetFilePath))
            .doOnSuccess { MafLogger.d("Config file: $it") }
            .flatMapCompletable(
                ConfigFileTempEntityMapper<T, R>(
                    service,
                    fileType
                )
            )
            .doOnComplete { MafLogger.d("Inserted into db") }
            .andThen(
                Observable.defer(
                    ConfigFileEntityDbFetcher(
                        service,
                        fileType
                    )
                )
            )
            .map(ConfigFileEntityContentMapper<T, R>(service, valueType))
    }

}
