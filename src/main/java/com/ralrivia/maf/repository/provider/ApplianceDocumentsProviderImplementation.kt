/*
 * Serves appliance manuals from locally stored data. Both lookups start from
 * getApplianceDocumentsDto, which pairs the appliance record with the localized document
 * catalogue, and then take the list filed under the appliance's ddmKey.
 * getApplianceDocumentLocalUri reuses a registered local copy. Without one, it downloads the file
 * through configFileProvider, saves it with internalMemoryStorage and registers it in
 * localFileDao. The remove methods delete the stored files first and the records after that, so a
 * failed file deletion leaves the records in place.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.toModel
import com.ralrivia.maf.storage.InternalMemoryStorage
import com.ralrivia.maf.storage.entity.ApplianceDocumentsEntity
import com.ralrivia.maf.storage.entity.ApplianceManualEntity
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.LocalFileDao
import com.ralrivia.maf.storage.realm.entity.LocalFileEntity
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Completable
import io.reactivex.Single

class ApplianceDocumentsProviderImplementation(private val configFileProvider: ConfigFileProvider,
                                               private val internalMemoryStorage: InternalMemoryStorage,
                                               private val fileSystemStorageService: FileSystemStorageService,
                                               private val applianceDao: AppliancesDao,
                                               private val localFileDao: LocalFileDao,
                                               private val mafSchedulers: MafSchedulers) : ApplianceDocumentsProvider {
    /**
     * Yields an empty list when the catalogue has no entry for the appliance's ddmKey, while
     * errors from the zipped reads propagate unchanged.
     */
    override fun getApplianceDocuments(said: String): Single<List<ApplianceManualEntity>> {
        return getApplianceDocumentsDto(said)
                .map { it.second.manuals[it.first.ddmKey] ?: emptyList() }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * A missing catalogue entry or a filePath not listed for the appliance fails with
     * InconsistentServerResponseException before any local lookup, so only listed documents are
     * fetched.
     */
    override fun getApplianceDocumentLocalUri(said: String, filePath: String): Single<String> {
        return getApplianceDocumentsDto(said)
                .flatMap {
                    val applianceEntity = it.first
                    val applianceDocumentsDto = it.second
                    val applianceManualsList = applianceDocumentsDto.manuals[applianceEntity.ddmKey]?.toMutableList()
                            ?: throw InconsistentServerResponseException("Required appliance has no documents")
                    val applianceManualDto = applianceManualsList.firstOrNull { it.filePath == filePath }
                            ?: throw InconsistentServerResponseException("Required appliance document does not exist")

                    // Use the cached copy if present, otherwise download, store and register the file
                    localFileDao.getByRemotePath(filePath).onErrorResumeNext {
                        // Runs on any error from the local lookup, which is treated as a cache
                        // miss, and any error in the download, save or update fails the whole
                        // Single.
                        configFileProvider.getResourceFile(filePath)
                                .flatMap {
                                    // A null body stream is raised as an error instead of being
                                    // saved, and the value emitted by saveFileContent becomes the
                                    // record's localPath.
                                    it.byteStream()?.let { fileStream ->
                                        internalMemoryStorage.saveFileContent(filePath, fileStream)
                                    } ?: throw InconsistentServerResponseException("Error while fetching file=$filePath from server")
                                }.map {
                                    // Tagging the record with the appliance's ddmKey and the
                                    // APPLIANCE_DOCUMENT type is what lets both remove methods
                                    // find it later.
                                    LocalFileEntity().apply {
                                        this.ddmKey = applianceEntity.ddmKey
                                        this.type = LocalFileEntity.Type.APPLIANCE_DOCUMENT.name
                                        this.title = applianceManualDto.title
                                        this.remotePath = applianceManualDto.filePath
                                        this.localPath = it
                                    }
                                }
                                .flatMap { localFileEntity ->
                                    localFileDao.update(localFileEntity).andThen(localFileDao.getByRemotePath(applianceManualDto.filePath))
                                }
                    }.map { it.localPath }
                }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Zips three reads, so one failure fails the result. Each manual list passes through
     * convertWithLocalization with the loaded LocalizedContent, and the ddmKey map keys stay as
     * read.
     */
    private fun getApplianceDocumentsDto(said: String): Single<Pair<ApplianceEntity, ApplianceDocumentsEntity>> {
        return Single.zip(applianceDao.getBySaid(said),
                fileSystemStorageService.getApplianceDocuments(),
                fileSystemStorageService.getLocalizedContent().map { it.toModel() },
                { applianceEntity: ApplianceEntity, applianceDocumentsDto: ApplianceDocumentsEntity, localizedContent: LocalizedContent ->
                    Pair(applianceEntity,
                            ApplianceDocumentsEntity(applianceDocumentsDto.manuals.mapValues { entry ->
                                entry.value.convertWithLocalization(localizedContent)
                            }))
                })
    }

    /**
     * Takes only the first emission of the appliance's APPLIANCE_DOCUMENT records, deletes their
     * local paths, then deletes those records by ddmKey and type.
     */
    override fun removeApplianceDocuments(said: String): Completable {
        return applianceDao.getBySaid(said)
                .flatMapCompletable { appliance ->
                    localFileDao.getAllForSaid(appliance.ddmKey, LocalFileEntity.Type.APPLIANCE_DOCUMENT).firstOrError()
                            .flatMapCompletable { localFileEntities ->
                                internalMemoryStorage.removeFilesFromPath(*localFileEntities.map { it.localPath }.toTypedArray())
                                        .andThen(localFileDao.deleteBySaid(appliance.ddmKey, LocalFileEntity.Type.APPLIANCE_DOCUMENT))
                            }
                }
                .subscribeOn(mafSchedulers.io())
    }

    /**
     * Same file-then-record deletion as removeApplianceDocuments, but across every
     * APPLIANCE_DOCUMENT record regardless of appliance.
     */
    override fun removeAllApplianceDocuments(): Completable {
        return localFileDao.getByType(LocalFileEntity.Type.APPLIANCE_DOCUMENT).firstOrError()
                .flatMapCompletable { localFileEntities ->
                    internalMemoryStorage.removeFilesFromPath(*localFileEntities.map { it.localPath }.toTypedArray())
                            .andThen(localFileDao.deleteByType(LocalFileEntity.Type.APPLIANCE_DOCUMENT))
                }
    }
}
