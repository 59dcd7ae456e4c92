/*
 * Keeps locally stored DDM file entities in step with the server for a list of appliances, keyed
 * by the current computed language code. Each public flow picks a set of ApplianceContent items
 * and fills in their content from one batched device data model request, their cms from one
 * request per key, or both. It then writes them through ddmFileDao and publishes each said through
 * ddmStorageService. Because fetchDdmFiles and fetchCmsFiles set fields on the items they receive,
 * they must run before storeDdmFileEntities. Every public flow subscribes on the io scheduler.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.CmsForDdmBodyDto
import com.ralrivia.maf.networkservice.dto.DeviceDataModelBodyDto
import com.ralrivia.maf.networkservice.rest.ApplianceService
import com.ralrivia.maf.repository.model.appliance.DdmResponseAdapter
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.dao.DdmFileDao
import com.ralrivia.maf.storage.realm.entity.DdmFileEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.tokenstorage.LocaleStorage
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import okhttp3.ResponseBody

class ApplianceContentProviderImplementation(private val appliancesDao: AppliancesDao,
                                             private val ddmFileDao: DdmFileDao,
                                             private val ddmStorageService: DdmStorageService,
                                             private val applianceService: ApplianceService,
                                             private val localeStorage: LocaleStorage,
                                             private val mafSchedulers: MafSchedulers) : ApplianceContentProvider {

    /**
     * The missing-key check uses only the current language code, so a file stored under another
     * language counts as missing.
     */
    override fun fetchAndStoreDdmFileEntities(appliances: List<ApplianceContent>): Completable =
        ddmFileDao.filterMissingKeys(localeStorage.getComputedCountryLanguage().languageCode, appliances.map { it.ddmKey })
            .flatMapCompletable {
                if (it.isNotEmpty()) {
                    // Once any key is missing, content and cms are downloaded for every given
                    // appliance, not just the missing ones. Cleanup runs only after storing
                    // succeeds.
                    fetchDdmFiles(appliances)
                        .flatMap { fetchCmsFiles(it) }
                        .flatMapCompletable { storeDdmFileEntities(it) }
                        .andThen(cleanupDdmFiles())
                } else {
                    MafLogger.d("DDM files sync went successfully. Downloaded 0 files")
                    Completable.complete()
                }
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * Only appliances whose key already has a stored entity are refreshed. Their copies keep the
     * stored cms, so only content is replaced.
     */
    override fun updateDdmFileEntitiesWithNewContent(appliances: List<ApplianceContent>): Completable =
        getDdmFileEntitiesToUpdate(appliances)
            .flatMap { fetchDdmFiles(it) }
            .flatMapCompletable { storeDdmFileEntities(it) }
            .subscribeOn(mafSchedulers.io())

    /**
     * Copies keep the stored content, so only cms is replaced before the entities are rewritten.
     */
    override fun updateDdmFileEntitiesWithNewCms(appliances: List<ApplianceContent>): Completable =
        getDdmFileEntitiesToUpdate(appliances)
            .flatMap { fetchCmsFiles(it) }
            .flatMapCompletable { storeDdmFileEntities(it) }
            .subscribeOn(mafSchedulers.io())

    override fun updateDdmFileEntities(appliances: List<ApplianceContent>): Completable =
        getDdmFileEntitiesToUpdate(appliances)
            .flatMap { fetchDdmFiles(it) }
            .flatMap { fetchCmsFiles(it) }
            .flatMapCompletable { storeDdmFileEntities(it) }
            .subscribeOn(mafSchedulers.io())

    private fun fetchDdmFiles(items: List<ApplianceContent>): Single<List<ApplianceContent>> {
        // A single request carries every said. If the list is empty, the request is still sent
        // with an empty list.
        return applianceService.getDeviceDataModel(DeviceDataModelBodyDto(items.map { it.said }))
            .map {
                val ddmFileEntities =
                    DdmResponseAdapter().getDdmFileEntityList(it.body()?.string()
                        ?: throw InconsistentServerResponseException("Response body is missing"))
                // Every item must find a parsed entity with its ddmKey, or the whole Single fails
                // and nothing is stored. For example, with keys A and B, a response holding only A
                // throws.
                items.forEach { item ->
                    item.content = ddmFileEntities.find { item.ddmKey == it.key }?.content
                        ?: throw IllegalStateException("Missing ddm file entity value.")
                }
                items
            }
            .doOnSuccess {
                MafLogger.d("Ddm file downloaded successfully for: ${items.map { it.ddmKey }}")
            }
            .doOnError {
                MafLogger.e("Failed to download Ddm for: ${items.map { it.ddmKey }}")
            }
    }

    private fun fetchCmsFiles(items: List<ApplianceContent>): Single<List<ApplianceContent>> {
        // Issues one request per item. The results can arrive out of order, so the collected list
        // may not match the input order. Any single failure fails the whole list.
        return Observable.fromIterable(items)
            .flatMapSingle { item ->
                applianceService.getCmsFileForDdm(
                    item.ddmKey,
                    CmsForDdmBodyDto(localeStorage.getComputedCountryLanguage().languageCode)
                )
                    .onErrorResumeNext {
                        // Only logs; the same error is passed on unchanged.
                        MafLogger.e(it)
                        Single.error<ResponseBody>(it)
                    }
                    .map {
                        item.cms = it.string()
                        item
                    }
                    .doOnSuccess {
                        MafLogger.d("Cms file downloaded successfully! Key: ${item.ddmKey}")
                    }
                    .doOnError {
                        MafLogger.e("Failed to download Cms for ${item.ddmKey}")
                    }
            }.toList()
    }

    private fun storeDdmFileEntities(items: List<ApplianceContent>): Completable {
        val ddms = mutableListOf<DdmFileEntity>()
        items.forEach {
            // The language code is read again at store time, so it is the one in effect when
            // writing, not when fetching.
            ddms.add(DdmFileEntity(it.ddmKey,
                                   it.content,
                                   it.cms,
                                   localeStorage.getComputedCountryLanguage().languageCode))
        }
        // Items are published only after updateAll completes, so subscribers read data that has
        // already been stored.
        return ddmFileDao.updateAll(ddms)
            .doOnComplete {
                items.forEach { applianceContent ->
                    ddmStorageService.publishDdmDataForSaid(applianceContent.said)
                }
            }
    }

    private fun getDdmFileEntitiesToUpdate(items: List<ApplianceContent>): Single<List<ApplianceContent>> {
        // Items whose key has no stored entity are left out. An item is copied once for each
        // stored entity that shares its key.
        return ddmFileDao.getAllOnce().map { storedDdmFiles ->
            val itemsToBeUpdated = mutableListOf<ApplianceContent>()
            storedDdmFiles.forEach { localDdm ->
                val storedDdmKey = localDdm.key
                items.forEach {
                    if (storedDdmKey == it.ddmKey) {
                        itemsToBeUpdated.add(it.copy(content = localDdm.content,
                                                     cms = localDdm.cms))
                        return@forEach
                    }
                }
            }
            itemsToBeUpdated
        }
    }

    /**
     * Removes stored DDM files whose keys are no longer referenced by any stored appliance.
     */
    private fun cleanupDdmFiles(): Completable =
        Single.zip(
            appliancesDao.getAllOnce()
                .map { appliances ->
                    appliances.map { it.ddmKey }
                },
            ddmFileDao.getAllOnce()
                .map { ddmFiles ->
                    ddmFiles.map { it.key }
                }, BiFunction { pointedKEys: List<String>, allKeys: List<String> ->
            allKeys.minus(pointedKEys)
            })
            .flatMapCompletable { keysToDelete ->
                ddmFileDao.deleteAllByKey(keysToDelete)
                    .doOnComplete {
                        // Runs only after deletion completes. For example, stored keys A, B and C
                        // with appliance keys A and C delete B and log 1. Language codes are
                        // ignored in this comparison.
                        MafLogger.d("Ddm files cleanup went successfully. Deleted ${keysToDelete.size} files")
                    }
            }
}
