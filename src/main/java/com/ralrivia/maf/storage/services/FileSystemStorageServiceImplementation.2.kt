package com.ralrivia.maf.storage.services

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.storage.BundleStorage
import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.entity.AssistedCookingConfigEntity
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.DAConfigurationEntity
import com.ralrivia.maf.storage.entity.FAQEntity
import com.ralrivia.maf.storage.entity.LearnMoreFileEntity
import com.ralrivia.maf.storage.entity.StainGuideContentEntity
import com.ralrivia.maf.storage.entity.configuration.BrandConfigEntity
import com.ralrivia.maf.storage.entity.configuration.ConfigFileTempEntity
import com.ralrivia.maf.storage.entity.configuration.MafMasterFileEntity
import com.ralrivia.maf.storage.entity.configuration.Scan2ConnectConfigEntity
import com.ralrivia.maf.storage.entity.configuration.SmartHomeListEntity
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Turns a bundled JSON config into a stored ConfigFileEntity. bundleStorage supplies the asset
 * path and the file text, and moshi parses the file and re-serializes its data section.
 */
class FileSystemStorageServiceImplementation(
  private val bundleStorage: BundleStorage,
  private val moshi: Moshi,
) : FileSystemStorageService {

  //region filetype resources

  // Reads the bundled "<fallback>.json" config file of the given type, stores it in the
  // database and emits the stored entity.
  private fun copyFromBundleAndReturn(
    type: ConfigFileType,
    fileType: FileManagementType,
    fallback: String
  ): Observable<ConfigFileEntity> = when (type) {
    // Every bundle-backed branch runs the same steps: read "<fallback>.json", parse it, write the
    // entity, then read it back by fileType. With fallback "brand" the asset requested is
    // "brand.json". The suffix is always appended, so callers pass the bare name. Because when is
    // used as an expression over the enum, each new ConfigFileType needs its own branch or this
    // stops compiling.
    ConfigFileType.CYCLE_SHORTCUTS -> {
      val assetFilePath = bundleStorage.getAssetFilePath("${fallback}.json")
      // The path is logged before reading. For a schema mismatch the same path is also named in
      // the MafException message.
      MafLogger.d("---readFileContent: $assetFilePath")
      // Errors from reading or parsing the asset go through readConfigFileContentError. A failing
      // update or read-back is not remapped and reaches the subscriber unchanged.
      bundleStorage.getJsonFileContent(assetFilePath)
        .map {
          // The parameterized type tells Moshi what the data section holds. With a raw Map
          // argument the data is kept as an untyped map, so this branch checks no fields inside
          // data. nonNull() makes a literal null document fail with JsonDataException instead of
          // yielding null, which RxJava's map may not emit; that error is then reported as
          // incompatible bundled config.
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
          // defer builds the entity and calls update only when this Completable is subscribed, so
          // a throw while parsing a timestamp is delivered as an error of the chain.
          Completable.defer {
            val entity = ConfigFileEntity().apply {
              // this.type is required here: inside apply, a bare type would resolve to the
              // function's ConfigFileType parameter, not the entity's field. The stored value
              // comes from fileType, the same value the read-back below queries with.
              this.type = fileType.name
              // Only the data section is stored as text. The header fields go to their own columns
              // below.
              rawData = moshi.schemaToString(it.data)
              title = it.header.title
              version = it.header.version
              createdBy = it.header.createdBy
              createdAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.createdAt)
              // updatedAt is filled from the header's modifiedDate. Both stamps go through the
              // same parser, so a value it cannot handle fails the whole write.
              updatedAt = dateUtilsWrapper.parseConfigFileTimeStamp(it.header.modifiedDate)
            }
            // The write must finish before the read-back. andThen subscribes to the Observable
            // only after this completes, and Observable.defer keeps getConfigFileEntity from being
            // called while the chain is assembled, which would be before the write.
            configFileDao.update(entity)
          }
        }
        .doOnComplete { MafLogger.d("Inserted into db") }
        .andThen(Observable.defer { getConfigFileEntity(fileType) })
    }
    // Untyped map data, same steps and error rules as CYCLE_SHORTCUTS.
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
    // Here data is decoded into MafMasterFileEntity, so a data section that does not fit that
    // class fails with JsonDataException and is reported as incompatible bundled config rather
    // than being stored.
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
    // Untyped map data, same steps and error rules as CYCLE_SHORTCUTS.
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
    ConfigFileType.CULINARY_CENTER_U2 ->
      getConfigFileEntity(fileType)
    // Untyped map data, same steps and error rules as CYCLE_SHORTCUTS.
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
    // Untyped map data, same steps and error rules as CYCLE_SHORTCUTS.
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
    // Typed data: a mismatch with SmartHomeListEntity fails as in MAF_MASTER and nothing is
    // written.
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
    // Typed data: a mismatch with BrandConfigEntity fails as in MAF_MASTER and nothing is written.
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
    // Untyped map data, same steps and error rules as CYCLE_SHORTCUTS.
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
    ConfigFileType.DIGITAL_ASSISTANT ->
      // Not read from the bundle; the entity from the ConfigFile table is returned.
      getConfigFileEntity(fileType)
    // Typed data: a mismatch with DAConfigurationEntity fails as in MAF_MASTER and nothing is
    // written.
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
    // Untyped map data, same steps and error rules as CYCLE_SHORTCUTS.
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
    // Typed data: a mismatch with Scan2ConnectConfigEntity fails as in MAF_MASTER and nothing is
    // written.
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
    // Typed data: a mismatch with AssistedCookingConfigEntity fails as in MAF_MASTER and nothing
    // is written.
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
    // Typed data: a mismatch with ApplianceDocumentsEntity fails as in MAF_MASTER and nothing is
    // written.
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
    // Typed data: a mismatch with LearnMoreFileEntity fails as in MAF_MASTER and nothing is
    // written.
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
    // Typed data: a mismatch with CulinaryCenterContentEntity fails as in MAF_MASTER and nothing
    // is written.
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
    // Typed data: a mismatch with StainGuideContentEntity fails as in MAF_MASTER and nothing is
    // written.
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
    // Typed data: a mismatch with FAQEntity fails as in MAF_MASTER and nothing is written.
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

}

// Maps JSON schema errors of a bundled config file to a MafException; other errors pass through.
private fun readConfigFileContentError(filePath: String): (Throwable) -> Single<Nothing> {
  // Only JsonDataException becomes a MafException naming the file. Moshi raises it when the JSON
  // does not fit the expected type, including a null document under nonNull. Read failures and any
  // other error are re-emitted unchanged. The returned lambda is handed to onErrorResumeNext, so
  // it runs once per failed read.
  return { throwable ->
    when (throwable) {
      is JsonDataException -> Single.error(
        MafException("Bundled Config file $filePath is not compatible with this version of MAF! Reason: ${throwable.message}")
      )
      else -> Single.error(throwable)
    }
  }
}
