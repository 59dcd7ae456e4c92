package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.entity.CycleShortcutsEntity
import com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Type

class FileSystemStorageServiceImplementation(
    private val moshi: Moshi,
    private val mafSchedulers: MafSchedulers,
    private val compositeDisposable: CompositeDisposable
) : FileSystemStorageService {

    override fun getContentFromFile(fileType: FileManagementType): Single<String> {
        // The parsed content is written back out as a JSON string.
        return getConfigFileContent(getHomeContentDataSubject(), fileType).map {
            val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            val adapter: JsonAdapter<Map<String, Any>> = moshi.adapter(type)
            adapter.toJson(it)
        }
    }

    override fun getCycleShortcuts(): Single<Map<String, Map<String, List<CycleShortcutsEntity>>>> {
        // The full nested type is built because a reified Map's generic arguments are erased.
        // T::class.java alone would lose the CycleShortcutsEntity element type.
        val cycleShortcutsType =
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(
                    Map::class.java,
                    String::class.java,
                    Types.newParameterizedType(
                        List::class.java,
                        CycleShortcutsEntity::class.java
                    )
                )
            )
        val subject = getCycleShortcutsSubject()
        val fileType = FileManagementType.ConfigType(ConfigFileType.CYCLE_SHORTCUTS)
        val fallbackInfo = Fallback(fileType.remoteFileFileName)
        subscribeForContentUpdatesIfNeeded(subject, fileType, cycleShortcutsType, fallbackInfo)
        return subject
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    override fun getMafMasterFile(): Single<MafMasterFileEntity> {
        return getConfigFileContent(
            getMafMasterSubject(),
            FileManagementType.ConfigType(ConfigFileType.MAF_MASTER)
        )
    }

    /**
     * Subscribes only if necessary before returning the requested data
     */
    private inline fun <reified T : Any> getConfigFileContent(
        subject: BehaviorSubject<T>,
        fileType: FileManagementType,
        type: Type? = null,
        fallbackInfo: Fallback = Fallback(fileType.remoteFileFileName)
    ): Single<T> {
        // The load is triggered here when this method is called, not when the returned Single is
        // subscribed. firstOrError then waits for the subject's first value, which a
        // BehaviorSubject replays to later callers.
        return subject
            .also {
                subscribeForContentUpdatesIfNeeded(subject, fileType, type, fallbackInfo)
            }
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    /* ***IMPLEMENTATION METHODS*** */

    private inline fun <reified T : Any> subscribeForContentUpdatesIfNeeded(
        subject: BehaviorSubject<T>,
        fileType: FileManagementType,
        type: Type?,
        fallbackInfo: Fallback
    ) {
        // Once the subject holds a value, later calls reuse it and do not read the database again.
        if (!subject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackInfo")

            // The load is added to compositeDisposable, so disposing it cancels a load still in
            // progress.
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map { configFileEntity ->
                        val rawData = configFileEntity.rawData
                        // Without an explicit type the reified class is used for parsing
                        val adapter: JsonAdapter<T> =
                            if (type == null) moshi.adapter(T::class.java) else moshi.adapter(type)
                        // fromJson returns null for a JSON null document. `!!` turns that into an
                        // exception, which also leads to the bundle fallback.
                        adapter.fromJson(rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        // Any error falls back to copying the bundled file, not only the two
                        // logged cases; the `when` above only picks the log message.
                        copyBundleToDbAndReturnDbContent<T>(fileType, fallbackInfo.bundleFileName)
                            .map { configFileEntity ->
                                val rawData = configFileEntity.rawData
                                val adapter: JsonAdapter<T> =
                                    if (type == null) moshi.adapter(T::class.java) else moshi.adapter(type)
                                adapter.fromJson(rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe({ data ->
                        MafLogger.d("-------getConfigFileContent RESPONSE")
                        subject.onNext(data)
                    }, { throwable ->
                        MafLogger.d("-------getConfigFileContent ERROR ${throwable.message}")
                        // The error is forwarded so callers waiting on firstOrError receive it
                        // instead of waiting forever.
                        subject.onError(throwable)
                    })
            )
        }
    }
}
