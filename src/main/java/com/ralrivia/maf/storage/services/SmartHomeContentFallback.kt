/*
 * Builds an error handler that restores the smart-home config from the bundled JSON asset whatever
 * the Throwable is; the error type only picks the debug log line. The asset, named bundleFileName
 * plus ".json", is parsed as a SmartHomeListEntity config and written to the DB, then read back
 * and decoded, so callers get the stored copy. Observable.defer holds the DB read until the write
 * has completed.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.lang.reflect.Type
import java.util.NoSuchElementException

// Restores the config file from the bundled asset when the DB copy is missing or unreadable.
internal fun <T> SmartHomeContentFallback(
    fileType: FileManagementType,
    service: FileSystemStorageServiceImplementation,
    fallback: FileSystemStorageServiceImplementation.Fallback,
    targetType: Type?
): (Throwable) -> ObservableSource<out T> = {
    if (it is NoSuchElementException)
        MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
    else if (it is JsonDataException) {
        MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
    }

    val fileName = "${fallback.bundleFileName}.json"
    val filePath = service.bundleStorage.getAssetFilePath(fileName)
    MafLogger.d("---readFileContent: $filePath")

    service.bundleStorage.getJsonFileContent(filePath)
        .map(SmartHomeConfigParser(service))
        .onErrorResumeNext(SmartHomeParseErrorHandler(filePath))
        .doOnSuccess(ConfigFileLogConsumer)
        .flatMapCompletable(SmartHomeDbWriter(service, fileType))
        .doOnComplete(InsertedIntoDbAction)
        .andThen(Observable.defer(SmartHomeDbEntityCallable(service, fileType)))
        .map(SmartHomeEntityMapper(service, targetType))
}

/*
 * This fallback's steps, under the names of the classes that do them.
 */
typealias SmartHomeConfigParser = SmartHomeConfigFileParser<SmartHomeListEntity, Any>
typealias SmartHomeParseErrorHandler = SmartHomeConfigFileErrorMapper<SmartHomeListEntity, Any>
typealias SmartHomeDbWriter = SmartHomeConfigFileCopier<SmartHomeListEntity, Any>
/**
 * Only this alias leaves its first type argument open, so the decoded value takes the caller's T
 * while parsing and writing stay fixed to SmartHomeListEntity.
 */
typealias SmartHomeEntityMapper<T> = SmartHomeConfigFileDecoder<T, Any>
