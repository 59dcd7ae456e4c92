/*
 * Keeps the app's downloadable configuration in step with a remote master file, and serves stored
 * content to the rest of the app. fetchAndUpdateConfigs downloads the master file, or falls back
 * to the stored copy. It drops unknown entries and picks one localization entry for the device's
 * country and language. It then updates each remaining entry, either as a JSON row through
 * configFileDao or, for three entries, as a replaced Realm database file. copyBundleConfigsIntoDb
 * follows the same path from the bundled master file but leaves out the Realm entries; both store
 * the computed country and language in localeStorage only after every entry has completed. The
 * other methods read stored files, combine them with localized text or hand off to providers,
 * mostly on the io scheduler.
 */
package com.ralrivia.maf.repository

import androidx.annotation.VisibleForTesting
import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.AppRegion
import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.common.Version
import com.ralrivia.maf.common.exception.CountryNotSupportedException
import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.exception.MafApiException
import com.ralrivia.maf.common.exception.MasterFileEntryNotFoundException
import com.ralrivia.maf.common.exception.NoContentException
import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.exception.SchemaVersionMismatchException
import com.ralrivia.maf.common.exception.SchemaVersionNotFoundException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.configuration.ConfigFileDto
import com.ralrivia.maf.networkservice.dto.configuration.MafMasterFileDto
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.model.resource.ApplianceDocumentModel
import com.ralrivia.maf.repository.model.resource.BuySuppliesModel
import com.ralrivia.maf.repository.model.resource.ConfigFileModel
import com.ralrivia.maf.repository.model.resource.LearnMoreFeatureModel
import com.ralrivia.maf.repository.model.resource.MafMasterFileModel
import com.ralrivia.maf.repository.model.resource.MarketingOptInChannelModel
import com.ralrivia.maf.repository.model.resource.MasterConfigEntryModel
import com.ralrivia.maf.repository.model.resource.ServicePlansModel
import com.ralrivia.maf.repository.model.resource.SmartHomeModel
import com.ralrivia.maf.repository.model.resource.SupportedCountryModel
import com.ralrivia.maf.repository.model.resource.UpdateResultModel
import com.ralrivia.maf.repository.model.resource.WhatsNewModel
import com.ralrivia.maf.repository.model.resource.toApplianceDocumentModelList
import com.ralrivia.maf.repository.model.resource.toLearnMoreFeaturesList
import com.ralrivia.maf.repository.model.resource.toModel
import com.ralrivia.maf.repository.model.resource.toServicePlansModelList
import com.ralrivia.maf.repository.model.resource.toSmartHomeModelList
import com.ralrivia.maf.repository.model.resource.toWhatsNewModel
import com.ralrivia.maf.repository.provider.ApplianceDocumentsProvider
import com.ralrivia.maf.repository.provider.BuySuppliesProvider
import com.ralrivia.maf.repository.provider.ConfigFileProvider
import com.ralrivia.maf.repository.provider.ServicePlansProvider
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.repository.util.ConfigFileExporter
import com.ralrivia.maf.storage.BundleConfigFileHelper
import com.ralrivia.maf.storage.InternalMemoryStorage
import com.ralrivia.maf.storage.realm.MafDatabase
import com.ralrivia.maf.storage.realm.dao.ConfigFileDao
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.systemservices.AndroidResourceService
import com.ralrivia.maf.systemservices.LocaleDetectionService
import com.ralrivia.maf.tokenstorage.LocaleStorage
import com.ralrivia.maf.tokenstorage.SessionManager
import com.ralrivia.maf.tokenstorage.sharedpref.KeyValueStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Two locale records in localeStorage matter here. The "computed" country and language are written
 * after a config pass and read by the content getters. The "current" country and language are
 * written by completeContentUpdates and compared against the system locale by systemLocaleChanged.
 */
