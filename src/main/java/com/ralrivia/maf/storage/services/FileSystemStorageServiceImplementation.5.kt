package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.entity.CareTipTempEntity
import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Type

class FileSystemStorageServiceImplementation(
    private val moshi: Moshi,
    private val mafSchedulers: MafSchedulers,
    private val compositeDisposable: CompositeDisposable,
) : FileSystemStorageService {

    override fun getLearnMoreFile(): Single<LearnMoreFileEntity> {
        val fileType = FileManagementType.ConfigType(ConfigFileType.LEARN_MORE_FEATURES)
        val subject = getLearnMoreContentSubject()
        val fallback = Fallback(fileType.remoteFileFileName)
        // The file loads only while the subject is empty, so later calls reuse the cached value.
        if (!subject.hasValue()) {
            getConfigFileContent(fileType, fallback, subject)
        }

        // firstOrError either takes the cached value or waits for the load's first emission. If
        // the subject has already failed, the error is passed on.
        return subject
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    override fun getSmartHomeContent(): Single<SmartHomeListEntity> {
        val subject = getSmartHomeContentSubject()
        val fileType = FileManagementType.ConfigType(ConfigFileType.SMART_HOME)
        val fallback = Fallback(fileType.remoteFileFileName)
        if (!subject.hasValue()) {
            getConfigFileContent(
                fileType,
                fallback,
                subject,
            )
        }

        return subject
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceDocuments(): Single<ApplianceDocumentsEntity> {
        val fileType = FileManagementType.ConfigType(ConfigFileType.APPLIANCE_DOCUMENTS)
        val subject = getApplianceDocumentsContentSubject()
        val fallback = Fallback(fileType.remoteFileFileName)
        if (!subject.hasValue()) {
            getConfigFileContent(
                fileType,
                fallback,
                subject,
            )
        }

        return subject
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceCareTips(): Single<Map<String, List<CareTipTempEntity>>> {
        // The target is a generic Map, which erasure hides from T::class.java, so Moshi needs this
        // explicit parameterized type to build the adapter.
        val mapType = Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Types.newParameterizedType(List::class.java, CareTipTempEntity::class.java),
        )
        val fileType = FileManagementType.ConfigType(ConfigFileType.CARE_TIPS)
        val subject = getApplianceCareTipsSubject()
        val fallback = Fallback(fileType.remoteFileFileName)
        if (!subject.hasValue()) {
            getConfigFileContent(
                fileType,
                fallback,
                subject,
                mapType,
            )
        }

        return subject
            .firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    // Loads the config file from the DB; if it is missing or unreadable, the bundled copy is
    // copied into the DB and read from there. The result is pushed into the given subject.
    private inline fun <reified T : Any> getConfigFileContent(
        fileType: FileManagementType,
        fallbackInfo: Fallback,
        subject: BehaviorSubject<T>,
        mapType: Type? = null
    ) {
        MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackInfo")

        val getContent = getConfigFileEntity(fileType)
            .map { parseRawData<T>(mapType, it.rawData) }
            .onErrorResumeNext { throwable: Throwable ->
                when (throwable) {
                    is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                    is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                }
                // Every error falls back to the bundled copy, not only the two logged above. If
                // parsing that copy also fails, the error reaches the subject.
                copyBundleToDbAndReturnDbContent<T>(fileType, fallbackInfo.bundleFileName)
                    .map { parseRawData<T>(mapType, it.rawData) }
            }

        // The subscription is held in compositeDisposable, so clearing it cancels a load in
        // flight, and the subject then never gets a value.
        compositeDisposable.add(getContent.subscribeOn(mafSchedulers.io()).subscribe(
            { subject.onNext(it) },
            { subject.onError(it) },
        ))
    }

    // Uses the explicit type when given, otherwise the reified class.
    private inline fun <reified T : Any> parseRawData(type: Type?, rawData: String): T {
        val adapter: JsonAdapter<T> = if (type == null) {
            moshi.adapter(T::class.java)
        } else {
            moshi.adapter(type)
        }
        // fromJson returns null for a literal JSON null. The !! turns that into an exception,
        // which sends the first parse to the bundle fallback.
        return adapter.fromJson(rawData)!!
    }
}
