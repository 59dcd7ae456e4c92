/*
 * Acts as the Scan2Connect error handler that restores the config from the bundled JSON asset. The
 * asset text flows through Scan2ConnectContentParser, Scan2ConnectContentErrorResume,
 * Scan2ConnectContentSaveToDb, a deferred DB read and Scan2ConnectContentEntityMapper. The caller
 * therefore receives what was just written to the DB. andThen makes the DB write complete before
 * the read starts.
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
class Scan2ConnectContentFallback<T, R>(
        private val fileType: FileManagementType,
        private val service: FileSystemStorageServiceImplementation,
        private val fallback: FileSystemStorageServiceImplementation.Fallback,
        private val javaType: Type?
) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(throwable: Throwable): ObservableSource<out T> {
        // The two known causes differ only in their log line. Any other throwable also falls
        // through to the bundle restore.
        if (throwable is NoSuchElementException) {
            MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        } else if (throwable is JsonDataException) {
            MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }
        val assetFilePath = service.bundleStorage.getAssetFilePath("${fallback.bundleFileName}.json")
        MafLogger.d("---readFileContent: $assetFilePath")
        // Errors raised after onErrorResumeNext, such as a failed DB update, reach the subscriber
        // unchanged.
        return service.bundleStorage.getJsonFileContent(assetFilePath)
                .map(Scan2ConnectContentParser<T, Any>(service))
                .onErrorResumeNext(Scan2ConnectContentErrorResume<T, Any>(assetFilePath))
                .doOnSuccess(CopyBundleToDbOnSuccess)
                .flatMapCompletable(Scan2ConnectContentSaveToDb<T, Any>(service, fileType))
                .doOnComplete(CopyBundleToDbOnComplete)
                .andThen(Observable.defer(Scan2ConnectContentDbReadCallable<Any>(service, fileType)))
                .map(Scan2ConnectContentEntityMapper<T, Any>(service, javaType))
    }
}
