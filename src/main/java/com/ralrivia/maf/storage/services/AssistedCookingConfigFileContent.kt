/*
 * Rebuilds a config file's stored copy from a bundled JSON asset after reading it failed, then
 * emits the stored content as T. apply logs the cause and parses the asset into a header and
 * untyped data. It saves a ConfigFileEntity through configFileDao.update and, only after that
 * completes, re-reads the entity through getConfigFileEntity and decodes its rawData.
 */
package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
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

class AssistedCookingConfigFileContent<T, R>(
    private val fileType: FileManagementType,
    private val service: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val dataType: Type?
) : Function<Throwable, ObservableSource<out T>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(throwable: Throwable): ObservableSource<out T> {
        // Only the two causes below get a message; any other throwable is not logged, but the
        // restore below still runs.
        when (throwable) {
            is NoSuchElementException -> {
                MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
            }
            is JsonDataException -> {
                MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
            }
        }
        // Restore the config file from the bundled asset into the DB and return the stored content
        val filePath = service.bundleStorage.getAssetFilePath("${fallback.bundleFileName}.json")
        MafLogger.d("---readFileContent: $filePath")
        // nonNull makes a JSON null document fail with JsonDataException instead of emitting null,
        // so that case also reaches the error mapping below.
        return service.bundleStorage.getJsonFileContent(filePath)
            .map<ConfigFileTempEntity<Any>> { fileContent ->
                service.moshi.adapter<ConfigFileTempEntity<Any>>(
                    Types.newParameterizedType(
                        ConfigFileTempEntity::class.java,
                        Any::class.java
                    )
                ).nonNull().fromJson(fileContent)
            }
            .onErrorResumeNext { error ->
                when (error) {
                    //is there any other exceptions we want to be mapped to MafExceptions?
                    is JsonDataException -> {
                        // A bundled file that cannot be parsed is reported as MafException with
                        // its path and reason; any other error is re-emitted unchanged, so no
                        // branch recovers.
                        Single.error<ConfigFileTempEntity<Any>>(
                            MafException(
                                "Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${error.message}"
                            )
                        )
                    }
                    else -> Single.error<ConfigFileTempEntity<Any>>(error)
                }
            }
            .doOnSuccess { MafLogger.d("Config file: $it") }
            .flatMapCompletable { temp ->
                Completable.defer {
                    // Completable.defer builds the entity only on subscription, and an exception
                    // thrown here, such as from timestamp parsing, becomes the Completable's
                    // error.
                    val entity = ConfigFileEntity()
                    entity.type = fileType.name
                    // rawData holds only the data section, serialized again; the header goes into
                    // separate columns, with updatedAt taken from modifiedDate.
                    entity.rawData = service.moshi.adapter(Any::class.java).toJson(temp.data)
                    entity.title = temp.header.title
                    entity.version = temp.header.version
                    entity.createdBy = temp.header.createdBy
                    entity.createdAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(temp.header.createdAt)
                    entity.updatedAt = service.dateUtilsWrapper.parseConfigFileTimeStamp(temp.header.modifiedDate)
                    service.configFileDao.update(entity)
                }
            }
            .doOnComplete { MafLogger.d("Inserted into db") }
            .andThen(Observable.defer { service.getConfigFileEntity(fileType) })
            .map<T> { entity ->
                val adapter: JsonAdapter<*> = if (dataType == null) {
                    service.moshi.adapter(Any::class.java)
                } else {
                    service.moshi.adapter<Any>(dataType)
                }
                // With a null dataType the content decodes into Moshi's untyped maps and lists;
                // the cast to T is unchecked, and a rawData of JSON null makes !! throw.
                adapter.fromJson(entity.rawData)!! as T
            }
    }
}
