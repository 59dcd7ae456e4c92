/*
 * Given a failure from reading the appliance care tips config, logs the reason and returns a
 * stream that restores the config from its bundled JSON asset. The bundle text is parsed and
 * stored in the db. Only after that write completes is the db entry read back and mapped to the
 * caller's type. Any failure in this chain, such as an incompatible bundled file, ends the
 * returned stream with an error instead of retrying.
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
 * Restores the appliance care tips config file from the bundle when it can't be read from the db.
 */
class ApplianceCareTipsErrorHandler<T, R>(
    private val fileType: FileManagementType,
    private val owner: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val entityType: Type?
) : Function<Throwable, ObservableSource<out T>> {
    override fun apply(error: Throwable): ObservableSource<out T> {
        // Only these two errors get a log line; any other error still goes through the same
        // restore.
        when (error) {
            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }
        val assetFilePath = owner.bundleStorage.getAssetFilePath("${fallback.bundleFileName}.json")
        MafLogger.d("---readFileContent: $assetFilePath")
        return owner.bundleStorage.getJsonFileContent(assetFilePath)
            .map(ApplianceCareTipsParser<T, Any>(owner))
            .onErrorResumeNext(ApplianceCareTipsReadErrorHandler<T, Any>(assetFilePath))
            .doOnSuccess(CopyBundleSuccessLogger)
            .flatMapCompletable(ApplianceCareTipsCompleter<T, Any>(owner, fileType))
            .doOnComplete(CopyBundleCompleteLogger)
            .andThen(Observable.defer(ApplianceCareTipsDbReader(owner, fileType)))
            .map(ApplianceCareTipsMapper<T, Any>(owner, entityType))
    }
}
