/*
 * Restores the FAQ config file from the app bundle after reading it from storage has failed. It is
 * used as an RxJava error handler. The flow matches the digital-assistant fallback, but the
 * payload type is FAQEntity. It loads the JSON asset named by the fallback and parses its header
 * and FAQ data. It writes a ConfigFileEntity built from them through the DAO's update. It then
 * reads the stored entry back and decodes its rawData into the requested type. Incompatible
 * bundled JSON surfaces as a MafException.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.FAQEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type
import java.util.NoSuchElementException

internal class FaqConfigFallback<T, R>(
    private val storage: FileSystemStorageServiceImplementation,
    private val fileType: FileManagementType,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val type: Type?,
) : Function<Throwable, ObservableSource<out T>> {
    /**
     * Whatever the error, the restore runs; the type check only affects which debug message is
     * logged.
     */
    override fun apply(throwable: Throwable): ObservableSource<out T> {
        if (throwable is NoSuchElementException) {
            MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        } else if (throwable is JsonDataException) {
            MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }
        // For example, a bundleFileName of "faq" yields the asset name "faq.json" before it is
        // resolved to a path.
        val assetFilePath = fallback.bundleFileName + ".json"
        val assetFilePathJson = storage.bundleStorage.getAssetFilePath(assetFilePath)
        MafLogger.d("---readFileContent: $assetFilePathJson")
        return storage.bundleStorage.getJsonFileContent(assetFilePathJson)
            .map(Function { jsonString: String ->
                val adapter: JsonAdapter<ConfigFileTempEntity<FAQEntity>> = storage.moshi.adapter<ConfigFileTempEntity<FAQEntity>>(
                    Types.newParameterizedType(
                        ConfigFileTempEntity::class.java, FAQEntity::class.java
                    )
                ).nonNull()
                // The nonNull() adapter rejects a top-level JSON null with JsonDataException,
                // which the next stage turns into a MafException naming the asset.
                adapter.fromJson(jsonString)
            })
            .onErrorResumeNext { throwable1: Throwable ->
                if (throwable1 is JsonDataException) {
                    // Only JsonDataException is rewrapped; any other failure, such as a missing
                    // asset, keeps its original type.
                    Single.error(MafException("Bundled Config file " + assetFilePathJson + " is not compatible with this version of MAF! Reason: " + throwable1.message))
                } else {
                    Single.error(throwable1)
                }
            }
            .doOnSuccess { MafLogger.d("Config file: $it") }
            .flatMapCompletable { configFileTempEntity ->
                Completable.defer {
                    // The record is assembled inside Completable.defer, so it is created and
                    // passed to the DAO only when the Completable is subscribed.
                    val configFileEntity = ConfigFileEntity()
                    configFileEntity.type = fileType.name
                    // rawData holds just the FAQ payload re-serialised by Moshi, without the
                    // header wrapper.
                    val rawData = storage.moshi.adapter(FAQEntity::class.java)
                        .toJson(configFileTempEntity.data)
                    configFileEntity.rawData = rawData
                    configFileEntity.title = configFileTempEntity.header.title
                    configFileEntity.version = configFileTempEntity.header.version
                    configFileEntity.createdBy = configFileTempEntity.header.createdBy
                    configFileEntity.createdAt =
                        storage.dateUtilsWrapper.parseConfigFileTimeStamp(
                            configFileTempEntity.header.createdAt
                        )
                    configFileEntity.updatedAt =
                        storage.dateUtilsWrapper.parseConfigFileTimeStamp(
                            configFileTempEntity.header.modifiedDate
                        )
                    // Completion of this DAO call is what lets andThen move on to reading the
                    // entry back.
                    storage.configFileDao.update(configFileEntity)
                }
            }
            .doOnComplete { MafLogger.d("Inserted into db") }
            .andThen(Observable.defer {
                // The result is deferred and comes from a fresh storage read after the update, not
                // from the bundle object in memory.
                storage.getConfigFileEntity(
                    fileType
                )
            })
            .map { configFileEntity: ConfigFileEntity ->
                val rawData = configFileEntity.rawData
                // A null type falls back to FAQEntity; the decoded value is cast to T without a
                // check, and !! fails on a JSON null.
                val adapter: JsonAdapter<out Any> = if (type == null) {
                    storage.moshi.adapter(FAQEntity::class.java)
                } else {
                    storage.moshi.adapter<Any>(type)
                }
                @Suppress("UNCHECKED_CAST")
                adapter.fromJson(rawData)!! as T
            }
    }
}
