/*
 * Builds an error handler that restores the stain-guide config from the bundled JSON asset after
 * any Throwable. The asset is parsed as StainGuideContentEntity data, and a JsonDataException
 * there becomes a MafException that ends the chain before any DB write. A parsed config is written
 * to the DB. Only after that write completes does Observable.defer fetch the stored entity, which
 * is then decoded into the caller's T.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.StainGuideContentEntity

import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.lang.reflect.Type
import java.util.NoSuchElementException

// Restores the config file from the bundled asset when the DB copy is missing or unreadable.
internal fun <T> StainGuideContentFallback(
    fileType: FileManagementType,
    service: FileSystemStorageServiceImplementation,
    fallback: FileSystemStorageServiceImplementation.Fallback,
    targetType: Type?
): (Throwable) -> ObservableSource<out T> = {
    if (it is NoSuchElementException)
        MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
    else if (it is JsonDataException) {
        // Other error types log nothing here but still take the same restore path.
        MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
    }

    val fileName = "${fallback.bundleFileName}.json"
    val filePath = service.bundleStorage.getAssetFilePath(fileName)
    MafLogger.d("---readFileContent: $filePath")

    service.bundleStorage.getJsonFileContent(filePath)
        .map(StainGuideConfigParser<StainGuideContentEntity>(service))
        .onErrorResumeNext(StainGuideParseErrorHandler<StainGuideContentEntity>(filePath))
        .doOnSuccess(ConfigFileLogConsumer)
        .flatMapCompletable(StainGuideDbWriter<StainGuideContentEntity>(service, fileType))
        .doOnComplete(InsertedIntoDbAction)
        .andThen(Observable.defer(StainGuideDbEntityCallable(service, fileType)))
        .map(StainGuideEntityMapper<T>(service, targetType))
}
