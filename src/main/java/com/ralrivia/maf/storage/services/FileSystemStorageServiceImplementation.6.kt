package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.entity.BuySuppliesEntity
import com.ralrivia.maf.storage.entity.DAConfigurationEntity
import com.ralrivia.maf.storage.entity.FAQEntity
import com.ralrivia.maf.storage.entity.ServicePlansEntity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Type

class FileSystemStorageServiceImplementation(
    internal val moshi: Moshi,
    private val mafSchedulers: MafSchedulers,
    private val compositeDisposable: CompositeDisposable
) : FileSystemStorageService {

    override fun getFAQ(): Single<FAQEntity> =
        getConfigFileContent(faqContentSubject, FileManagementType.ConfigType(ConfigFileType.FAQ))

    override fun getBuySupplies(): Single<Map<String, List<BuySuppliesEntity>>> {
        // Moshi needs the full generic type here, because T::class.java would give only the raw
        // Map and lose the BuySuppliesEntity element type.
        val buySuppliesMapType = Types.newParameterizedType(
            Map::class.java,
            String::class.java, Types.newParameterizedType(
                List::class.java,
                BuySuppliesEntity::class.java
            )
        )
        return getConfigFileContent(
            buySuppliesSubject,
            FileManagementType.ConfigType(ConfigFileType.BUY_SUPPLIES),
            buySuppliesMapType
        )
    }

    override fun getServicePlans(): Single<Map<String, List<ServicePlansEntity>>> {
        val servicePlansMapType = Types.newParameterizedType(
            Map::class.java,
            String::class.java, Types.newParameterizedType(
                List::class.java,
                ServicePlansEntity::class.java
            )
        )

        return getConfigFileContent(
            servicePlansSubject,
            FileManagementType.ConfigType(ConfigFileType.SERVICE_PLANS),
            servicePlansMapType
        )
    }

    override fun getDigitalAssistantConfig(): Single<DAConfigurationEntity> {
        return getConfigFileContent(
            daConfigurationSubject,
            FileManagementType.ConfigType(ConfigFileType.DIGITAL_ASSISTANT_CONFIG)
        )
    }

    // Loads the config file into the cached subject once; a missing or unreadable DB copy is restored from the bundle.
    private inline fun <reified T> getConfigFileContent(
        behaviorSubject: BehaviorSubject<T>,
        fileType: FileManagementType,
        type: Type? = null,
        fallback: Fallback = Fallback(fileType.remoteFileFileName)
    ): Single<T> {
        // Only a subject with no value starts a load. Once a value is cached, later calls reuse it
        // without reading the DB again.
        if (!behaviorSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallback")
            // The load is owned by compositeDisposable, so disposing it mid-load cancels the load
            // and leaves the subject empty.
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map { config ->
                        val adapter: JsonAdapter<T> =
                            if (type == null) moshi.adapter(T::class.java) else moshi.adapter(type)
                        // A JSON literal null makes fromJson return null, and this throws. That
                        // error also falls into the bundle fallback below.
                        adapter.fromJson(config.rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        // Any error falls back to the bundle copy, not only the two that are
                        // logged. If the bundle path also fails, that error reaches the subject's
                        // onError.
                        copyBundleToDbAndReturnDbContent<T>(fileType, fallback.bundleFileName)
                            .map { config ->
                                val adapter: JsonAdapter<T> =
                                    if (type == null) moshi.adapter(T::class.java) else moshi.adapter(type)
                                adapter.fromJson(config.rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe(
                        { behaviorSubject.onNext(it) },
                        { behaviorSubject.onError(it) }
                    )
            )
        }
        // This emits the cached value, or waits for the pending load. If the subject has errored,
        // it emits that error.
        return behaviorSubject.firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }
}
