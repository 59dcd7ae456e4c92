/*
 * Rebuilds a missing or unreadable config from its bundled asset and returns the freshly stored
 * copy. Given the error that ended a DB read, it logs why, reads and parses the asset JSON, stores
 * it as a ConfigFileEntity, then reads that entity back and converts its raw data to T. The write
 * must finish before the read starts, which andThen with a deferred fetch guarantees.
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
 * Restores a config file from the bundled asset when it can't be read from the DB,
 * then returns the parsed content of the stored entity.
 */
class ConfigFileContentFallback<T, R> constructor(
    private val fileType: FileManagementType,
    private val service: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val valueType: Type?
) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(e: Throwable): ObservableSource<out T> {
        // NoSuchElementException means there is no row for fileType yet, and JsonDataException
        // means the stored JSON did not match the expected shape.
        if (e is NoSuchElementException) {
            MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        } else if (e is JsonDataException) {
            MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }
        val assetFilePath = service.bundleStorage.getAssetFilePath(fallback.bundleFileName + ".json")
        MafLogger.d("---readFileContent: $assetFilePath")
        // ConfigErrorMapper wraps parse errors before the insert step, so a bad asset fails the
        // stream without touching the DB.
        return service.bundleStorage.getJsonFileContent(assetFilePath)
            .map(ConfigFileTempParser<T, R>(
                service
            ))
            .onErrorResumeNext(ConfigErrorMapper<T, R>(
                assetFilePath
            ))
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
            .map(ConfigFileEntityContentMapper<T, R>(
                service,
                valueType
            ))
    }

}
