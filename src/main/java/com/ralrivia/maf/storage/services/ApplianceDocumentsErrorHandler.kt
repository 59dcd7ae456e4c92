/*
 * Given a failure from reading the appliance documents config, logs the reason and returns a
 * stream that restores the config from its bundled JSON asset. The bundle text is parsed into a
 * temporary entity, and an incompatible file becomes a MafException. The entity is stored in the
 * db, then the db entry is read back and decoded to the caller's type. The db read is deferred so
 * that it sees the freshly written entry.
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
 * Restores the appliance documents config file from the bundle when it can't be read from the db.
 */
class ApplianceDocumentsErrorHandler<T, R>(
    private val fileType: FileManagementType,
    private val owner: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val entityType: Type?
) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(error: Throwable): ObservableSource<out T> {
        // Errors other than these two skip the log but are restored in the same way.
        when (error) {
            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }
        val assetFilePath = owner.bundleStorage.getAssetFilePath("${fallback.bundleFileName}.json")
        MafLogger.d("---readFileContent: $assetFilePath")
        return owner.bundleStorage.getJsonFileContent(assetFilePath)
            .map(ApplianceDocumentsConfigParser<T, Any>(owner))
            .onErrorResumeNext(ApplianceDocumentsReadErrorHandler<T, Any>(assetFilePath))
            .doOnSuccess(CopyBundleSuccessLogger)
            .flatMapCompletable(ApplianceDocumentsEntityCompleter<T, Any>(owner, fileType))
            .doOnComplete(CopyBundleCompleteLogger)
            .andThen(Observable.defer(ApplianceDocumentsDbReader(owner, fileType)))
            .map(ApplianceDocumentsMapper<T, Any>(owner, entityType))
    }
}
