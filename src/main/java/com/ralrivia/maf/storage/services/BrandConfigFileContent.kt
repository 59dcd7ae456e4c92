/*
 * Runs the same restore-from-bundle recovery, but each stage of the chain is a separate numbered
 * function object. The data section is parsed as BrandConfigEntity, and is also decoded as
 * BrandConfigEntity when no dataType is given. The write through configFileDao.update must
 * complete before the entity is read back.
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

class BrandConfigFileContent<T, R>(
    private val fileType: FileManagementType,
    private val service: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val dataType: Type?
) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(throwable: Throwable): ObservableSource<out T> {
        // The log message depends on the cause, but every throwable, including unlisted ones,
        // leads into the same restore.
        when (throwable) {
            is NoSuchElementException -> {
                MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
            }
            is JsonDataException -> {
                MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
            }
        }
        // Restore the config file from the bundled asset into the DB and return the stored content
        val filePath = service.bundleStorage.getAssetFilePath("${fallback.bundleFileName}.json")
        MafLogger.d("---readFileContent: $filePath")
        // Stages run in order: parse, map errors, save, then re-read and decode; andThen
        // subscribes to the read only after the save completes.
        return service.bundleStorage.getJsonFileContent(filePath)
            .map(BrandConfigFileContent1<T, Any?>(service))
            .onErrorResumeNext(BrandConfigFileContent2<T, Any?>(filePath))
            .doOnSuccess { MafLogger.d("Config file: $it") }
            .flatMapCompletable(BrandConfigFileContent3<T, Any?>(service, fileType))
            .doOnComplete { MafLogger.d("Inserted into db") }
            .andThen(Observable.defer(BrandConfigFileContent4<Any?>(service, fileType)))
            .map(BrandConfigFileContent5<T, Any?>(service, dataType))
    }
}
