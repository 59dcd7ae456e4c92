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
 * RxJava2 error handler that restores a config file from the bundle into the DB and emits its content as T.
 */
internal class ConfigFileRestoreErrorHandler<T>(
        private val service: FileSystemStorageServiceImplementation,
        private val fileType: FileManagementType,
        private val fallback: FileSystemStorageServiceImplementation.Fallback,
        private val dataType: Type?) : Function<Throwable, ObservableSource<out T>> {
    /**
     * Any error starts a restore from the bundle; these two types only pick the log message.
     */
    override fun apply(throwable: Throwable): ObservableSource<out T> {
        when (throwable) {
            is NoSuchElementException -> {
                MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
            }
            is JsonDataException -> {
                MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
            }
        }

        // Read the bundle file, serialize it into the temp entity, map it, log it, save it, load it
        // and map it.
        val filePath = service.bundleStorage.getAssetFilePath(fallback.bundleFileName + ".json")
        MafLogger.d("---readFileContent: $filePath")
        // The error mapper follows the parse so that parse JsonDataExceptions are rewrapped. The
        // log sees only parsed entities. andThen holds the DB load until the save completes, and
        // the loaded entity is mapped with dataType.
        return service.bundleStorage.getJsonFileContent(filePath)
                .map(ConfigFileTempParser<Any, Any>(service))
                .onErrorResumeNext(BundledConfigErrorMapper(filePath))
                .doOnSuccess(ConfigFileLogConsumer)
                .flatMapCompletable(ConfigFileTempToCompletable(service, fileType))
                .doOnComplete(ConfigFileCompletionLogger)
                .andThen(Observable.defer(ConfigFileEntityLoader(service, fileType)))
                .map(ConfigFileEntityMapper(service, dataType))
    }
}
