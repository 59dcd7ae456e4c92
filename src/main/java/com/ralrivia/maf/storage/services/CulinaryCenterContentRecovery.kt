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
 * This class is used as rxjava [Function] that is applied when reading the config file entity from DB fails.
 * It logs the cause of the failure and restores the entity in DB from the bundled config file.
 */
internal class CulinaryCenterContentRecovery<T, R>(
    private val fileType: FileManagementType,
    private val service: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val targetType: Type?
) : Function<Throwable, ObservableSource<out T>> {

    /**
     * The message differs only for a missing entity or bad JSON. Any throwable, listed or not,
     * triggers the same restore from bundle, and the Unit result is ignored.
     */
    override fun apply(
        throwable: Throwable
    ) = when (throwable) {
        is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
        is JsonDataException -> MafLogger.d(
            "DB Config file $fileType is outdated or corrupted. Trying to restore from bundle"
        )
        else -> {}
    }.let {
        // The bundled file is named bundleFileName plus ".json". Its contents are always parsed as
        // CulinaryCenterContentEntity, written to the DB with the header split into columns, then
        // read back from the DB. That read-back is mapped to T, so callers get the persisted form.
        service.bundleStorage.getAssetFilePath("${fallback.bundleFileName}.json")
    }.let { bundleFilePath ->
        MafLogger.d("---readFileContent: $bundleFilePath")
        // readJsonFileContent
        service.bundleStorage.getJsonFileContent(bundleFilePath)
            // deserialize
            .map(CulinaryCenterContentParser<T, Any>(service))
            // handle deserialization error
            .onErrorResumeNext(CulinaryCenterContentErrorHandler<T, Any>(bundleFilePath))
            // log read config file
            .doOnSuccess(ConfigFileSuccessLogger)
            // copy to ConfigFileEntity
            .flatMapCompletable(
                CulinaryCenterContentCopyCompletable<T, Any>(service, fileType)
            )
            // log successful insert into DB
            .doOnComplete(InsertedIntoDbLogger)
            // read from DB
            .andThen(Observable.defer(CulinaryCenterContentDbReader<Any>(service, fileType)))
            // convert entity
            .map(CulinaryCenterContentEntityMapper<T, Any>(service, targetType))
    }
}
