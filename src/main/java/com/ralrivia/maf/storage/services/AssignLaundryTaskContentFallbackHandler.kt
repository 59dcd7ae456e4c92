/*
 * Rebuilds a config file entry from the bundled asset when reading it from the database has
 * failed, then answers with the freshly stored copy. It serves as an error-resume function. It
 * reads the asset's JSON as a Single, parses it into a temporary entity, and writes that to the
 * database as a Completable. Only after the write completes does it re-read the row and decode its
 * raw data into T. The typealiases at the end give the parse and error-mapping steps their names
 * within this chain.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.AssignLaundryTaskContentEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.lang.reflect.Type
import java.util.NoSuchElementException

/**
 * Restores the config file from the bundled asset, stores it in the database
 * and returns the content read back from the database.
 */
class AssignLaundryTaskContentFallbackHandler<T>(
  private val fileType: FileManagementType,
  private val implementation: FileSystemStorageServiceImplementation,
  private val fallback: FileSystemStorageServiceImplementation.Fallback,
  private val responseType: Type?
) : Function<Throwable, ObservableSource<out T>> {

  @Throws(Exception::class)
  override fun apply(throwable: Throwable): ObservableSource<out T> {
    // Only these two failures get a log line; any other throwable still goes through the same
    // restore from the bundle.
    if (throwable is NoSuchElementException) {
      MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
    } else if (throwable is JsonDataException) {
      MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
    }

    // The asset is found by the fallback's bundle file name plus a .json suffix, so a name of
    // tasks becomes tasks.json.
    val assetFilePath = implementation.bundleStorage.getAssetFilePath(fallback.bundleFileName + ".json")
    MafLogger.d("---readFileContent: $assetFilePath")

    // Observable.defer delays getConfigFileEntity until andThen subscribes, which is after the
    // write has completed; without it the read would be set up while the chain is built, before
    // the write ran.
    return implementation.bundleStorage.getJsonFileContent(assetFilePath)
        .map<ConfigFileTempEntity<out AssignLaundryTaskContentEntity>>(
            AssignLaundryTaskContentReadParseFunction<AssignLaundryTaskContentEntity>(implementation)
        )
        .onErrorResumeNext(AssignLaundryTaskContentReadErrorFunction<AssignLaundryTaskContentEntity>(
            assetFilePath
        ))
        .doOnSuccess(CopyBundleToDbAndReturnDbContentSuccessLogger())
        .flatMapCompletable(
            AssignLaundryTaskContentWriteFunction<AssignLaundryTaskContentEntity>(
                implementation,
                fileType
            )
        )
        .doOnComplete(CopyBundleToDbAndReturnDbContentCompleteLogger())
        .andThen<ConfigFileEntity>(
            Observable.defer(
                AssignLaundryTaskContentDbContentCallable(
                    implementation,
                    fileType
                )
            )
        )
        .map(
            AssignLaundryTaskContentMapFunction<T>(
                implementation,
                responseType
            )
        )

  }
}

/*
 * This fallback's steps, under the names of the classes that do them.
 */
typealias AssignLaundryTaskContentReadParseFunction<T> = AssignLaundryTaskConfigParser<T, Any>
typealias AssignLaundryTaskContentReadErrorFunction<T> = AssignLaundryTaskReadErrorHandler<T, Any>
