/*
 * Restores a config file from the bundled assets after the DB read fails, then reads it back from
 * the DB. apply logs a message chosen by the error type, then chains these steps: find the asset
 * path, read its JSON, parse it, copy it into the DB, and finally fetch the stored entity and map
 * it to T using entityType. Every step waits for the one before, so the result always comes from
 * the DB and never straight from the asset.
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
 * Restores a config file from the bundle when it is missing from the DB or cannot be read from it,
 * then emits the content stored in the DB.
 */
internal class BundleRestoreErrorHandler<T>(
    private val fileType: FileManagementType,
    private val service: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val entityType: Type
) : Function<Throwable, ObservableSource<out T>> {
    /**
     * Any throwable starts the restore, not just the two types checked below; those two only
     * choose the log message.
     */
    override fun apply(throwable: Throwable): ObservableSource<out T> {
        if (throwable is NoSuchElementException) {
            MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        } else if (throwable is JsonDataException) {
            MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }

        val service = service
        val fileType = fileType

        // The asset name is the fallback's bundleFileName plus ".json"; for example, "settings"
        // becomes "settings.json". ReadConfigErrorResume gets this path, so a failed read or parse
        // is handled with knowledge of the file.
        return service.bundleStorage
            .getAssetFilePath("${fallback.bundleFileName}.json")
            .let { filePath ->
                MafLogger.d("---readFileContent: $filePath")
                service.bundleStorage
                    .getJsonFileContent(filePath)
                    .map(ReadConfigMapper<T>(service))
                    .onErrorResumeNext(ReadConfigErrorResume(filePath))
            }.doOnSuccess(CopyBundleSuccessLogger)
            .flatMapCompletable(CopyToDbCompletable<T>(service, fileType))
            .doOnComplete(CopyBundleCompleteLogger)
            .andThen(Observable.defer(
                ConfigFileEntityDefer(service, fileType)
            ))
            .map(ConfigFileMapper<T>(service, entityType))
    }
}

/*
 * This fallback's steps, under the names of the classes that do them.
 */
internal typealias ReadConfigMapper<T> = ConfigFileTempParser<T, Any>
internal typealias ReadConfigErrorResume<T> = ConfigFileSyncErrorMapper<T, Any>
internal typealias CopyToDbCompletable<T> = ConfigFileUpdateMapper<T, Any>
internal typealias ConfigFileEntityDefer = ConfigFileEntityDbFetcher
