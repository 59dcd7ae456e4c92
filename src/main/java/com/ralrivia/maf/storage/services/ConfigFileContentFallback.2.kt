package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource

import java.lang.reflect.Type
import java.util.NoSuchElementException

class ConfigFileContentFallback<T: Any, R: Any>(private val fileType: FileManagementType,
                                                private val service: FileSystemStorageServiceImplementation,
                                                private val fallback: FileSystemStorageServiceImplementation.Fallback,
                                                private val type: Type?): io.reactivex.functions.Function<Throwable, ObservableSource<out T>> {

    // Restores the config file from the bundled asset into the DB and returns the stored content
    override fun apply(throwable: Throwable): ObservableSource<out T> {
        // Only these two failures are logged, but every throwable still leads to the bundle
        // restore below.
        if(throwable is NoSuchElementException) {
            MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        }
        else if(throwable is JsonDataException) {
            MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
        }

        // The asset name is bundleFileName plus ".json", e.g. "settings" becomes "settings.json".
        return service.bundleStorage.getAssetFilePath(fallback.bundleFileName + ".json").let { assetFilePath ->
            MafLogger.d("---readFileContent: $assetFilePath")
            service.bundleStorage.getJsonFileContent(assetFilePath)
                    .map {
                        // nonNull() makes a JSON null document an error instead of null, and the
                        // data part is read as untyped values.
                        service.moshi.adapter<ConfigFileTempEntity<T>?>(
                                Types.newParameterizedType(ConfigFileTempEntity::class.java, Any::class.java))
                                .nonNull().fromJson(it)!!
                    }
                    .onErrorResumeNext(ReadConfigFileContentErrorHandler(assetFilePath))
                    .doOnSuccess(CopyBundleToDbAndReturnDbContent1)
                    .flatMapCompletable {
                        // Deferred so the DB update runs only on subscription, and again on each
                        // resubscription.
                        Completable.defer {
                            service.configFileDao.update(ConfigFileEntity().apply {
                                this.type= fileType.name
                                // Data is kept as re-serialized JSON text so it can later be
                                // decoded with the requested type.
                                this.rawData = service.moshi.adapter(Any::class.java).toJson(it.data)
                                this.title = it.header.title
                                this.version= it.header.version
                                this.createdBy= it.header.createdBy
                                this.createdAt= service.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
                                this.updatedAt= service.dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
                            })
                        }
                    }
                    .doOnComplete(CopyBundleToDbAndReturnDbContent3)
                    .andThen(Observable.defer(CopyBundleToDbAndReturnDbContent4(service, fileType)))
                    .map {
                        (if (type == null) {
                            service.moshi.adapter(Any::class.java)
                        }
                        else {
                            // Decoding matches ConfigFileContentParser: untyped values when no
                            // type is given, and a JSON null fails.
                            service.moshi.adapter<T>(type)
                        }).fromJson(it.rawData)!! as T
                    }
        }
    }
}