class ResourceRepositoryImplementation(
    private val appBrand: AppBrand,
    appRegion: AppRegion,
    private val sessionManager: SessionManager,
    private val configFileProvider: ConfigFileProvider,
    private val fileSystemStorageService: FileSystemStorageService,
    private val localeDetectionService: LocaleDetectionService,
    private val androidResourceService: AndroidResourceService,
    private val applianceDocumentsProvider: ApplianceDocumentsProvider,
    private val buySuppliesProvider: BuySuppliesProvider,
    private val servicePlansProvider: ServicePlansProvider,
    private val keyValueStorage: KeyValueStorage,
    private val localeStorage: LocaleStorage,
    private val internalMemoryStorage: InternalMemoryStorage,
    private val imageUrlResolver: ImageUrlResolver,
    private val moshi: Moshi,
    private val configFileDao: ConfigFileDao,
    private val mafDatabase: MafDatabase,
    private val mafSchedulers: MafSchedulers,
    private val dateUtilsWrapper: DateUtilsWrapper,
    private val bundleConfigFileHelper: BundleConfigFileHelper
) : ResourceRepository {

    /**
     * Remote path of the master file, built from the region name and the brand name. For example,
     * regionName "R1" and brand name "B" give "R1/B/MOBILEAPP/MAFMaster.json".
     */
    private val materFilePath: String = "${appRegion.regionName}/${appBrand.name}/MOBILEAPP/MAFMaster.json"

    private val configFilesExporter: ConfigFileExporter? = null

    companion object {
        /**
         * Used by checkForContentUpdates when no version has been stored yet, so any remote
         * version above "0" counts as new content.
         */
        private const val DEFAULT_APP_CONTENT_UPDATE_VERSION = "0"
        /**
         * Prefix of localization entries, whose names are built as
         * Localization_<country>_<language>. filterUnknownEntries and getConfigFileType match it
         * ignoring case, while filterOtherLocalizationEntries and getConfigFileFromRemote match it
         * exactly.
         */
        private const val LOCALIZATION = "Localization_"
    }

    /**
     * Maps the stored localization entity to the model; subscribeOn moves the storage read onto
     * the io scheduler.
     */
    override fun getLocalizedContent(): Single<LocalizedContent> {
        return fileSystemStorageService.getLocalizedContent()
            .map { it.toModel() }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Same mapping as getLocalizedContent, but for a stream whose emissions come from
     * fileSystemStorageService.
     */
    override fun observeLocalizedContent(): Observable<LocalizedContent> {
        return fileSystemStorageService.observeLocalizedContent()
            .map { it.toModel() }
            .subscribeOn(mafSchedulers.io())
    }

    override fun isTargetSDKGreaterThan13(): Boolean {
        return androidResourceService.isTargetSDKGreaterThan13()
    }

    override fun isTargetSDKLessThan31(): Boolean {
        return androidResourceService.isTargetSDKLessThan31()
    }

    /**
     * Produces one UpdateResultModel for each kept master entry. flatMapSingle merges the inner
     * results, so the list is in order of completion, not in master file order. ignoreList is
     * handed to every per-file updater.
     */
    override fun fetchAndUpdateConfigs(ignoreList: List<ConfigFileType>): Single<List<UpdateResultModel>> {
        // If downloading or saving the master file fails, onErrorResumeNext switches to the stored
        // master file. If that read also fails, the whole Single errors. A fresh master file is
        // emitted only after saveMasterFile completes.
        return configFileProvider.getMasterFile(materFilePath)
            .doOnSuccess { configFilesExporter?.saveConfigFile("${ConfigFileType.MAF_MASTER.remoteFileFileName}.json", it) }
            .flatMap { saveMasterFile(it).toSingleDefault(it.toModel()) }
            .onErrorResumeNext { getMasterFileFromStorage() }
            .map { filterUnknownEntries(it) }
            .flatMap { masterFileData ->
                val localizationFileEntry = checkCountryAndComputeLocalizationFileEntry(masterFileData)
                // Keeps every non-localization entry plus the single chosen localization entry, so
                // only one localization file is ever fetched. For example, with entries for a
                // brand file, Localization_DE_de and Localization_FR_fr, and Localization_DE_de
                // chosen, the FR entry is dropped.
                val otherLocalizationFileKeys =
                    filterOtherLocalizationEntries(
                        masterFileData.configurations,
                        localizationFileEntry.masterConfigEntryDto.fileName
                    )
                // An empty list completes at once, giving an empty result list while still storing
                // the computed locale. Most per-file errors become Failure results, so one bad
                // file does not stop the others.
                return@flatMap Observable.fromIterable(otherLocalizationFileKeys)
                    .flatMapSingle { localizationConfigEntry ->
                        when (localizationConfigEntry.fileName) {
                            // These three file names hold Realm databases, so they are routed to
                            // updateRealmFileIfNeeded with their matching container instead of the
                            // JSON path.
                            ConfigFileType.CULINARY_CENTER_MINERVA.remoteFileFileName -> {
                                updateRealmFileIfNeeded(
                                    MafDatabase.DbContainer.MINERVA,
                                    localizationConfigEntry,
                                    ignoreList
                                )
                            }
                            ConfigFileType.CULINARY_CENTER_U2.remoteFileFileName -> {
                                updateRealmFileIfNeeded(
                                    MafDatabase.DbContainer.U2,
                                    localizationConfigEntry,
                                    ignoreList
                                )
                            }
                            ConfigFileType.DIGITAL_ASSISTANT.remoteFileFileName -> {
                                updateRealmFileIfNeeded(
                                    MafDatabase.DbContainer.STAIN_GUIDE,
                                    localizationConfigEntry,
                                    ignoreList
                                )
                            }
                            else -> {
                                // Every other entry, including the chosen localization, is stored
                                // as a JSON config row.
                                updateConfigFileIfNeeded(localizationConfigEntry, ignoreList)
                            }
                        }
                    }
                    .doOnComplete {
                        // doOnComplete runs only when every entry completes without error. An
                        // error in the stream leaves the previously computed country and language
                        // in place.
                        localeStorage.storeComputedCountryLanguage(
                            localizationFileEntry.countryCode,
                            localizationFileEntry.computedLanguageCode,
                            localizationFileEntry.isoLanguageCode
                        )
                    }
                    .toList()
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Serializes the master data back to JSON with Moshi and copies the header fields. It parses
     * both timestamps and writes the row under the MAF_MASTER type. This is the copy
     * getMasterFileFromStorage later reads back, if fileSystemStorageService reads this row.
     */
    private fun saveMasterFile(masterFileDto: ConfigFileDto<MafMasterFileDto>): Completable {
        val entity = ConfigFileEntity()
        entity.type = ConfigFileType.MAF_MASTER.name
        val adapter = moshi.adapter(MafMasterFileDto::class.java)
        entity.rawData = adapter.toJson(masterFileDto.data)
        entity.title = masterFileDto.header.title
        entity.version = masterFileDto.header.version
        entity.createdBy = masterFileDto.header.createdBy
        entity.createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(masterFileDto.header.createdAt)
        entity.updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(masterFileDto.header.modifiedDate)
        return configFileDao.update(entity)
    }

    /**
     * Copies the bundled config files into the db when the bundled version is newer
     * than the stored one.
     */
    override fun copyBundleConfigsIntoDb(): Single<List<UpdateResultModel>> {
        // The bundled master file has no header here, so an empty one is attached. Nothing
        // downstream reads the header. No ignoreList applies on this path.
        return bundleConfigFileHelper.getBundledMasterFile()
            .map { ConfigFileModel(header = ConfigFileModel.Header("", "", "", "", ""), it.toModel()) }
            .map { filterUnknownEntriesAndDatabase(it) }
            .flatMap { masterFileData ->
                val localizationFileEntry =
                    checkCountryAndComputeLocalizationFileEntry(masterFileData)
                // Same narrowing as in fetchAndUpdateConfigs: all non-localization entries plus
                // the chosen localization file.
                val otherLocalizationFileKeys =
                    filterOtherLocalizationEntries(
                        masterFileData.configurations,
                        localizationFileEntry.masterConfigEntryDto.fileName
                    )
                // Each entry goes to copyFromBundleConfigFileIfNeeded, which turns copy errors
                // into Failure results.
                return@flatMap Observable.fromIterable(otherLocalizationFileKeys)
                    .flatMapSingle { localizationConfigEntry ->
                        return@flatMapSingle copyFromBundleConfigFileIfNeeded(
                            localizationConfigEntry
                        )
                    }
                    .doOnComplete {
                        // As with the remote path, the computed locale is stored only once every
                        // entry has completed.
                        localeStorage.storeComputedCountryLanguage(
                            localizationFileEntry.countryCode,
                            localizationFileEntry.computedLanguageCode,
                            localizationFileEntry.isoLanguageCode
                        )
                    }
                    .toList()
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * This function removes any entries in the master file whose fileName does
     * not correspond to a known [ConfigFileType] and does not start with [LOCALIZATION]
     */
    private fun filterUnknownEntries(masterFile: ConfigFileModel<MafMasterFileModel>): MafMasterFileModel {
        // copy is called positionally, so these arguments must stay in the order of
        // MafMasterFileModel's constructor parameters. Only configurations changes; the other
        // three fields pass through as they are.
        return masterFile.data.copy(
            masterFile.data.configurations.filter {
                val configType = ConfigFileType.findRemoteJsonFile(it.fileName)
                val isLocalizationEntry = it.fileName.startsWith(LOCALIZATION, ignoreCase = true)
                configType != null || isLocalizationEntry
            },
            masterFile.data.supportedCountries,
            masterFile.data.fallbackCountryLanguage,
            masterFile.data.isoLanguageCodeMapping
        )
    }

    /**
     * This function removes any entries in the master file whose fileName does
     * not correspond to a known [ConfigFileType] and does not start with [LOCALIZATION]
     * Note: this function is invoked from copyBundleConfigsIntoDb so in addition we must remove
     *      realm db containers from the list.
     */
    private fun filterUnknownEntriesAndDatabase(masterFile: ConfigFileModel<MafMasterFileModel>): MafMasterFileModel {
        return masterFile.data.copy(
            masterFile.data.configurations.filter {
                val configType = ConfigFileType.findRemoteJsonFile(it.fileName)
                // True for unknown names as well as for the three Realm containers. As a result, a
                // known JSON file is kept, a Realm container or an unknown name is dropped, and
                // any name with the localization prefix is kept.
                val isInstalledAsRealm =
                    (configType == null ||
                            (it.fileName == ConfigFileType.CULINARY_CENTER_MINERVA.remoteFileFileName ||
                                    it.fileName == ConfigFileType.CULINARY_CENTER_U2.remoteFileFileName ||
                                    it.fileName == ConfigFileType.DIGITAL_ASSISTANT.remoteFileFileName))
                val isLocalizationEntry = it.fileName.startsWith(LOCALIZATION, ignoreCase = true)
                !isInstalledAsRealm || isLocalizationEntry
            },
            masterFile.data.supportedCountries,
            masterFile.data.fallbackCountryLanguage,
            masterFile.data.isoLanguageCodeMapping
        )
    }

    private fun filterOtherLocalizationEntries(
        masterFileEntries: List<MasterConfigEntryModel>,
        localizationFileName: String
    ) = masterFileEntries.filter {
        // An entry named "localization_…" in lower case does not match the exact-case prefix here,
        // so it is kept like a non-localization entry.
        !it.fileName.startsWith(LOCALIZATION) || it.fileName == localizationFileName
    }

    private fun checkCountryAndComputeLocalizationFileEntry(masterFileData: MafMasterFileModel): ComputedLocalizationFileEntry {
        // Chooses the country and the language code that are used to build the localization file
        // name.
        val userLanguageCountry = localeDetectionService.getSystemCountryLanguage()
        val isoLanguageCodeMapping = masterFileData.isoLanguageCodeMapping
        // without a mapping entry for the system language, the system language code is used
        val isoLanguageCode = isoLanguageCodeMapping?.get(localeDetectionService.getSystemISO2Language())
            ?: userLanguageCountry.languageCode
        // The first supported country whose code equals the system country wins. The master
        // fallback is used otherwise. With neither, CountryNotSupportedException is thrown inside
        // the calling flatMap, which fails the whole update Single.
        val supportedCountryFromMaster = masterFileData.supportedCountries
            .firstOrNull { it.countryCode == userLanguageCountry.countryCode }
            ?: masterFileData.fallbackCountryLanguage
            ?: throw CountryNotSupportedException("Neither supported country language nor fallback was found in master file.")
        // The mapped isoLanguageCode is passed as the systemLanguage argument, so the mapped
        // value, not the raw system language, forms the file name.
        return computeLocalizationFileEntry(
            masterFileData,
            supportedCountryFromMaster,
            isoLanguageCode
        )
    }

    private fun getMasterFileFromStorage(): Single<ConfigFileModel<MafMasterFileModel>> {
        // Only the data part of the stored master file is used downstream, so an empty header is
        // attached.
        return fileSystemStorageService.getMafMasterFile()
            .map { ConfigFileModel(header = ConfigFileModel.Header("", "", "", "", ""), it.toModel()) }
    }

    private fun computeLocalizationFileEntry(
        masterFileData: MafMasterFileModel,
        supportedCountry: SupportedCountryModel,
        systemLanguage: String
    ): ComputedLocalizationFileEntry {
        // First tries Localization_<country>_<systemLanguage>, storing the system ISO2 language as
        // the ISO code. For example, country "CA" with language "es" looks for Localization_CA_es;
        // if it is missing and the country's fallback language is "fr", Localization_CA_fr is
        // tried next.
        val isoLanguage = localeDetectionService.getSystemISO2Language()
        return getLocalizationEntryFromMasterFile(
            masterFileData.configurations,
            supportedCountry.countryCode,
            systemLanguage,
            isoLanguage
        ) ?: run {
            // Reverse lookup: the first mapping key whose value equals the fallback language
            // replaces it. If no value matches, or there is no mapping, the fallback language is
            // kept as it is.
            var computedFallbackLanguage = supportedCountry.fallbackLanguage
            val isoLanguageCodeMapping = masterFileData.isoLanguageCodeMapping
            computedFallbackLanguage = if (isoLanguageCodeMapping != null) {
                isoLanguageCodeMapping.entries.firstOrNull {
                    it.value == computedFallbackLanguage
                }?.key ?: computedFallbackLanguage
            } else {
                computedFallbackLanguage
            }
            // The reverse-mapped language is used only to derive the ISO code stored with the
            // entry; the file name below still uses the unmapped fallback language.
            val isoFallbackLanguage = localeDetectionService.getISOLanguage(computedFallbackLanguage)
            // If the fallback file is also missing, MasterFileEntryNotFoundException reports the
            // country, the language tried and the fallback language.
            getLocalizationEntryFromMasterFile(
                masterFileData.configurations,
                supportedCountry.countryCode,
                supportedCountry.fallbackLanguage,
                isoFallbackLanguage
            ) ?: throw MasterFileEntryNotFoundException("Country: ${supportedCountry.countryCode}, " +
                    "language: $systemLanguage," +
                    "fallback language: ${supportedCountry.fallbackLanguage}")
        }
    }

    /**
     * For example, ("DE", "de") gives "Localization_DE_de". The literal repeats the LOCALIZATION
     * prefix, so the two must change together.
     */
    private fun getLocalizationFileName(countryCode: String, langCode: String) = "Localization_${countryCode}_$langCode"

    private fun getLocalizationEntryFromMasterFile(
        masterFileEntries: List<MasterConfigEntryModel>,
        countryCode: String,
        languageCode: String,
        isoLanguageCode: String
    ): ComputedLocalizationFileEntry? {
        return run {
            val computedFile = getLocalizationFileName(countryCode, languageCode)
            // The match ignores case, and the entry keeps its own spelling of the name. That
            // spelling is what filterOtherLocalizationEntries later compares exactly.
            val file = masterFileEntries.firstOrNull { it.fileName.equals(computedFile, true) }
            file?.let { ComputedLocalizationFileEntry(it, countryCode, languageCode, isoLanguageCode) }
        }
    }

    @VisibleForTesting
    internal fun updateConfigFileIfNeeded(
        masterConfigDto: MasterConfigEntryModel,
        ignoreList: List<ConfigFileType> = listOf()
    ): Single<UpdateResultModel> {

        // getConfigFileType throws on a name that is neither localization nor a known type, so
        // callers pass entries that were already filtered.
        val configFileType = getConfigFileType(masterConfigDto)

        // This check only logs; whether an ignored file is skipped is decided below.
        if (ignoreList.contains(configFileType)) {
            MafLogger.d("ignored configFileType : $configFileType")
        }

        // Errors from reading the stored version are not caught here, so they fail the caller's
        // stream. For example, master "1.2" against stored "1.1" downloads unless the type is in
        // ignoreList, while "1.1" against "1.1" gives NotNeeded.
        return fileSystemStorageService.getConfigFileVersion(configFileType, masterConfigDto.fileName)
            .flatMap { fsVersion ->
                val isNewerRemoteConfig = Version(masterConfigDto.version) > Version(fsVersion)
                val isBlackListed = ignoreList.contains(configFileType)
                // if the locale needs to be updated, download localization file if needed
                val forceLocalizationUpdate =
                    (configFileType == ConfigFileType.LOCALIZATION) && systemLocaleChanged()

                if ((isNewerRemoteConfig && isBlackListed.not()) || forceLocalizationUpdate) {
                    // The Success result is built first but is emitted only after
                    // configFileDao.update completes. A failed download or save becomes a Failure
                    // carrying both the stored and the target version.
                    getConfigFileEntity(masterConfigDto)
                        .flatMap { configFileEntity ->
                            UpdateResultModel.Success(
                                configFileType = configFileType.remoteFileFileName,
                                previousVersion = fsVersion,
                                configFileEntity = configFileEntity.toModel()
                            ).let { updateResult ->
                                configFileDao.update(configFileEntity)
                                    .toSingleDefault(updateResult as UpdateResultModel)
                            }
                        }
                        .doOnSuccess {
                            MafLogger.d("---File updated ${masterConfigDto.fileName} was updated from $fsVersion to ${masterConfigDto.version}")
                        }
                        .onErrorResumeNext {
                            MafLogger.e("---file ${masterConfigDto.fileName} update failed. Reason : ${it.message}")
                            UpdateResultModel.Failure(
                                configFileType = configFileType.remoteFileFileName,
                                locaVersion = fsVersion,
                                targeVersion = masterConfigDto.version,
                                throwable = it
                            ).let { failureUpdateResult ->
                                Single.just(failureUpdateResult)
                            }
                        }
                } else {
                    MafLogger.d("---file up-to-date ${masterConfigDto.fileName} version: ${masterConfigDto.version}")
                    // NotNeeded reports the master file's version, not the stored one.
                    UpdateResultModel.NotNeeded(
                        configFileType = configFileType.remoteFileFileName,
                        version = masterConfigDto.version
                    ).let {
                        Single.just(it)
                    }
                }
            }
    }

    @VisibleForTesting
    internal fun copyFromBundleConfigFileIfNeeded(
        masterConfigDto: MasterConfigEntryModel
    ): Single<UpdateResultModel> {

        // The version compared here is the one listed in the bundled master file, checked against
        // the version already stored for that file.
        val configFileType = getConfigFileType(masterConfigDto)
        val wcloudVersion = masterConfigDto.version

        return fileSystemStorageService.getConfigFileVersion(configFileType, masterConfigDto.fileName)
            .flatMap { dbVersion ->
                val isNewerRemoteConfig = Version(wcloudVersion) > Version(dbVersion)

                if (isNewerRemoteConfig) {
                    // The copying and storing are delegated to
                    // fileSystemStorageService.copyFromBundle. Its returned entity only feeds the
                    // Success result.
                    fileSystemStorageService.copyFromBundle(
                        configFileType,
                        masterConfigDto.fileName
                    ).map { configFileEntity ->
                        UpdateResultModel.Success(
                            configFileType = configFileType.remoteFileFileName,
                            previousVersion = dbVersion,
                            configFileEntity = configFileEntity.toModel()
                        ) as UpdateResultModel
                    }.onErrorResumeNext {
                        // Errors from copyFromBundle are logged and turned into a Failure result
                        // so the other entries still run.
                        MafLogger.e("---file error ${masterConfigDto.fileName} version: ${masterConfigDto.version}")
                        val failedResultModel = UpdateResultModel.Failure(
                            configFileType = configFileType.remoteFileFileName,
                            locaVersion = dbVersion,
                            targeVersion = masterConfigDto.version,
                            throwable = it
                        )
                        Single.just(failedResultModel)
                    }
                } else {
                    // Equal or older bundled versions are reported as NotNeeded with the bundled
                    // version.
                    MafLogger.d("---file up-to-date ${masterConfigDto.fileName} version: ${masterConfigDto.version}")
                    val isUpToDateModel =
                        UpdateResultModel.NotNeeded(
                            configFileType = configFileType.remoteFileFileName,
                            version = masterConfigDto.version
                        )
                    Single.just(isUpToDateModel)
                }
            }
    }

    @VisibleForTesting
    fun getConfigFileEntity(remoteConfigFileModel: MasterConfigEntryModel): Single<ConfigFileEntity> {
        // Downloads the file and builds a row from it. The generic Any adapter serializes whatever
        // structure the DTO data holds. The type comes from getConfigFileType, so every
        // localization file is stored under the single LOCALIZATION type whatever its country.
        return getConfigFileFromRemote(
            remoteConfigFileModel.fileName,
            remoteConfigFileModel.url
        ).doOnSuccess {
            configFilesExporter?.saveConfigFile(remoteConfigFileModel.fileName, it)
        }.map { configFileDto ->
            ConfigFileEntity().also {
                it.type = getConfigFileType(remoteConfigFileModel).name
                val rawData = configFileDto.data
                val adapter = moshi.adapter(Any::class.java)
                it.rawData = adapter.toJson(rawData)
                it.title = configFileDto.header.title
                it.version = configFileDto.header.version
                it.createdBy = configFileDto.header.createdBy
                it.createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(configFileDto.header.createdAt)
                it.updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(configFileDto.header.modifiedDate)
            }
        }
    }

    @VisibleForTesting
    fun getConfigFileFromRemote(fileName: String, url: String): Single<out ConfigFileDto<*>> {
        // The prefix check here is exact-case. For a name without it, findRemoteJsonFile may
        // return null, and that value goes straight to the provider.
        val configFileType = if (fileName.startsWith(LOCALIZATION)) {
            ConfigFileType.LOCALIZATION
        } else {
            ConfigFileType.findRemoteJsonFile(fileName)
        }
        return configFileProvider.getConfigurationFile(configFileType, url)
    }

    @VisibleForTesting
    internal fun updateRealmFileIfNeeded(
        downloadableDb: MafDatabase.DbContainer,
        realmFile: MasterConfigEntryModel,
        ignoreList: List<ConfigFileType>
    ): Single<UpdateResultModel> {
        // !! throws for a name no ConfigFileType recognizes. It is reached only with the three
        // Realm names, and it runs before the Single exists, so the catch at the end does not
        // cover it.
        val configFileType = ConfigFileType.findRemoteJsonFile(realmFile.fileName)!!

        // Unlike the JSON path, the version is looked up by type alone. Any error from this read
        // or from getSchemaVersion reaches the outer onErrorResumeNext and becomes a Failure with
        // local version "0.0".
        return fileSystemStorageService.getConfigFileVersion(configFileType)
            .flatMap { fsVersion ->
                val isBlackListed = ignoreList.contains(getConfigFileType(realmFile))

                // All three must hold: the file is not ignored, the master's schema version equals
                // the schema this build expects, and the master version is newer.
                if (isBlackListed.not() &&
                    downloadableDb.schemaVersion == realmFile.getSchemaVersion() &&
                    Version(realmFile.version) > Version(fsVersion)
                ) {
                    MafLogger.d("--realm Updating realm file $downloadableDb from server")
                    // Order matters here: download, remove the open database, then write the new
                    // stream under the container's dbName. A null byte stream throws
                    // InconsistentServerResponseException, which the onErrorResumeNext below turns
                    // into a Failure.
                    configFileProvider.getResourceFile(realmFile.url)
                        .doOnSuccess {
                            configFilesExporter?.saveDbFile(realmFile.fileName, it)
                        }
                        .flatMap { responseBody ->
                            responseBody.byteStream()?.let { inputStream ->
                                mafDatabase.removeDatabase(downloadableDb)
                                MafLogger.d("--realm Saving new $downloadableDb file in storage")
                                internalMemoryStorage.saveFileContent(
                                    downloadableDb.dbName,
                                    inputStream
                                )
                            } ?: throw InconsistentServerResponseException("Error while fetching config file=${realmFile.fileName} from server!")
                        }.flatMap {
                            val cfType = getConfigFileType(realmFile)
                            // The row records only the type, file name and version, with empty
                            // rawData. That gives the next version check the new version.
                            val configFileEntity = ConfigFileEntity().apply {
                                type = cfType.name
                                rawData = ""
                                title = realmFile.fileName
                                version = realmFile.version
                            }
                            // The version row is written first and the Realm instance is refreshed
                            // next. Only then is Success emitted with the previous stored version.
                            configFileDao.update(configFileEntity)
                                .andThen(mafDatabase.refreshRealmInstance(downloadableDb))
                                .toSingleDefault(
                                    UpdateResultModel.Success(
                                        cfType.remoteFileFileName,
                                        fsVersion,
                                        configFileEntity.toModel()
                                    ) as UpdateResultModel
                                )
                        }
                        .onErrorResumeNext { e ->
                            getFailureUpdateResult(
                                downloadableDb.dbName,
                                fsVersion,
                                realmFile.version,
                                e
                            )
                        }
                } else {
                    MafLogger.d("--realm file $downloadableDb is already up to date")
                    // Reached when the file is ignored, not newer, or on another schema. A
                    // matching schema gives NotNeeded with the stored version. A differing schema
                    // always gives a Failure, even for an ignored file.
                    if (downloadableDb.schemaVersion == realmFile.getSchemaVersion()) {
                        Single.just(
                            UpdateResultModel.NotNeeded(
                                downloadableDb.dbName,
                                fsVersion
                            )
                        )
                    } else {
                        getFailureUpdateResult(
                            downloadableDb.dbName,
                            fsVersion,
                            realmFile.version,
                            SchemaVersionMismatchException(
                                "wcloud schema version (${realmFile.getSchemaVersion()}) and hardcode schema version (${downloadableDb.schemaVersion}) are different"
                            )
                        )
                    }
                }
            }
        .onErrorResumeNext { getFailureUpdateResult(downloadableDb.dbName, "0.0", realmFile.version, it) }
    }

    /**
     * Wraps a Failure in a Single so that error paths can stay inside the stream. For Realm files
     * the dbName is reported as configFileType, whereas Success reports the remote file name.
     */
    private fun getFailureUpdateResult(
        dbName: String,
        localVersion: String,
        targetVersion: String,
        throwable: Throwable
    ): Single<UpdateResultModel> = Single.just(
        UpdateResultModel.Failure(
            configFileType = dbName,
            locaVersion = localVersion,
            targeVersion = targetVersion,
            throwable = throwable
        )
    )

    /**
     * Parsed with toInt, so a missing schema version throws SchemaVersionNotFoundException and a
     * non-numeric one throws NumberFormatException.
     */
    private fun MasterConfigEntryModel.getSchemaVersion() =
        schemaVersion?.toInt()
            ?: throw SchemaVersionNotFoundException("${fileName} file need schema version")

    /**
     * Names with the prefix, in any case, map to LOCALIZATION. Any other name must be a known
     * remote file, or !! throws.
     */
    private fun getConfigFileType(remoteConfigFileModel: MasterConfigEntryModel) =
        if (remoteConfigFileModel.fileName.startsWith(LOCALIZATION, ignoreCase = true)) {
            ConfigFileType.LOCALIZATION
        } else {
            ConfigFileType.findRemoteJsonFile(remoteConfigFileModel.fileName)!!
        }

    override fun observeRegionLanguageChange() =
        localeDetectionService.observeCountryLanguageChange()

    /**
     * True on first run, when nothing is stored, or when the country or the language differs. The
     * ISO code is not compared. For example, stored ("DE", "de") against system ("AT", "de") gives
     * true.
     */
    override fun systemLocaleChanged(): Boolean {
        val lastLocale = localeStorage.getCurrentCountryLanguage()
        val currentLocale = localeDetectionService.getSystemCountryLanguage()

        return (lastLocale == null || currentLocale.countryCode != lastLocale.countryCode || currentLocale.languageCode != lastLocale.languageCode)
    }

    /**
     * Storing the present system locale makes systemLocaleChanged false until the device locale
     * changes again.
     */
    private fun setLocalizationUpdated() {
        localeDetectionService.getSystemCountryLanguage().also {
            localeStorage.storeCurrentCountryLanguage(it.countryCode, it.languageCode, it.isoLanguageCode)
        }
    }

    override fun getApplianceDocuments(said: String): Single<List<ApplianceDocumentModel>> {
        return applianceDocumentsProvider.getApplianceDocuments(said)
            .map { it.toApplianceDocumentModelList() }
    }

    override fun getApplianceDocumentLocalUri(said: String, filePath: String): Single<String> {
        return applianceDocumentsProvider.getApplianceDocumentLocalUri(said, filePath)
    }

    /**
     * Compares the stored content version, or "0", with the remote one. For example, local "5" and
     * remote "6" yield the remote WhatsNewModel. An equal or older remote throws
     * ResourceNotFoundException, which reaches the handler below.
     */
    override fun checkForContentUpdates(): Single<WhatsNewModel> {

        val lastContentVersion =
            keyValueStorage.getString("app_content_update_version")
                ?: DEFAULT_APP_CONTENT_UPDATE_VERSION

        return configFileProvider.getWhatsNew(lastContentVersion)
            .map {
                val remoteContentVersion = it.version
                MafLogger.d("What's new local version $lastContentVersion - wCloud version : $remoteContentVersion")
                // if we have a new version on wCloud updates are available
                if (Version(remoteContentVersion) > Version(lastContentVersion)) {
                    it.toWhatsNewModel()
                } else {
                    throw ResourceNotFoundException("Whats new data is not available.")
                }
            }
            .onErrorResumeNext {
                // Only MafApiException and NoContentException get special treatment. If the locale
                // changed, the stored localization rows are deleted and a placeholder with the
                // brand name and the last version is returned. Every other error is passed on.
                when (it) {
                    is MafApiException, is NoContentException -> {
                        if (systemLocaleChanged()) {
                            clearLocalizationFile()
                                .andThen(
                                    Single.just(
                                        WhatsNewModel(
                                            emptyList(),
                                            emptyList(),
                                            emptyList(),
                                            listOf(appBrand.brandName),
                                            emptyList(),
                                            emptyList(),
                                            lastContentVersion
                                        )
                                    )
                                )
                        } else {
                            Single.error(it)
                        }
                    }
                    else -> Single.error(it)
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    private fun clearLocalizationFile(): Completable {
        return configFileDao.delete(ConfigFileType.LOCALIZATION)
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Only versions that parse as a Long are stored. A value such as "1.2" is ignored completely,
     * including the locale record, so later Version comparisons see whole-number strings.
     */
    override fun completeContentUpdates(version: String): Completable {
        return Completable.fromAction {
            version.toLongOrNull()?.let {
                keyValueStorage.putString("app_content_update_version", version)
                MafLogger.d("What's new version was updated in shared prefs")

                setLocalizationUpdated()
            }
        }.subscribeOn(mafSchedulers.io())
    }

    /**
     * The three clears run only after deleteAll succeeds. If deleteAll fails, the stored version,
     * locale records and schema version stay as they were.
     */
    override fun clearDbWhenChangingBrand(): Completable = configFileDao.deleteAll()
        .doOnComplete {
            keyValueStorage.removeKey("app_content_update_version")
            localeStorage.clear()
            mafDatabase.clearSchemaVersion()
        }.subscribeOn(mafSchedulers.io())

    /**
     * zip subscribes to both reads and fails if either fails. Feature text is then resolved
     * against the localized content.
     */
    override fun getLearnMoreFeatures(): Single<List<LearnMoreFeatureModel>> {
        return Single.zip(
            fileSystemStorageService.getLearnMoreFile(),
            fileSystemStorageService.getLocalizedContent().map { it.toModel() }
        ) { learnMoreEntity, localizedContent ->
            learnMoreEntity.toLearnMoreFeaturesList(imageUrlResolver, localizedContent)
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getSmartHomeContent(): Single<List<SmartHomeModel>> {
        return Single.zip(
            fileSystemStorageService.getSmartHomeContent(),
            fileSystemStorageService.getLocalizedContent().map { it.toModel() }
        ) { triggerEntity, localizedContent ->
            val countryCode = localeStorage.getComputedCountryLanguage().countryCode
            triggerEntity.smartHomes
                .filter {
                    it.availableIn.contains(countryCode)
                }
                .toSmartHomeModelList(imageUrlResolver, localizedContent)
        }.subscribeOn(mafSchedulers.io())
    }

    override fun getAppBrand(): AppBrand {
        return appBrand
    }

    override fun getBuySupplies(said: String): Single<List<BuySuppliesModel>> {
        return buySuppliesProvider.getBuySupplies(said)
            .subscribeOn(mafSchedulers.io())
    }

    override fun getServicePlans(said: String): Single<List<ServicePlansModel>> {
        return servicePlansProvider.getServicePlans(said)
            .map { it.toServicePlansModelList() }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Builds one channel per brand entry, taking the value for the computed country, matched
     * ignoring case, or false. A null map gives an empty list. No scheduler is applied here.
     */
    override fun getMarketingOptInState(): Single<List<MarketingOptInChannelModel>> {
        return fileSystemStorageService.getBrandConfigurations().map { brandEntity ->
            val channelsList: ArrayList<MarketingOptInChannelModel> = arrayListOf()
            brandEntity.marketingOptInStates?.forEach {
                val channelValue = it.value.entries.firstOrNull {
                    it.key.equals(localeStorage.getComputedCountryLanguage().countryCode, true)
                }?.value ?: false
                channelsList.add(MarketingOptInChannelModel(it.key, channelValue))
            }
            channelsList
        }
    }

    /**
     * Returns the default for the computed country, matched ignoring case. A null map or a missing
     * country gives false.
     */
    override fun getMarketingOptInDefaultState(): Single<Boolean> {
        return fileSystemStorageService.getBrandConfigurations().map { brandEntity ->
            brandEntity.marketingOptInDefaultStates?.run {
                entries.firstOrNull {
                    it.key.equals(localeStorage.getComputedCountryLanguage().countryCode, true)
                }?.value
            } ?: false
        }
    }

    override fun getContentData(type: FileManagementType): Single<String> {
        return fileSystemStorageService.getContentFromFile(type)
            .subscribeOn(mafSchedulers.io())
    }

    override fun removeAllFiles(): Completable {
        return internalMemoryStorage.removeAllFiles()
    }

    override fun isAndroidOSLessThan10(): Boolean {
        return androidResourceService.isAndroidOSLessThan10()
    }

    override fun getComputedCountryLanguage(): MafCountryLanguage {
        return localeStorage.getComputedCountryLanguage()
    }

    /**
     * distinctUntilChanged suppresses repeated equal states, so observers see only real changes.
     */
    override fun observeCertificatePinningStateChange(): Observable<CertificatePinningState> {
        return sessionManager.observeCertificatePinningState().distinctUntilChanged()
    }

    /**
     * Acts only when some result carries the BRAND file name. Any result kind counts, including
     * NotNeeded and Failure. It stores the retry count first, then the pinning state; without such
     * a result it completes at once.
     */
    override fun updateNetworkConfigurationFields(updateResults: List<UpdateResultModel>): Completable {
        return updateResults.firstOrNull {
            it.configFileType == ConfigFileType.BRAND.remoteFileFileName
        }?.let {
            fileSystemStorageService.getBrandConfigurations()
                .flatMapCompletable { brandConfig ->
                    sessionManager.storeMaxHttpRetryCount(brandConfig.httpRetryAttemptCount)
                        .andThen(sessionManager.storeCertificatePinningState(brandConfig.enableCertificatePinning))
                }
        } ?: Completable.complete()
    }

    /**
     * Carries the chosen master entry and the codes stored afterwards. computedLanguageCode is the
     * language in the file name, either the mapped system language or the country's fallback, and
     * isoLanguageCode is the ISO code found with it.
     */
    private class ComputedLocalizationFileEntry(
        val masterConfigEntryDto: MasterConfigEntryModel,
        val countryCode: String,
        val computedLanguageCode: String,
        val isoLanguageCode: String
    )
}
