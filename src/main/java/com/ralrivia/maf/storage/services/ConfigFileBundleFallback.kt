/*
 * Recovers from a failed config-file read by restoring the file from the bundled JSON asset and
 * then decoding the stored copy. It is used as an RxJava error handler. The asset is read as a
 * string and parsed into a temp entity with a header and map data. Its data is re-serialized into
 * rawData and its header fields are copied onto a ConfigFileEntity written through the DAO. The
 * entity is then read back from the DB and decoded into T. Any throwable starts the restore. Only
 * NoSuchElementException and JsonDataException get their own log line.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import java.lang.reflect.Type
import java.util.NoSuchElementException

/**
 * Restores a config file from the bundled assets into the DB when the DB copy
 * is missing or unreadable, then decodes the stored raw data.
 */
class ConfigFileBundleFallback<T, R>
/**
 * A null valueType makes the final decode produce a plain Map instead of a specific type.
 */
constructor(
    private val fileType: FileManagementType,
    private val implementation: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val valueType: Type?
) : Function<Throwable, ObservableSource<T>> {
    override fun apply(t: Throwable): ObservableSource<T> {
        if (t is NoSuchElementException) {
            MafLogger.d("DB Config file " + fileType + " is not yet in DB. Copying from bundle")
        } else if (t is JsonDataException) {
            MafLogger.d("DB Config file " + fileType + " is outdated or corrupted. Trying to restore from bundle")
        }

        // The asset name is bundleFileName with ".json" appended, so a bundle name of "x" looks up
        // "x.json".
        val source = implementation.bundleStorage
            .getAssetFilePath(fallback.bundleFileName + ".json")
        // Logs the resolved asset path, which is also the path passed to BundleErrorMapper for its
        // error message.
        MafLogger.d("---readFileContent: $source")

        return implementation.bundleStorage
            .getJsonFileContent(source)
            .map(BundleConfigFileParser(implementation))
            .onErrorResumeNext(BundleErrorMapper(source))
            .doOnSuccess(LogConfigFileSuccess)
            .flatMapCompletable(Function<ConfigFileTempEntity<Map<*, *>>, CompletableSource> { resp ->
                return@Function Completable.defer {
                    // Runs inside Completable.defer, so the entity is built and the DAO update
                    // runs only on subscription, after parsing has succeeded.
                    val entity = ConfigFileEntity()
                    entity.type = fileType.name
                    // The parsed map is turned back into a JSON string, because rawData holds JSON
                    // text and is decoded again at the end.
                    entity.rawData = implementation.moshi.adapter<Map<*, *>>(
                        Map::class.java
                    ).toJson(resp.data)
                    entity.title = resp.header.title
                    entity.version = resp.header.version
                    entity.createdBy = resp.header.createdBy
                    // Header timestamps are strings and are converted through the date utils
                    // wrapper before being stored.
                    entity.createdAt =
                        implementation.dateUtilsWrapper.parseConfigFileTimeStamp(resp.header.createdAt)
                    entity.updatedAt =
                        implementation.dateUtilsWrapper.parseConfigFileTimeStamp(resp.header.modifiedDate)
                    // The Completable returned by the DAO update decides when the DB re-read in
                    // andThen starts.
                    implementation.configFileDao.update(entity)
                }
            }
            ).doOnComplete(LogInsertedIntoDb)
            .andThen(Observable.defer { implementation.getConfigFileEntity(fileType) })
            .map<T>(Function<ConfigFileEntity, T> { c ->
                val adapter = if (valueType != null) {
                    // Decodes the stored JSON into the caller's requested type.
                    implementation.moshi.adapter<T>(valueType)
                } else {
                    implementation.moshi.adapter<T>(Map::class.java)
                }
                // The !! turns a null decode result, such as rawData holding JSON null, into a
                // NullPointerException that errors the stream.
                adapter.fromJson(c.rawData)!!
            })
    }
}

/*
 * This fallback's steps, under the names of the classes that do them.
 */
internal typealias BundleConfigFileParser = ConfigFileTempParser<Map<*, *>, Any>
/**
 * The two aliases fix the generic parameters so the fallback can name its parse and error-mapping
 * steps without repeating them.
 */
internal typealias BundleErrorMapper = ConfigFileSyncErrorMapper<Map<*, *>, Any>
