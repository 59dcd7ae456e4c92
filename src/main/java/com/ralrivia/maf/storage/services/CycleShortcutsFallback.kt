/*
 * Recovery path for a failed DB read of a config file. It reads the bundled JSON, parses it and
 * saves it to the DB, then reads the same file type back and maps it to T. Each step is a separate
 * Function or Callable class, chained so that the read-back runs only after the save completes.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.lang.reflect.Type

/**
 * Copies the bundled config file into the DB after reading it from the DB failed,
 * then returns the content read back from the DB.
 */
class CycleShortcutsFallback<T, R>(
    private val fileType: FileManagementType,
    private val implementation: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val type: Type?
) : Function<Throwable, ObservableSource<out T>> {

    override fun apply(throwable: Throwable): ObservableSource<out T> {

        // Only the two expected causes are logged; any other throwable gets no log line but still
        // falls through to the same restore.
        when (throwable) {
            is NoSuchElementException -> {
                MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
            }

            is JsonDataException -> {
                MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
            }
        }

        // The asset name is bundleFileName with .json appended.
        val filePath = implementation.bundleStorage.getAssetFilePath("${fallback.bundleFileName}.json")
        MafLogger.d("---readFileContent: $filePath")
        // Parse errors become MafException before the save, so a broken bundle ends the stream
        // with that error instead of writing to the DB.
        return implementation.bundleStorage
            .getJsonFileContent(filePath)
            .map(CycleShortcutsParseBundle<Map<*, *>, Any>(implementation))
            .onErrorResumeNext(CycleShortcutsBundleError<Map<*, *>, Any>(filePath))
            .doOnSuccess(CopyBundleToDbLogSuccess)
            .flatMapCompletable(CycleShortcutsSave<Map<*, *>, Any>(implementation, fileType))
            .doOnComplete(CopyBundleToDbLogComplete)
            .andThen(
                Observable.defer(
                    CycleShortcutsDbEntity<Any>(
                        implementation,
                        fileType
                    )
                )
            )
            .map(CycleShortcutsDbContent<T, Any>(implementation, type))
    }
}
