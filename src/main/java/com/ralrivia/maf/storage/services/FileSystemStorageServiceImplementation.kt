package com.ralrivia.maf.storage.services

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.LocalizationPrefix
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.BundleStorage
import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.entity.AssignLaundryTaskContentEntity
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.BuySuppliesEntity
import com.ralrivia.maf.storage.entity.CareTipTempEntity
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.CycleShortcutsEntity
import com.ralrivia.maf.storage.entity.DAConfigurationEntity
import com.ralrivia.maf.storage.entity.FAQEntity
import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.entity.ServicePlansEntity
import com.ralrivia.maf.storage.entity.StainGuideContentEntity
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.entity.configuration.CategoryConfigurationEntity
import com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity
import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity
import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity
import com.ralrivia.maf.storage.entity.configuration.ValidationRegexEntity
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import com.ralrivia.maf.tokenstorage.LocaleStorage
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Holds one BehaviorSubject per content type, so the latest parsed content can be replayed to any
 * subscriber.
 */
class FileSystemStorageServiceImplementation @Inject constructor(internal val bundleStorage: BundleStorage,
                                                                 internal val configFileDao: ConfigFileDao,
                                                                 private val localizationPrefix: LocalizationPrefix?,
                                                                 private val localeStorage: LocaleStorage,
                                                                 internal val moshi: Moshi,
                                                                 private val mafSchedulers: MafSchedulers,
                                                                 internal val dateUtilsWrapper: DateUtilsWrapper) : FileSystemStorageService {


    private val compositeDisposable = CompositeDisposable()

    /**
     * Each subject is created on first access and starts with an empty default. New subscribers
     * receive that default at once, before any content has been loaded.
     */
    val localizedContentSubject by lazy {
        BehaviorSubject.createDefault(emptyMap<String, String>())
    }
    val scan2ConnectContentSubject by lazy {
        BehaviorSubject.createDefault(Scan2ConnectConfigEntity())
    }
    val categoriesConfigContentSubject by lazy {
        BehaviorSubject.createDefault(emptyMap<String, CategoryConfigurationEntity>())
    }
    val brandConfigContentSubject by lazy {
        BehaviorSubject.createDefault(BrandConfigEntity())
    }
    val culinaryCenterContentSubject by lazy {
        BehaviorSubject.createDefault(CulinaryCenterContentEntity())
    }

    val assistedCookingContentSubject by lazy {
        BehaviorSubject.createDefault(AssistedCookingConfigEntity())
    }

    val learnMoreContentSubject by lazy {
        BehaviorSubject.createDefault(LearnMoreFileEntity())
    }

    val smartHomeContentSubject by lazy {
        BehaviorSubject.createDefault(SmartHomeListEntity())
    }

    val applianceDocumentsContentSubject by lazy {
        BehaviorSubject.createDefault(ApplianceDocumentsEntity())
    }
    val stainGuideContentSubject by lazy {
        BehaviorSubject.createDefault(StainGuideContentEntity())
    }
    val assignLaundryTaskContentSubject by lazy {
        BehaviorSubject.createDefault(AssignLaundryTaskContentEntity())
    }
    val applianceCareTipsSubject by lazy {
        BehaviorSubject.createDefault(emptyMap<String, List<CareTipTempEntity>>())
    }

    private val faqContentSubject by lazy {
        BehaviorSubject.createDefault(FAQEntity())
    }
    val buySuppliesSubject by lazy {
        BehaviorSubject.createDefault(emptyMap<String, List<BuySuppliesEntity>>())
    }
    val servicePlansSubject by lazy {
        BehaviorSubject.createDefault(emptyMap<String, List<ServicePlansEntity>>())
    }
    val daConfigurationSubject by lazy {
        BehaviorSubject.createDefault(DAConfigurationEntity())
    }
    val homeContentDataSubject by lazy {
        BehaviorSubject.createDefault(emptyMap<String, Any>())
    }
    val mafMasterSubject by lazy {
        BehaviorSubject.createDefault(MafMasterFileEntity())
    }
    val cycleShortcutsSubject by lazy {
        BehaviorSubject.createDefault(emptyMap<String, Map<String, List<CycleShortcutsEntity>>>())
    }

    override fun copyFromBundle(type: ConfigFileType, fileName: String?): io.reactivex.Single<ConfigFileEntity> {
        // firstOrError turns an empty copy stream into an error instead of a Single that never
        // completes.
        return copyFromBundleAndReturn(type, FileManagementType.ConfigType(type), fileName ?: type.remoteFileFileName)
                .firstOrError()
    }

    override fun getConfigFileVersion(type: ConfigFileType, fileName: String?): io.reactivex.Single<String> {
        val fileType = FileManagementType.ConfigType(type)
        // A null fileName falls back to the type's remote file name, which is also the bundle
        // asset to copy.
        val fallbackFileName = fileName ?: type.remoteFileFileName

        // Reads the version of the stored entity. firstOrError fails when nothing is stored, and
        // !! throws when the version is null; both go to the fallback below.
        return getConfigFileEntity(fileType)
                .firstOrError()
                .map { it.version!! }
                .onErrorResumeNext {
                    // The version lookup falls back in steps: an empty stream, a failed read or a
                    // null version all land here. The file is then copied from the bundle and its
                    // version read. If that also fails, "0.0" is returned, so callers always get a
                    // value rather than an error.
                    copyFromBundleAndReturn(type, fileType, fallbackFileName)
                            .map { it.version!! }
                            .firstOrError()
                            .onErrorResumeNext(Single.just("0.0"))
                            .doOnSuccess { MafLogger.d("type: $type - version : $it") }
                }
    }

    /**
     * A value that is not a ValidationRegexEntity throws ClassCastException, and an invalid
     * pattern throws PatternSyntaxException. Keys come from a map, so no entry is lost in toMap.
     */
    companion object {
        // Compiles each validation entry's pattern into a Regex, keeping its key
        private fun toValidatorRegexes(it: Map<*, *>): Map<out Any?, Regex> =
                it.entries.map { (key, value) -> key to Regex((value as ValidationRegexEntity).regex) }.toMap()
    }
}
