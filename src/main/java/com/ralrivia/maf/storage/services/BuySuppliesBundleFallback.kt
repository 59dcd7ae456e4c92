/*
 * Recovers from a failed config-file read by copying the bundled JSON copy into the DB and then
 * reading it back. apply is the error handler: it logs the cause, reads the bundled asset and
 * parses it into a ConfigFileTempEntity with map data. It then writes a ConfigFileEntity through
 * configFileDao.update, re-reads the row with getConfigFileEntity and deserializes rawData into
 * the caller's type. Because of andThen, the read-back is subscribed only after the save
 * completes.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type
import java.util.NoSuchElementException

/**
 * Restores the config file from the bundle when reading it from the DB fails.
 */
internal class BuySuppliesBundleFallback<T, R>(
    private val fileType: FileManagementType,
    private val implementation: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val type: Type?
) : Function<Throwable, ObservableSource<out T>> {

    override fun apply(t: Throwable): ObservableSource<out T> {
        // Only missing rows and corrupt rows get a specific log line; any other error still falls
        // through to the restore below.
        if (t is NoSuchElementException) {
            MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        } else if (t is JsonDataException) {
            MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }
        // For example, bundleFileName "categories" gives the asset "categories.json".
        val fileName = fallback.bundleFileName + ".json"
        val bundlePath = implementation.bundleStorage.getAssetFilePath(fileName)

        MafLogger.d("---readFileContent: $bundlePath")
        var result = implementation.bundleStorage.getJsonFileContent(bundlePath)
            .map {
                // nonNull makes a literal JSON null throw JsonDataException instead of returning
                // null, so that case is handled by the error mapping below.
                implementation.moshi.adapter<ConfigFileTempEntity<Map<*, *>>>(
                    Types.newParameterizedType(ConfigFileTempEntity::class.java, Map::class.java)
                ).nonNull().fromJson(it)!!
            }
            .onErrorResumeNext { throwable ->
                if (throwable is JsonDataException) {
                    // A schema mismatch in the bundled file is rethrown as MafException with the
                    // file path and Moshi's reason.
                    Single.error(MafException("Bundled Config file $bundlePath is not compatible with this version of MAF! Reason: ${throwable.message}"))
                } else {
                    // Other errors, such as a failed asset read, pass through unchanged.
                    Single.error(throwable)
                }
            }
        result = result.doOnSuccess { MafLogger.d("Config file: $it") }
        val tObservable = result.flatMapCompletable {
            // defer builds the entity and starts the DAO write only when the Completable is
            // subscribed.
            Completable.defer {
                // Save Bundle config file into DB
                val configFileEntity = ConfigFileEntity()

                configFileEntity.type = fileType.name
                // The parsed data map is serialized back to a JSON string, because the row stores
                // it as raw text.
                configFileEntity.rawData = implementation.moshi.adapter(
                    Map::class.java
                ).toJson(it.data)
                configFileEntity.title = it.header.title
                configFileEntity.version = it.header.version
                configFileEntity.createdBy = it.header.createdBy
                // Header timestamps are converted with dateUtilsWrapper before they are stored.
                configFileEntity.createdAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
                configFileEntity.updatedAt = implementation.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
                implementation.configFileDao.update(configFileEntity)
            }
        }.doOnComplete { MafLogger.d("Inserted into db") }
            .andThen(Observable.defer { implementation.getConfigFileEntity(fileType) })
        // The value is built from the re-read DB row, not from the in-memory bundle copy; a null
        // type falls back to MutableMap.
        return tObservable.map {
            val adapter = if (type != null) {
                implementation.moshi.adapter<Any>(type)
            } else {
                implementation.moshi.adapter<Any>(MutableMap::class.java)
            }
            adapter.fromJson(it.rawData)!! as T
        }
    }
}
