/*
 * Recovers a failed database read of a config file by restoring it from the bundled assets. It
 * reads the bundled JSON, decodes it, saves it to the database, then reads the saved row back and
 * parses it into T. An error during the restore ends the stream, and a decoding JsonDataException
 * arrives as a MafException.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.lang.reflect.Type
import java.util.NoSuchElementException

internal class LearnMoreFileFallbackHandler<T> constructor(private val fileType: FileManagementType, private val service: FileSystemStorageServiceImplementation, private val fallback: FileSystemStorageServiceImplementation.Fallback, private val type: Type?) : Function<Throwable, ObservableSource<T>> {
    /**
     * This Function is responsible to retrieve raw data from bundle and
     * replace the raw data in the dB.
     */

    @Throws(Exception::class)
    override fun apply(throwable: Throwable): ObservableSource<T> {
        // Every error triggers the restore; these checks only choose the log message, and any
        // other error is restored without one.
        if (throwable is NoSuchElementException) {
            MafLogger.d("DB Config file " + fileType + " is not yet in DB. Copying from bundle")
        } else if (throwable is JsonDataException) {
            MafLogger.d("DB Config file " + fileType + " is outdated or corrupted. Trying to restore from bundle")
        }
        // For example, a bundleFileName of "learn_more" gives "learn_more.json".
        val fileName = fallback.bundleFileName + ".json"
        val assetFilePath = service.bundleStorage.getAssetFilePath(fileName)
        MafLogger.d("---readFileContent: " + assetFilePath)
        // The database read is wrapped in defer so it is built only after the save completes,
        // which means it reads the row just inserted.
        return service.bundleStorage.getJsonFileContent(assetFilePath)
                .map(LearnMoreFileDecoder<T>(service))
                .onErrorResumeNext(LearnMoreFileErrorMapper<T>(assetFilePath))
                .doOnSuccess { MafLogger.d("Config file: $it") }
                .flatMapCompletable(LearnMoreFileSaveMapper<T>(service, fileType))
                .doOnComplete { MafLogger.d("Inserted into db") }
                .andThen<ConfigFileEntity>(Observable.defer<ConfigFileEntity>(LearnMoreFileEntityCallable(service, fileType)))
                .map(LearnMoreFileParser<T>(service, type))

    }
}
