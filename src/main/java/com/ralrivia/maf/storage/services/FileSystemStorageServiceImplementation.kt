package com.ralrivia.maf.storage.services

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.LocalizationPrefix
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.schemaToString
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
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Types
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import io.reactivex.Completable
import io.reactivex.Observable
import com.ralrivia.maf.storage.entity.LocalizedContentEntity
import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Type

/**
 * localizationPrefix may be null; then every LocalizedContentEntity built here carries a null
 * brand. The other dependencies are used by every load: the DAO for rows, BundleStorage for
 * assets, Moshi for parsing and the date wrapper for header timestamps.
 */
class FileSystemStorageServiceImplementation @Inject constructor(internal val bundleStorage: BundleStorage,
                                                                 internal val configFileDao: ConfigFileDao,
                                                                 private val localizationPrefix: LocalizationPrefix?,
                                                                 private val localeStorage: LocaleStorage,
                                                                 internal val moshi: Moshi,
                                                                 private val mafSchedulers: MafSchedulers,
                                                                 internal val dateUtilsWrapper: DateUtilsWrapper) : FileSystemStorageService {


    /**
     * Every background load started by a getter is added here, so disposing this container cancels
     * any load still running. The Singles handed to callers are not added; their subscriptions
     * belong to the caller.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each subject is created on first access, empty: a getter loads its content while the subject
     * has no value, and new subscribers wait for that first value.
     */
    val localizedContentSubject by lazy(LocalizedContentSubjectFactory)
    /**
     * Each subject below caches one config type's parsed content. This one holds SCAN2CONNECT as
     * Scan2ConnectConfigEntity.
     */
    val scan2ConnectContentSubject by lazy(ScanToConnectContentSubjectFactory)
    /**
     * Holds CATEGORIES as a map from key to CategoryConfigurationEntity.
     */
    val categoriesConfigContentSubject by lazy(CategoriesConfigContentSubjectFactory)
    /**
     * Holds BRAND as BrandConfigEntity. getValidatorsContent derives its regexes from this value,
     * so both share one load and one failure.
     */
    val brandConfigContentSubject by lazy(BrandConfigContentSubjectFactory)
    /**
     * Holds the HOME_FEED row parsed as CulinaryCenterContentEntity.
     */
    val culinaryCenterContentSubject by lazy(CulinaryCenterContentSubjectProvider)

    /**
     * Holds ASSISTED_COOKING parsed as AssistedCookingConfigEntity.
     */
    val assistedCookingContentSubject by lazy(AssistedCookingContentSubjectFactory)

    /**
     * Holds LEARN_MORE_FEATURES parsed as LearnMoreFileEntity.
     */
    val learnMoreContentSubject by lazy(LearnMoreContentSubjectFactory)

    /**
     * Holds SMART_HOME parsed as SmartHomeListEntity.
     */
    val smartHomeContentSubject by lazy(SmartHomeContentSubjectFactory)

    /**
     * Holds APPLIANCE_DOCUMENTS parsed as ApplianceDocumentsEntity.
     */
    val applianceDocumentsContentSubject by lazy(ApplianceDocumentsContentSubjectFactory)
    /**
     * Holds STAIN_GUIDE parsed as StainGuideContentEntity.
     */
    val stainGuideContentSubject by lazy(StainGuideContentSubjectFactory)
    /**
     * Holds the DIGITAL_ASSISTANT_CONFIG row parsed as AssignLaundryTaskContentEntity.
     * daConfigurationSubject parses the same row as DAConfigurationEntity, and each subject loads
     * and caches it on its own.
     */
    val assignLaundryTaskContentSubject by lazy(AssignLaundryTaskContentSubjectFactory)
    /**
     * Holds CARE_TIPS as a map from key to a list of CareTipTempEntity.
     */
    val applianceCareTipsSubject by lazy(ApplianceCareTipsSubjectFactory)

    /**
     * Holds FAQ as FAQEntity. Unlike its neighbours it is private, so it is reached only through
     * getFAQ.
     */
    private val faqContentSubject by lazy(FaqContentSubjectProvider)
    /**
     * Holds BUY_SUPPLIES as a map from key to a list of BuySuppliesEntity.
     */
    val buySuppliesSubject by lazy(BuySuppliesSubjectFactory)
    /**
     * Holds SERVICE_PLANS as a map from key to a list of ServicePlansEntity.
     */
    val servicePlansSubject by lazy(ServicePlansSubjectFactory)
    /**
     * Holds DIGITAL_ASSISTANT_CONFIG as DAConfigurationEntity. See assignLaundryTaskContentSubject
     * for the second view of the same row.
     */
    val daConfigurationSubject by lazy(DaConfigurationSubjectProvider)
    val homeContentDataSubject by lazy(HomeContentDataSubjectFactory)
    /**
     * Holds MAF_MASTER as MafMasterFileEntity.
     */
    val mafMasterSubject by lazy(MafMasterSubjectFactory)
    /**
     * Holds CYCLE_SHORTCUTS as a two-level map ending in lists of CycleShortcutsEntity.
     */
    val cycleShortcutsSubject by lazy(CycleShortcutsSubjectProvider)

    /**
     * A null fileName makes the type's remoteFileFileName the asset base name, so the asset read
     * is "<remoteFileFileName>.json". firstOrError keeps only the first row the read-back emits,
     * and fails with NoSuchElementException if it completes empty. For CULINARY_CENTER_MINERVA,
     * CULINARY_CENTER_U2 and DIGITAL_ASSISTANT no asset is read at all; the result is whatever row
     * is already stored.
     */
    override fun copyFromBundle(type: ConfigFileType, fileName: String?): io.reactivex.Single<ConfigFileEntity> {
        return copyFromBundleAndReturn(type, FileManagementType.ConfigType(type), fileName ?: type.remoteFileFileName)
                .firstOrError()
    }

    /**
     * Any failure to read the stored version triggers a bundle copy, including the
     * NullPointerException that the !! raises for a null version. If the copy also fails, the
     * result is "0.0". Example: with no stored BRAND row and a readable bundle whose header
     * version is "3.1", the row is written and "3.1" is returned. With an unreadable bundle the
     * result is "0.0". Only this fallback path logs the version.
     */
    override fun getConfigFileVersion(type: ConfigFileType, fileName: String?): io.reactivex.Single<String?> {
        val fileType = FileManagementType.ConfigType(type)
        // This name is used only when the stored row cannot give a version.
        val fallbackFileName = fileName ?: type.remoteFileFileName

        return getConfigFileEntity(fileType)
                .firstOrError()
                .map { it.version!! }
                .onErrorResumeNext {
                    // For types whose when branch only reads the stored row, this second read
                    // fails like the first one, so those types end at "0.0".
                    copyFromBundleAndReturn(type, fileType, fallbackFileName)
                            .map { it.version!! }
                            .firstOrError()
                            .onErrorResumeNext(Single.just("0.0"))
                            .doOnSuccess { MafLogger.d("type: $type - version : $it") }
                }
    }

    /**
     * The bundled asset that stands in for a config file: "<bundleFileName>.json" in the assets.
     */
    data class Fallback(val bundleFileName: String)

    /**
     * The stored config file of this type, or an error when none is stored.
     */
    internal fun getConfigFileEntity(fileType: FileManagementType): Observable<ConfigFileEntity> =
        configFileDao.getByType(fileType)

    /**
     * Copies the bundled "<bundleFileName>.json" into the DB and emits the stored entity; a bundled
     * file that does not fit the config file format fails with MafException.
     */
    internal fun <T> copyBundleToDbAndReturnDbContent(fileType: FileManagementType, bundleFileName: String): Observable<ConfigFileEntity> {
        /**
         * This is the bundle path used by every content getter, with one parser for all types. The
         * caller still parses the stored rawData into its own class afterwards, and an error in
         * that parse goes straight to the subject, since no second fallback follows.
         */
        val assetFilePath = bundleStorage.getAssetFilePath("$bundleFileName.json")
        /**
         * Logs the resolved path, which is also the path named in a compatibility error.
         */
        MafLogger.d("---readFileContent: $assetFilePath")
        /**
         * Nothing touches the asset or the database until subscription. A read or parse error
         * skips both the write and the read-back, and the read-back is built only after the write
         * completes, so it sees the new row.
         */
        return bundleStorage.getJsonFileContent(assetFilePath)
            .map(ConfigFileTempParser<Any, Any>(this))
            .onErrorResumeNext(BundledConfigErrorMapper(assetFilePath))
            .doOnSuccess(ConfigFileLogConsumer)
            .flatMapCompletable(ConfigFileTempToCompletable(this, fileType))
            .doOnComplete(InsertedIntoDbAction)
            .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }

    /**
     * toValidatorRegexes casts every value to ValidationRegexEntity, so any other value type fails
     * with ClassCastException. An invalid pattern fails with PatternSyntaxException when the Regex
     * is built.
     */
    companion object {
        // Compiles each validation entry's pattern into a Regex, keeping its key
        private fun toValidatorRegexes(it: Map<*, *>): Map<out Any?, Regex> =
                it.entries.map { (key, value) -> key to Regex((value as ValidationRegexEntity).regex) }.toMap()
    }


  //region filetype resources

  // Reads the bundled "<fallback>.json" config file of the given type, stores it in the
  // database and emits the stored entity.
  private fun copyFromBundleAndReturn(
    type: ConfigFileType,
    fileType: FileManagementType,
    fallback: String
  ): Observable<ConfigFileEntity> = when (type) {
    // Each bundled branch below follows the same steps; only the class Moshi parses data into
    // changes. This one parses data into an untyped map, so any JSON object is accepted and its
    // numbers become Double. The nested shortcut structure is checked only when getCycleShortcuts
    // parses the stored rawData. The when has no else branch, so it must cover every
    // ConfigFileType value, and a new value needs its own branch.
    ConfigFileType.CYCLE_SHORTCUTS -> {
      // The asset name is the fallback plus ".json". For example, a fallback of "shortcuts" reads
      // the asset "shortcuts.json", wherever getAssetFilePath resolves it.
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          // The parameterized type tells Moshi to read the header and data wrapper together.
          // nonNull() makes a JSON null document fail with JsonDataException instead of yielding
          // null, and readConfigFileContentError then turns that into MafException.
          moshi.adapter<ConfigFileTempEntity<MutableMap<String, Any>>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              Map::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          // defer moves building the entity and calling the DAO into the Completable's
          // subscription. An exception thrown while building, such as one from timestamp parsing,
          // therefore arrives as an error of the chain.
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              // this. is needed because the function parameter named type would otherwise be
              // resolved before the entity's own field. Without it, the assignment would target
              // the parameter.
              this.type = fileType.name
              // data is written back to a JSON string through schemaToString. The getters later
              // parse this string, not the bundle text.
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              // createdAt comes from the header's createdAt, while updatedAt comes from its
              // modifiedDate; both go through the same timestamp parser.
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            // The returned Completable is the write. The read-back runs only after it completes,
            // so the emitted row is the one just written, and a failed write ends the chain with
            // that error.
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // Parses data as an untyped map, like CYCLE_SHORTCUTS, so the bundle only has to hold a JSON
    // object under data.
    ConfigFileType.HOME_PAGE_CONTENT -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<MutableMap<String, Any>>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              Map::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data must fit MafMasterFileEntity. A shape mismatch raises JsonDataException, which is
    // reported as a MafException naming the asset. getMafMasterFile later parses the stored string
    // into the same class.
    ConfigFileType.MAF_MASTER -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<MafMasterFileEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              MafMasterFileEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // The fallback here is whatever copyFromBundle received, or remoteFileFileName, and not the
    // locale-suffixed name that getLocalizedContent builds. data is kept as an untyped map, and
    // the localization getter later reads the stored string as a map of strings.
    ConfigFileType.LOCALIZATION -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<MutableMap<String, Any>>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              Map::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // These types are not read from the bundle; the stored entity is returned as is.
    ConfigFileType.CULINARY_CENTER_MINERVA ->
      getConfigFileEntity(fileType)
    // With no stored row this fails as getConfigFileEntity does. The fallback in
    // getConfigFileVersion then ends at "0.0" for both culinary center types.
    ConfigFileType.CULINARY_CENTER_U2 ->
      getConfigFileEntity(fileType)
    // data stays an untyped map here. getBuySupplies later parses the stored string into a map of
    // BuySuppliesEntity lists, and a mismatch shows up only there.
    ConfigFileType.BUY_SUPPLIES -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<MutableMap<String, Any>>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              Map::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data stays an untyped map here. getApplianceCareTips later parses the stored string into a
    // map of CareTipTempEntity lists.
    ConfigFileType.CARE_TIPS -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<MutableMap<String, Any>>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              Map::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data must fit SmartHomeListEntity, the class getSmartHomeContent also parses into. A
    // mismatch fails here as MafException before anything is written.
    ConfigFileType.SMART_HOME -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<SmartHomeListEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              SmartHomeListEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data must fit BrandConfigEntity. The stored string feeds getBrandConfigurations and, through
    // it, the validator regexes.
    ConfigFileType.BRAND -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<BrandConfigEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              BrandConfigEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data stays an untyped map here. getCategoriesConfigurations parses the stored string into
    // one CategoryConfigurationEntity per key.
    ConfigFileType.CATEGORIES -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<MutableMap<String, Any>>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              Map::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // fileName is ignored for this type. copyFromBundle returns the stored row, or fails if none
    // is stored.
    ConfigFileType.DIGITAL_ASSISTANT ->
      // Not read from the bundle; the entity from the ConfigFile table is returned.
      getConfigFileEntity(fileType)
    // data must fit DAConfigurationEntity. The same stored row is read by
    // getDigitalAssistantConfig, and as AssignLaundryTaskContentEntity by
    // getAssignLaundryTaskContent.
    ConfigFileType.DIGITAL_ASSISTANT_CONFIG -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<DAConfigurationEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              DAConfigurationEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data stays an untyped map here. getServicePlans parses the stored string into a map of
    // ServicePlansEntity lists.
    ConfigFileType.SERVICE_PLANS -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<MutableMap<String, Any>>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              Map::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data must fit Scan2ConnectConfigEntity, the class getScan2ConnectContent parses the stored
    // string into.
    ConfigFileType.SCAN2CONNECT -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<Scan2ConnectConfigEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              Scan2ConnectConfigEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data must fit AssistedCookingConfigEntity. A mismatch stops the copy with MafException, so
    // the previous row, if any, stays in place.
    ConfigFileType.ASSISTED_COOKING -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<AssistedCookingConfigEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              AssistedCookingConfigEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data must fit ApplianceDocumentsEntity, matching getApplianceDocuments.
    ConfigFileType.APPLIANCE_DOCUMENTS -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<ApplianceDocumentsEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              ApplianceDocumentsEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data must fit LearnMoreFileEntity, matching getLearnMoreFile.
    ConfigFileType.LEARN_MORE_FEATURES -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<LearnMoreFileEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              LearnMoreFileEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // HOME_FEED data is parsed as CulinaryCenterContentEntity, the class getCulinaryCenterContent
    // reads the same row into.
    ConfigFileType.HOME_FEED -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<CulinaryCenterContentEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              CulinaryCenterContentEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data must fit StainGuideContentEntity, matching getStainGuideContent.
    ConfigFileType.STAIN_GUIDE -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<StainGuideContentEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              StainGuideContentEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // data must fit FAQEntity, matching getFAQ.
    ConfigFileType.FAQ -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      MafLogger.d("---readFileContent: $assetFilePath")
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          moshi.adapter<ConfigFileTempEntity<FAQEntity>>(
            Types.newParameterizedType(
              ConfigFileTempEntity::class.java,
              FAQEntity::class.java
            )
          )
            .nonNull().fromJson(
              it,
            )
        }
        .onErrorResumeNext(readConfigFileContentError(assetFilePath))
        .doOnSuccess { MafLogger.d("Config file: $it") }
        .flatMapCompletable {
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              this.type = fileType.name
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
  }

  //endregion



    override fun getLocalizedContent(): Single<LocalizedContentEntity> {
        // fromCallable reads the locale when the Single is subscribed, not when
        // getLocalizedContent is called. A locale change made before subscription is therefore
        // seen.
        return Single
            .fromCallable(::computeLocalizedFallbackName)
            .flatMap(::localizedContentFor)
    }

    /**
     * Example: if remoteFileFileName were "strings" and the computed locale had country "DE" and
     * language "de", the name would be "strings_DE_de". The asset read would then be
     * "strings_DE_de.json".
     */
    private fun computeLocalizedFallbackName(): String {
        val computedCountryLanguage = localeStorage.getComputedCountryLanguage()

        return "${ConfigFileType.LOCALIZATION.remoteFileFileName}" +
            "_${computedCountryLanguage.countryCode}_${computedCountryLanguage.languageCode}"
    }

    /**
     * The locale-specific name matters only for the first load. Once the subject has a value,
     * every call returns that value and the name is ignored. The row is looked up by type alone,
     * so a stored LOCALIZATION row is used whatever the current locale is.
     */
    private fun localizedContentFor(fallback: String): Single<LocalizedContentEntity> {
        val fileType = FileManagementType.ConfigType(ConfigFileType.LOCALIZATION)
        val localizedContentSubject = this.localizedContentSubject
        val fallbackCandidate = Fallback(fallback)

        // Calls that arrive before the first value each see no value and start their own load.
        // Every load that finishes pushes its map, and the subject keeps the latest one.
        if (!localizedContentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackCandidate")
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map {
                        val adapter = moshi.adapter<Map<String, String>>(Map::class.java)
                        // The !! turns a JSON null document into a NullPointerException.
                        // onErrorResumeNext below catches every error, so that case also leads to
                        // the bundle copy; the when only picks the log line for two known error
                        // kinds.
                        adapter.fromJson(it.rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        // Here the asset is the locale-suffixed name, for example
                        // "strings_DE_de.json". An error in the parse that follows is not caught
                        // again and goes to the subject.
                        copyBundleToDbAndReturnDbContent<Map<String, String>>(fileType, fallbackCandidate.bundleFileName)
                            .map {
                                val adapter = moshi.adapter<Map<String, String>>(Map::class.java)
                                adapter.fromJson(it.rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe(
                        { localizedContentSubject.onNext(it) },
                        { localizedContentSubject.onError(it) }
                    )
            )

        }
        // firstOrError completes at once with the cached map, or waits for the load's first
        // onNext. After onError the subject stays terminated: hasValue() stays false, later calls
        // start fresh loads whose values it ignores, and every returned Single fails with the
        // stored error.
        return localizedContentSubject
            .serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
            .map(::toLocalizedContentEntity)
    }

    /**
     * localizationPrefix?.brand gives null when no prefix is injected, and the entity is built
     * with that null.
     */
    private fun toLocalizedContentEntity(content: Map<String, String>): LocalizedContentEntity {
        return LocalizedContentEntity(content, localizationPrefix?.brand)
    }

    /**
     * getLocalizedContent runs first, so the load is started and a value exists. After that, the
     * subject itself is followed: it replays its current map and every later one, and each is
     * wrapped in a new LocalizedContentEntity. The Single's own entity is discarded.
     */
    override fun observeLocalizedContent(): Observable<LocalizedContentEntity> {
        return this.getLocalizedContent()
            .flatMapObservable { _ ->
                this.localizedContentSubject
            }
            .map(::toLocalizedContentEntity)
    }

    /**
     * Uses the same load-once pattern as the localization getter. The SCAN2CONNECT row is parsed
     * as Scan2ConnectConfigEntity, and the type's remoteFileFileName is the bundle name.
     */
    override fun getScan2ConnectContent(): Single<Scan2ConnectConfigEntity> {
        val scan2ConnectContentSubject = this.scan2ConnectContentSubject
        val fileType = FileManagementType.ConfigType(ConfigFileType.SCAN2CONNECT)
        val fallbackCandidate = Fallback(fileType.remoteFileFileName)
        // The hasValue check runs when this method is called, so the load starts even if the
        // returned Single is never subscribed.
        if (!scan2ConnectContentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackCandidate")
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map {
                        val adapter = moshi.adapter<Scan2ConnectConfigEntity>(Scan2ConnectConfigEntity::class.java)
                        // The !! turns a stored JSON null into an error, which this chain answers
                        // with a bundle copy like any other error.
                        adapter.fromJson(it.rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        // The restore goes through the shared bundle path, not the typed
                        // SCAN2CONNECT branch of copyFromBundleAndReturn.
                        copyBundleToDbAndReturnDbContent<Scan2ConnectConfigEntity>(fileType, fallbackCandidate.bundleFileName)
                            .map {
                                val adapter = moshi.adapter<Scan2ConnectConfigEntity>(Scan2ConnectConfigEntity::class.java)
                                adapter.fromJson(it.rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe(
                        { scan2ConnectContentSubject.onNext(it) },
                        { scan2ConnectContentSubject.onError(it) }
                    )
            )

        }
        return scan2ConnectContentSubject
            .serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    override fun getCategoriesConfigurations(): Single<Map<String, CategoryConfigurationEntity>> {
        // The parameterized type is needed because the bare Map class would leave each value as an
        // untyped map. With it, Moshi builds one CategoryConfigurationEntity per key.
        val categoriesType = Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            CategoryConfigurationEntity::class.java
        )

        val fileType = FileManagementType.ConfigType(ConfigFileType.CATEGORIES)
        val categoriesConfigSubject = this.categoriesConfigContentSubject
        val fallbackCandidate = Fallback(fileType.remoteFileFileName)
        // Only the first call before a value exists starts a load; later calls just read the
        // subject.
        if (!categoriesConfigSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackCandidate")
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map {
                        val adapter = moshi.adapter<Map<String, CategoryConfigurationEntity>>(categoriesType)
                        adapter.fromJson(it.rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        copyBundleToDbAndReturnDbContent<Map<String, CategoryConfigurationEntity>>(fileType, fallbackCandidate.bundleFileName)
                            .map {
                                val adapter = moshi.adapter<Map<String, CategoryConfigurationEntity>>(categoriesType)
                                // This is the same parse as on the first read, now applied to the
                                // freshly restored row.
                                adapter.fromJson(it.rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe(
                        { categoriesConfigSubject.onNext(it) },
                        { categoriesConfigSubject.onError(it) }
                    )
            )

        }
        return categoriesConfigSubject
            .serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())

    }

    /**
     * The brand content is loaded once here and reused by getValidatorsContent, so a load failure
     * here also fails every validator request.
     */
    override fun getBrandConfigurations(): Single<BrandConfigEntity> {
        val brandConfigEntitySubject = this.brandConfigContentSubject
        val fileType = FileManagementType.ConfigType(ConfigFileType.BRAND)
        val fallbackCandidate = Fallback(fileType.remoteFileFileName)
        if (!brandConfigEntitySubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackCandidate")
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map {
                        val adapter = moshi.adapter<BrandConfigEntity>(BrandConfigEntity::class.java)
                        adapter.fromJson(it.rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        copyBundleToDbAndReturnDbContent<BrandConfigEntity>(fileType, fallbackCandidate.bundleFileName)
                            .map {
                                val adapter = moshi.adapter<BrandConfigEntity>(BrandConfigEntity::class.java)
                                adapter.fromJson(it.rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe(
                        { brandConfigEntitySubject.onNext(it) },
                        { brandConfigEntitySubject.onError(it) }
                    )
            )

        }
        return brandConfigEntitySubject
            .serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())

    }


    /**
     * Builds on the cached BRAND content, and the regexes are compiled anew on every subscription.
     * Example: validators mapping "zip" to the pattern "^[0-9]{5}$" give a map from "zip" to
     * Regex("^[0-9]{5}$"). An invalid pattern fails only this Single with PatternSyntaxException,
     * and the brand subject keeps its value.
     */
    override fun getValidatorsContent(): Single<Map<String, Regex>> =
        getBrandConfigurations()
            .map { brandConfigs -> brandConfigs.validators }
            .map { validators -> validators.map { it.key to Regex(it.value.regex) }.toMap() }

    // -*- CulinaryCenter -*-

    override fun getCulinaryCenterContent(): Single<CulinaryCenterContentEntity> {
        // The HOME_FEED row backs the culinary center content.
        val fileManagementType = FileManagementType.ConfigType(ConfigFileType.HOME_FEED)
        val contentSubject = culinaryCenterContentSubject
        val fallback = Fallback(fileManagementType.remoteFileFileName)
        // Load the content only once; later calls reuse the subject's value
        if (!contentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileManagementType.remoteFileFileName} fallbackInfo: $fallback")
            // This observable is cold: nothing runs until it is subscribed when it is added to the
            // container below.
            val contentObservable = getConfigFileEntity(fileManagementType)
                .map { moshi.adapter(CulinaryCenterContentEntity::class.java).fromJson(it.rawData)!! }
                .onErrorResumeNext { throwable: Throwable ->
                    when (throwable) {
                        is NoSuchElementException -> MafLogger.d("DB Config file $fileManagementType is not yet in DB. Copying from bundle")
                        is JsonDataException -> MafLogger.d("DB Config file $fileManagementType is outdated or corrupted. Trying to restore from bundle")
                    }
                    // On a missing or unreadable row, the bundle copy goes through the shared
                    // path, not the typed HOME_FEED branch of copyFromBundleAndReturn.
                    copyBundleToDbAndReturnDbContent<CulinaryCenterContentEntity>(fileManagementType, fallback.bundleFileName)
                        .map { moshi.adapter(CulinaryCenterContentEntity::class.java).fromJson(it.rawData)!! }
                }
            // subscribeOn moves the database read, the parsing and any bundle copy off the
            // caller's thread.
            compositeDisposable.add(
                contentObservable.subscribeOn(mafSchedulers.io())
                    .subscribe({ contentSubject.onNext(it) }, { contentSubject.onError(it) })
            )
        }
        // The returned Single subscribes and delivers on io, so callers must switch back
        // themselves for thread-bound work.
        return contentSubject.serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }


    // -*- AssistedCookingConfig -*-
    override fun getAssistedCookingConfig(): Single<AssistedCookingConfigEntity> {
        // The ASSISTED_COOKING row is loaded at most once per successful value. A failed load
        // leaves the subject in its error state.
        val contentSubject = assistedCookingContentSubject
        val fileManagementType = FileManagementType.ConfigType(ConfigFileType.ASSISTED_COOKING)
        val fallback = Fallback(fileManagementType.remoteFileFileName)
        // Load the content only once; later calls reuse the subject's value
        if (!contentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileManagementType.remoteFileFileName} fallbackInfo: $fallback")
            // A new adapter is looked up for every emission. Moshi caches adapters, so this costs
            // a lookup, not a rebuild.
            val contentObservable = getConfigFileEntity(fileManagementType)
                .map { moshi.adapter(AssistedCookingConfigEntity::class.java).fromJson(it.rawData)!! }
                .onErrorResumeNext { throwable: Throwable ->
                    when (throwable) {
                        is NoSuchElementException -> MafLogger.d("DB Config file $fileManagementType is not yet in DB. Copying from bundle")
                        is JsonDataException -> MafLogger.d("DB Config file $fileManagementType is outdated or corrupted. Trying to restore from bundle")
                    }
                    // Errors from this restore path reach the subject unchanged, including a
                    // MafException raised by the shared parser.
                    copyBundleToDbAndReturnDbContent<AssistedCookingConfigEntity>(fileManagementType, fallback.bundleFileName)
                        .map { moshi.adapter(AssistedCookingConfigEntity::class.java).fromJson(it.rawData)!! }
                }
            compositeDisposable.add(
                contentObservable.subscribeOn(mafSchedulers.io())
                    .subscribe({ contentSubject.onNext(it) }, { contentSubject.onError(it) })
            )
        }
        return contentSubject.serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }


    // -*- StainGuide -*-
    override fun getStainGuideContent(): Single<StainGuideContentEntity> {
        // The STAIN_GUIDE row follows the same steps as the culinary center getter.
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
                    // The bundle base name is the type's remoteFileFileName, so the asset read is
                    // "<remoteFileFileName>.json".
                    copyBundleToDbAndReturnDbContent<StainGuideContentEntity>(fileManagementType, fallback.bundleFileName)
                        .map { moshi.adapter(StainGuideContentEntity::class.java).fromJson(it.rawData)!! }
                }
            compositeDisposable.add(
                contentObservable.subscribeOn(mafSchedulers.io())
                    .subscribe({ contentSubject.onNext(it) }, { contentSubject.onError(it) })
            )
        }
        return contentSubject.serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    // -*- AssignLaundryTask -*-
    override fun getAssignLaundryTaskContent(): Single<AssignLaundryTaskContentEntity> {
        // DIGITAL_ASSISTANT_CONFIG is shared with getDigitalAssistantConfig. The two subjects
        // cache separate parses of the same row, and a bundle restore started by either one
        // rewrites the row both read.
        val fileManagementType = FileManagementType.ConfigType(ConfigFileType.DIGITAL_ASSISTANT_CONFIG)
        val contentSubject = assignLaundryTaskContentSubject
        val fallback = Fallback(fileManagementType.remoteFileFileName)
        // Load the content only once; later calls reuse the subject's value
        if (!contentSubject.hasValue()) {
            MafLogger.d("------getConfigFileContent: ${fileManagementType.remoteFileFileName} fallbackInfo: $fallback")
            // The row's JSON must also fit AssignLaundryTaskContentEntity; a JsonDataException
            // here triggers the bundle restore like any other error.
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
        return contentSubject.serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }


    /**
     * Delegates the load to the getConfigFileContent overload that takes fileType first and
     * returns nothing. That overload does not check hasValue, so the check here is what keeps
     * repeat calls from reloading.
     */
    override fun getLearnMoreFile(): Single<LearnMoreFileEntity> {
        val fileType = FileManagementType.ConfigType(ConfigFileType.LEARN_MORE_FEATURES)
        val subject = this.learnMoreContentSubject
        val fallback = Fallback(fileType.remoteFileFileName)
        if (!subject.hasValue()) {
            // With no explicit type, the overload parses into the reified class, here
            // LearnMoreFileEntity.
            getConfigFileContent(fileType, fallback, subject)
        }

        return subject
            .serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Works like getLearnMoreFile, parsing into SmartHomeListEntity through the reified class.
     */
    override fun getSmartHomeContent(): Single<SmartHomeListEntity> {
        val subject = this.smartHomeContentSubject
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
            .serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Works like getLearnMoreFile, parsing into ApplianceDocumentsEntity.
     */
    override fun getApplianceDocuments(): Single<ApplianceDocumentsEntity> {
        val fileType = FileManagementType.ConfigType(ConfigFileType.APPLIANCE_DOCUMENTS)
        val subject = this.applianceDocumentsContentSubject
        val fallback = Fallback(fileType.remoteFileFileName)
        if (!subject.hasValue()) {
            getConfigFileContent(
                fileType,
                fallback,
                subject,
            )
        }

        return subject
            .serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    override fun getApplianceCareTips(): Single<Map<String, List<CareTipTempEntity>>> {
        // The reified class of Map<String, List<CareTipTempEntity>> is only the raw Map, which
        // would leave each list item as an untyped map. The explicit type makes Moshi build
        // CareTipTempEntity items. Example: {"washer":[{...},{...}]} becomes a one-key map holding
        // a two-item list.
        val mapType = Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Types.newParameterizedType(List::class.java, CareTipTempEntity::class.java),
        )
        val fileType = FileManagementType.ConfigType(ConfigFileType.CARE_TIPS)
        val subject = this.applianceCareTipsSubject
        val fallback = Fallback(fileType.remoteFileFileName)
        if (!subject.hasValue()) {
            // mapType is passed so that both the first parse and the post-restore parse use the
            // full generic type.
            getConfigFileContent(
                fileType,
                fallback,
                subject,
                mapType,
            )
        }

        return subject
            .serialize().firstOrError()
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
        // Logs the type and bundle name once for each load started.
        MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackInfo")

        // Both the first read and the post-restore read parse with the same rule. All error kinds
        // fall back to the bundle, and only the log message depends on the kind.
        val contentObservable = getConfigFileEntity(fileType)
            .map { parseRawData<T>(mapType, it.rawData) }
            .onErrorResumeNext { throwable: Throwable ->
                when (throwable) {
                    is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                    is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                }
                // A failure in this second parse is not caught again and ends the load in the
                // subject's error state.
                copyBundleToDbAndReturnDbContent<T>(fileType, fallbackInfo.bundleFileName)
                    .map { parseRawData<T>(mapType, it.rawData) }
            }

        // Success pushes one value; failure terminates the subject with the error.
        compositeDisposable.add(contentObservable.subscribeOn(mafSchedulers.io()).subscribe(
            { subject.onNext(it) },
            { subject.onError(it) },
        ))
    }

    // Uses the explicit type when given, otherwise the reified class.
    private inline fun <reified T : Any> parseRawData(type: Type?, rawData: String): T {
        // For a generic target such as a map of lists, T::class.java is only the raw class, so the
        // element types would be lost. Callers with such targets pass an explicit type for that
        // reason.
        val adapter: JsonAdapter<T> = if (type == null) {
            moshi.adapter(T::class.java)
        } else {
            moshi.adapter(type)
        }
        // The !! fails with NullPointerException when rawData is the JSON literal null. In the
        // database read, that error leads to the bundle copy.
        return adapter.fromJson(rawData)!!
    }


    /**
     * Uses the overload that takes the subject first. That overload checks hasValue itself and
     * returns the cached Single.
     */
    override fun getFAQ(): Single<FAQEntity> =
        getConfigFileContent(faqContentSubject, FileManagementType.ConfigType(ConfigFileType.FAQ))

    override fun getBuySupplies(): Single<Map<String, List<BuySuppliesEntity>>> {
        // The value type is List<BuySuppliesEntity>, so {"dryer":[{...},{...}]} gives "dryer"
        // mapped to two BuySuppliesEntity items.
        val buySuppliesMapType = Types.newParameterizedType(
            Map::class.java,
            String::class.java, Types.newParameterizedType(
                List::class.java,
                BuySuppliesEntity::class.java
            )
        )
        // The default fallback is the type's remoteFileFileName.
        return getConfigFileContent(
            buySuppliesSubject,
            FileManagementType.ConfigType(ConfigFileType.BUY_SUPPLIES),
            buySuppliesMapType
        )
    }

    /**
     * Built the same way as the buy supplies type, with ServicePlansEntity as the list item.
     */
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

    /**
     * Parses into DAConfigurationEntity through the reified class, with no explicit type.
     */
    override fun getDigitalAssistantConfig(): Single<DAConfigurationEntity> {
        return getConfigFileContent(
            daConfigurationSubject,
            FileManagementType.ConfigType(ConfigFileType.DIGITAL_ASSISTANT_CONFIG)
        )
    }



    /**
     * A fresh subject is created on every call, so nothing is cached and each call reads the row
     * again, restoring it from "<remoteFileFileName>.json" if needed. A failure affects only this
     * call.
     */
    override fun getContentFromFile(fileType: FileManagementType): Single<String> {
        // The content is parsed into a generic map, so JSON numbers become Double. A stored
        // {"a":1} therefore comes back as the string {"a":1.0}.
        return getConfigFileContent(BehaviorSubject.create<Map<String, Any>>(), fileType).map {
            val type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
            // The re-serialization goes through the same Map<String, Any> adapter type, so the key
            // order and the values are those the parsed map holds.
            val adapter: JsonAdapter<Map<String, Any>> = moshi.adapter(type)
            adapter.toJson(it)
        }
    }

    override fun getCycleShortcuts(): Single<Map<String, Map<String, List<CycleShortcutsEntity>>>> {
        // The nested type keeps every level typed. Example: {"washer":{"normal":[{...}]}} gives
        // "washer" mapped to "normal" mapped to a list of CycleShortcutsEntity.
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
        val subject = this.cycleShortcutsSubject
        val fileType = FileManagementType.ConfigType(ConfigFileType.CYCLE_SHORTCUTS)
        val fallbackInfo = Fallback(fileType.remoteFileFileName)
        // Called directly instead of through the returning overload, with the same effect: the
        // load starts only when the subject has no value.
        subscribeForContentUpdatesIfNeeded(subject, fileType, cycleShortcutsType, fallbackInfo)
        // This is the same subject read the other getters use, returning the cached value or
        // waiting for the first load.
        return subject
            .serialize().firstOrError()
            .observeOn(mafSchedulers.io())
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Uses the returning overload with no explicit type, so MafMasterFileEntity is parsed through
     * the reified class.
     */
    override fun getMafMasterFile(): Single<MafMasterFileEntity> {
        return getConfigFileContent(
            this.mafMasterSubject,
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
        // The also block runs when this method is called, not when the Single is subscribed, so
        // the load starts even if the caller never subscribes. The Single returned is built from
        // the subject itself.
        return subject
            .also {
                subscribeForContentUpdatesIfNeeded(subject, fileType, type, fallbackInfo)
            }
            .serialize().firstOrError()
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
        // The guard skips the load once a value is cached. Calls made while a load is still
        // running each start another load.
        if (!subject.hasValue()) {
            // The bundle name logged is fallbackInfo's, which the returning overload defaults to
            // remoteFileFileName.
            MafLogger.d("------getConfigFileContent: ${fileType.remoteFileFileName} fallbackInfo: $fallbackInfo")

            // The subscription is kept so that disposing the container stops a running load.
            compositeDisposable.add(
                getConfigFileEntity(fileType)
                    .map { configFileEntity ->
                        val rawData = configFileEntity.rawData
                        // Without an explicit type the reified class is used for parsing
                        val adapter: JsonAdapter<T> =
                            if (type == null) moshi.adapter(T::class.java) else moshi.adapter(type)
                        // The !! turns a stored JSON null into a NullPointerException, which falls
                        // into the bundle restore below.
                        adapter.fromJson(rawData)!!
                    }
                    .onErrorResumeNext { throwable: Throwable ->
                        when (throwable) {
                            is NoSuchElementException -> MafLogger.d("DB Config file $fileType is not yet in DB. Copying from bundle")
                            is JsonDataException -> MafLogger.d("DB Config file $fileType is outdated or corrupted. Trying to restore from bundle")
                        }
                        // The restore writes the row first, then reads it back for this parse.
                        copyBundleToDbAndReturnDbContent<T>(fileType, fallbackInfo.bundleFileName)
                            .map { configFileEntity ->
                                val rawData = configFileEntity.rawData
                                val adapter: JsonAdapter<T> =
                                    if (type == null) moshi.adapter(T::class.java) else moshi.adapter(type)
                                // A parse error here is final for this load, because no further
                                // fallback follows.
                                adapter.fromJson(rawData)!!
                            }
                    }
                    .subscribeOn(mafSchedulers.io())
                    .subscribe({ data ->
                        MafLogger.d("-------getConfigFileContent RESPONSE")
                        // The subject keeps this value, and every later getter call returns it
                        // without reloading.
                        subject.onNext(data)
                    }, { throwable ->
                        MafLogger.d("-------getConfigFileContent ERROR ${throwable.message}")
                        // After onError the subject rejects further values, so a later successful
                        // load cannot replace the error.
                        subject.onError(throwable)
                    })
            )
        }
    }
}

// Maps JSON schema errors of a bundled config file to a MafException; other errors pass through.
private fun readConfigFileContentError(filePath: String): (Throwable) -> Single<Nothing> {
  // Single<Nothing> fits onErrorResumeNext of any Single type. Only JsonDataException is
  // rewrapped; Moshi reports malformed JSON text as JsonEncodingException, an IOException, which
  // passes through unchanged, as do file read errors. Example: a bundled file whose data holds a
  // string where the entity expects a number fails with "Bundled Config file <path> is not
  // compatible with this version of MAF! Reason: ...", keeping Moshi's message.
  return { throwable ->
    when (throwable) {
      is JsonDataException -> Single.error(
        MafException("Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${throwable.message}")
      )
      else -> Single.error(throwable)
    }
  }
}
