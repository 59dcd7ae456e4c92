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
internal class ContentFromFileRecovery<T, R>(
    private val fileType: FileManagementType,
    private val service: FileSystemStorageServiceImplementation,
    private val fallback: FileSystemStorageServiceImplementation.Fallback,
    private val targetType: Type?
) : Function<Throwable, ObservableSource<out T>> {

    /**
     * The when only picks a log message. Every throwable, including unlisted ones, goes on to the
     * same restore from bundle, and the Unit it yields is discarded.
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
        // The asset name is the fallback's bundleFileName plus ".json". The chain parses the
        // bundle, writes it to the DB, then reads the row back. That way the caller receives what
        // was persisted, not the parsed bundle object, and any error stops the chain.
        service.bundleStorage.getAssetFilePath("${fallback.bundleFileName}.json")
    }.let { bundleFilePath ->
        MafLogger.d("---readFileContent: $bundleFilePath")
        // readJsonFileContent
        service.bundleStorage.getJsonFileContent(bundleFilePath)
            // deserialize
            .map(ContentFromFileParser<T, Any>(service))
            // handle deserialization error
            .onErrorResumeNext(ContentFromFileErrorHandler<T, Any>(bundleFilePath))
            // log read config file
            .doOnSuccess(ConfigFileSuccessLogger)
            // copy to ConfigFileEntity
            .flatMapCompletable(
                ContentFromFileCopyCompletable<T, Any>(service, fileType)
            )
            // log successful insert into DB
            .doOnComplete(InsertedIntoDbLogger)
            // read from DB
            .andThen(Observable.defer(ContentFromFileDbReader<Any>(service, fileType)))
            // convert entity
            .map(ContentFromFileEntityMapper<T, Any>(service, targetType))
    }
}

/*
 * This fallback's steps, under the names of the classes that do them.
 */
internal typealias ContentFromFileParser<T, R> = ConfigFileTempParser<T, R>
internal typealias ContentFromFileErrorHandler<T, R> = ConfigErrorMapper<T, R>
internal typealias ContentFromFileCopyCompletable<T, R> = ConfigFileTempEntityMapper<T, R>
internal typealias ContentFromFileDbReader<V> = CulinaryCenterContentDbReader<V>
