/*
 * Serves as an error handler that rebuilds the config stream from the bundled JSON asset. The
 * asset text is parsed, written to the DB, then read back from the DB and mapped to T, so the
 * value emitted always comes from the stored copy and not from the parsed bundle object. Each
 * stage is its own Function or Callable, chained in one Rx pipeline.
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

// Restores the config file from the bundle when the DB copy is missing or unreadable,
// stores it in the DB and then reads it back from there.
class MafMasterFileFallback<T, R>(
        private val fileType: FileManagementType,
        private val service: FileSystemStorageServiceImplementation,
        private val fallback: FileSystemStorageServiceImplementation.Fallback,
        private val javaType: Type?
) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(throwable: Throwable): ObservableSource<out T> {
        // Only these two causes get a log line. Any other throwable gets no log line but still
        // takes the same bundle path.
        if (throwable is NoSuchElementException) {
            MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        } else if (throwable is JsonDataException) {
            MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }
        val assetFilePath = service.bundleStorage.getAssetFilePath("${fallback.bundleFileName}.json")
        MafLogger.d("---readFileContent: $assetFilePath")
        // Only errors from reading and parsing the asset pass through MafMasterFileErrorResume. A
        // failed DB write or read ends the returned stream with that error, and no further
        // fallback follows.
        return service.bundleStorage.getJsonFileContent(assetFilePath)
                .map(MafMasterFileParser<T>(service))
                .onErrorResumeNext(MafMasterFileErrorResume(assetFilePath))
                .doOnSuccess(CopyBundleToDbOnSuccess)
                .flatMapCompletable(MafMasterFileCopyToDb(service, fileType))
                .doOnComplete(CopyBundleToDbOnComplete)
                .andThen(Observable.defer(MafMasterFileDbContentCallable(service, fileType)))
                .map(MafMasterFileEntityMapper(service, javaType))
    }
}
