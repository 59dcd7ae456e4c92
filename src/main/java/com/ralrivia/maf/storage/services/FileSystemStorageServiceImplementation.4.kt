package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.entity.AssignLaundryTaskContentEntity
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.StainGuideContentEntity
import io.reactivex.Single

/**
 * Each getter parses one config file from the database and falls back to the bundled copy when
 * that fails. It caches the parsed entity in a per-type subject and hands it out as a `Single`
 * observed on the io scheduler.
 */
class FileSystemStorageServiceImplementation(
    internal val moshi: Moshi,
    private val mafSchedulers: MafSchedulers,
    private val compositeDisposable: CompositeDisposable
) : FileSystemStorageService {

    /**
     * Each validator's pattern is compiled here. One invalid pattern throws and fails the whole
     * `Single`, and if two entries share a key, the later one wins in `toMap`.
     */
    override fun getValidatorsContent(): Single<Map<String, Regex>> =
        getBrandConfigurations()
            .map { brandConfigs -> brandConfigs.validators }
            .map { validatorType -> validatorType.map { it.key to Regex(it.value.regex) }.toMap() }

    // -*- CulinaryCenter -*-

    override fun getCulinaryCenterContent(): Single<CulinaryCenterContentEntity> {
        val fileManagementType = FileManagementType.ConfigType(ConfigFileType.HOME_FEED)
        val contentSubject = culinaryCenterContentSubject
        // The bundled fallback file name is derived from the remote file name of this config type.
        val fallback = Fallback(fileManagementType.remoteFileFileName)
        // Load the content only once; later calls reuse the subject's value
        if (!contentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileManagementType.remoteFileFileName} fallbackInfo: $fallback")
            // A database record that parses to JSON `null` would otherwise pass on a `null`
            // entity; `!!` turns it into an error, so the bundle fallback handles it.
            val contentObservable = getConfigFileEntity(fileManagementType)
                .map { moshi.adapter(CulinaryCenterContentEntity::class.java).fromJson(it.rawData)!! }
                .onErrorResumeNext { throwable: Throwable ->
                    when (throwable) {
                        is NoSuchElementException -> MafLogger.d("DB Config file $fileManagementType is not yet in DB. Copying from bundle")
                        is JsonDataException -> MafLogger.d("DB Config file $fileManagementType is outdated or corrupted. Trying to restore from bundle")
                    }
                    // Any error from the database read falls through to this bundle copy, not just
                    // the two that are logged. A `null` parse result also ends up here, because
                    // `!!` turns it into an exception. If the bundle copy or its parse fails, that
                    // error is not caught again and goes to the subject.
                    copyBundleToDbAndReturnDbContent<CulinaryCenterContentEntity>(fileManagementType, fallback.bundleFileName)
                        .map { moshi.adapter(CulinaryCenterContentEntity::class.java).fromJson(it.rawData)!! }
                }
            // The load runs on the io scheduler and is kept in `compositeDisposable`, so clearing
            // that container cancels a load still in progress. Its success or failure reaches
            // callers only through `contentSubject`.
            compositeDisposable.add(
                contentObservable.subscribeOn(mafSchedulers.io())
                    .subscribe({ contentSubject.onNext(it) }, { contentSubject.onError(it) })
            )
        }
        // `firstOrError` turns the subject into a `Single`. The caller gets the stored value,
        // waits for the load started above, or receives the error the load sent to the subject.
        val culinaryCenterFlowable = contentSubject.firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())

        return culinaryCenterFlowable
    }


    // -*- AssistedCookingConfig -*-
    override fun getAssistedCookingConfig(): Single<AssistedCookingConfigEntity> {
        val contentSubject = assistedCookingContentSubject
        val fileManagementType = FileManagementType.ConfigType(ConfigFileType.ASSISTED_COOKING)
        val fallback = Fallback(fileManagementType.remoteFileFileName)
        // Load the content only once; later calls reuse the subject's value
        if (!contentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileManagementType.remoteFileFileName} fallbackInfo: $fallback")
            val contentObservable = getConfigFileEntity(fileManagementType)
                .map { moshi.adapter(AssistedCookingConfigEntity::class.java).fromJson(it.rawData)!! }
                .onErrorResumeNext { throwable: Throwable ->
                    when (throwable) {
                        is NoSuchElementException -> MafLogger.d("DB Config file $fileManagementType is not yet in DB. Copying from bundle")
                        is JsonDataException -> MafLogger.d("DB Config file $fileManagementType is outdated or corrupted. Trying to restore from bundle")
                    }
                    copyBundleToDbAndReturnDbContent<AssistedCookingConfigEntity>(fileManagementType, fallback.bundleFileName)
                        .map { moshi.adapter(AssistedCookingConfigEntity::class.java).fromJson(it.rawData)!! }
                }
            compositeDisposable.add(
                contentObservable.subscribeOn(mafSchedulers.io())
                    .subscribe({ contentSubject.onNext(it) }, { contentSubject.onError(it) })
            )
        }
        val assistedCookingConfigFlow = contentSubject.firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())

        return assistedCookingConfigFlow
    }


    // -*- StainGuide -*-
    override fun getStainGuideContent(): Single<StainGuideContentEntity> {
        val fileManagementType = FileManagementType.ConfigType(ConfigFileType.STAIN_GUIDE)
        val contentSubject = stainGuideContentSubject
        val fallback = Fallback(fileManagementType.remoteFileFileName)
        // Load the content only once; later calls reuse the subject's value
        if (!contentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileManagementType.remoteFileFileName} fallbackInfo: $fallback")
            val contentObservable = getConfigFileEntity(fileManagementType)
                .map { moshi.adapter(StainGuideContentEntity::class.java).fromJson(it.rawData)!! }
                .onErrorResumeNext { throwable: Throwable ->
                    when (throwable) {
                        is NoSuchElementException -> MafLogger.d("DB Config file $fileManagementType is not yet in DB. Copying from bundle")
                        is JsonDataException -> MafLogger.d("DB Config file $fileManagementType is outdated or corrupted. Trying to restore from bundle")
                    }
                    copyBundleToDbAndReturnDbContent<StainGuideContentEntity>(fileManagementType, fallback.bundleFileName)
                        .map { moshi.adapter(StainGuideContentEntity::class.java).fromJson(it.rawData)!! }
                }
            compositeDisposable.add(
                contentObservable.subscribeOn(mafSchedulers.io())
                    .subscribe({ contentSubject.onNext(it) }, { contentSubject.onError(it) })
            )
        }
        val stainGuideFlowable = contentSubject.firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())

        return stainGuideFlowable
    }

    // -*- AssignLaundryTask -*-
    override fun getAssignLaundryTaskContent(): Single<AssignLaundryTaskContentEntity> {
        val fileManagementType = FileManagementType.ConfigType(ConfigFileType.DIGITAL_ASSISTANT_CONFIG)
        val contentSubject = assignLaundryTaskContentSubject
        val fallback = Fallback(fileManagementType.remoteFileFileName)
        // Load the content only once; later calls reuse the subject's value
        if (!contentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileManagementType.remoteFileFileName} fallbackInfo: $fallback")
            val contentObservable = getConfigFileEntity(fileManagementType)
                .map { moshi.adapter(AssignLaundryTaskContentEntity::class.java).fromJson(it.rawData)!! }
                .onErrorResumeNext { throwable: Throwable ->
                    when (throwable) {
                        is NoSuchElementException -> MafLogger.d("DB Config file $fileManagementType is not yet in DB. Copying from bundle")
                        is JsonDataException -> MafLogger.d("DB Config file $fileManagementType is outdated or corrupted. Trying to restore from bundle")
                    }
                    copyBundleToDbAndReturnDbContent<AssignLaundryTaskContentEntity>(fileManagementType, fallback.bundleFileName)
                        .map { moshi.adapter(AssignLaundryTaskContentEntity::class.java).fromJson(it.rawData)!! }
                }
            compositeDisposable.add(
                contentObservable.subscribeOn(mafSchedulers.io())
                    .subscribe({ contentSubject.onNext(it) }, { contentSubject.onError(it) })
            )
        }
        val assignLaundryTaskFlowable = contentSubject.firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())

        return assignLaundryTaskFlowable
    }
}
