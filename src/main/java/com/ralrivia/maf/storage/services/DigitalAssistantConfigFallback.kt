/*
 * Restores a digital-assistant config file from the app bundle when reading the stored copy has
 * failed. It is used as an RxJava error handler. It reads the bundled JSON asset named by the
 * fallback and parses it as a header-plus-data wrapper around DAConfigurationEntity. It then
 * builds a ConfigFileEntity from that wrapper and passes it to the storage DAO's update. Once that
 * write completes, it reads the entry back through getConfigFileEntity and decodes its raw data
 * into the caller's type, or into DAConfigurationEntity when no type is given. A JSON mismatch in
 * the bundle surfaces as a MafException; other errors pass through as the stream's error.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.DAConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type
import java.util.NoSuchElementException

internal class DigitalAssistantConfigFallback<T, R>(
    private val storage: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val type: Type?,
) : Function<Throwable, ObservableSource<out T>> {
    /**
     * The incoming throwable only chooses the log message; every error, including types other than
     * the two checked here, goes on to the bundle restore.
     */
    override fun apply(throwable: Throwable): ObservableSource<out T> {
        if (throwable is NoSuchElementException) {
            MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        } else if (throwable is JsonDataException) {
            MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }
        // The asset name is the fallback name plus the extension, e.g. a bundleFileName of
        // "assistant" gives "assistant.json", which bundleStorage then resolves to a full path.
        val assetFilePath = fallback.bundleFileName + ".json"
        val assetFilePathJson = storage.bundleStorage.getAssetFilePath(assetFilePath)
        MafLogger.d("---readFileContent: $assetFilePathJson")
        return storage.bundleStorage.getJsonFileContent(assetFilePathJson)
            .map(Function { jsonString: String ->
                val adapter: JsonAdapter<ConfigFileTempEntity<DAConfigurationEntity>> =
                    storage.moshi.adapter<ConfigFileTempEntity<DAConfigurationEntity>>(
                        Types.newParameterizedType(
                            ConfigFileTempEntity::class.java, DAConfigurationEntity::class.java
                        )
                    ).nonNull()
                // Because of nonNull(), a JSON null literal fails with JsonDataException instead
                // of producing null, so the later stages always receive a wrapper.
                adapter.fromJson(jsonString)
            })
            .onErrorResumeNext { throwable1: Throwable ->
                if (throwable1 is JsonDataException) {
                    // Only JSON shape errors are rewrapped with the asset path and reason; read
                    // failures and other errors are passed on unchanged.
                    Single.error(MafException("Bundled Config file " + assetFilePathJson + " is not compatible with this version of MAF! Reason: " + throwable1.message))
                } else {
                    Single.error(throwable1)
                }
            }
            .doOnSuccess { MafLogger.d("Config file: $it") }
            .flatMapCompletable { configFileTempEntity ->
                Completable.defer {
                    // The entity is built and the DAO called only when the inner Completable is
                    // subscribed, after the bundle has parsed successfully.
                    val configFileEntity = ConfigFileEntity()
                    configFileEntity.type = fileType.name
                    // Only the data section is re-serialised into rawData; the header values are
                    // copied into their own fields below.
                    val rawData = storage.moshi.adapter(DAConfigurationEntity::class.java)
                        .toJson(configFileTempEntity.data)
                    configFileEntity.rawData = rawData
                    configFileEntity.title = configFileTempEntity.header.title
                    configFileEntity.version = configFileTempEntity.header.version
                    configFileEntity.createdBy = configFileTempEntity.header.createdBy
                    configFileEntity.createdAt =
                        storage.dateUtilsWrapper.parseConfigFileTimeStamp(
                            configFileTempEntity.header.createdAt
                        )
                    // The header's modifiedDate becomes updatedAt, parsed with the same timestamp
                    // parser as createdAt.
                    configFileEntity.updatedAt =
                        storage.dateUtilsWrapper.parseConfigFileTimeStamp(
                            configFileTempEntity.header.modifiedDate
                        )
                    storage.configFileDao.update(configFileEntity)
                }
            }
            .doOnComplete { MafLogger.d("Inserted into db") }
            .andThen(Observable.defer {
                // The entry is deferred and read back from storage only after the write completes,
                // so the emitted value reflects what was stored rather than the parsed bundle
                // object.
                storage.getConfigFileEntity(
                    fileType
                )
            })
            .map { configFileEntity: ConfigFileEntity ->
                val rawData = configFileEntity.rawData
                // With no type given, rawData is decoded as DAConfigurationEntity; the result is
                // then cast to T unchecked, and !! throws if the JSON is a null literal.
                val adapter: JsonAdapter<out Any> = if (type == null) {
                    storage.moshi.adapter(DAConfigurationEntity::class.java)
                } else {
                    storage.moshi.adapter<Any>(type)
                }
                @Suppress("UNCHECKED_CAST")
                adapter.fromJson(rawData)!! as T
            }
    }
}
