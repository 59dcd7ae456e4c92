/*
 * Finds which locally stored appliances can sync with a given appliance, lists those it is already
 * synced with, and sends sync requests to the remote service. Compatibility comes from joining the
 * source's DDM data with the category configurations' sync mappings and matching the result
 * against the DAO's appliances. Matched entities become models with resolver-built image URLs.
 * getSyncCompatibleDDMs leaves scheduling to its caller, while the other public calls subscribe on
 * the io scheduler.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.appliancesync.ApplianceSyncInfoDto
import com.ralrivia.maf.networkservice.rest.ApplianceSyncService
import com.ralrivia.maf.repository.model.appliance.ApplianceImageModel
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.toModel
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class ApplianceSyncRepositoryImplementation(
    private val applianceSyncService: ApplianceSyncService,
    private val applianceDao: AppliancesDao,
    private val ddmStorageService: DdmStorageService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val imageUrlResolver: ImageUrlResolver,
    private val mafSchedulers: MafSchedulers
) : ApplianceSyncRepository {

    override fun getAvailableAppliances(said: String): Single<List<ApplianceModel>> {
        // Both sources must succeed for zip to emit. An appliance is kept only when its lowercased
        // ddmKey is among the compatible keys, so a stored "AB12" matches a mapped "ab12", and DAO
        // order is preserved.
        return Single.zip(applianceDao.getAllOnce(), getAvailableApplianceEntity(said),
            BiFunction { claimedAppliances: List<ApplianceEntity>, ddmKeys: List<String> ->
                claimedAppliances.filter { ddmKeys.contains(it.ddmKey.lowercase()) }
            }
        ).map { getApplianceModel(it) }.subscribeOn(mafSchedulers.io())
    }

    /**
     * Returns the list of DDM Keys (lower case) that are synced compatible
     * for the given SAID
     */
    private fun getAvailableApplianceEntity(said: String): Single<List<String>> {
        // Flattens every list in the mapping into one list and drops the key each DDM was listed
        // under; an empty map gives an empty list, so nothing matches.
        return getSyncCompatibleDDMs(said)
            .map { map ->
                map.values.flatten().map { it.lowercase() }
            }
    }

    /**
     * Forms a map of sync compatible ddms
     */
    override fun getSyncCompatibleDDMs(sourceSaid: String): Single<Map<String, List<String>>> {
        // If either the DDM data or the category configurations fail, the whole Single fails.
        return Single.zip(ddmStorageService.getDdmDataForSaid(sourceSaid),
            fileSystemStorageService.getCategoriesConfigurations(),
            BiFunction { ddmDataEntity, categoriesConfigs ->
                Pair(ddmDataEntity, categoriesConfigs.mapValues { entry -> entry.value })
            })
            .map {
                val ddmDataEntity = it.first
                val categoriesConfigs = it.second
                ddmDataEntity.ddm.ddmDescription.category
                // Looks up the config by the DDM's category key, then the mapping entry by the DDM
                // data key; a missing config, syncMapping or entry yields an empty map instead of
                // an error.
                categoriesConfigs[ddmDataEntity.ddm.ddmDescription.category.key]?.syncMapping?.let { map ->
                    map[ddmDataEntity.key]
                } ?: emptyMap<String, List<String>>()
            }
    }

    override fun getSyncedAppliances(said: String): Single<List<ApplianceModel>> {
        // Each SAID from the service is resolved through the DAO and gathered with toList, so one
        // failed lookup fails the whole result.
        return applianceSyncService.getSyncedAppliances(said)
            .map { it.syncedAppliances }
            .flatMap { syncedAppliances ->
                Observable.fromIterable(syncedAppliances)
                    .flatMapSingle { applianceDao.getBySaid(it) }.toList()
            }
            .map {
                getApplianceModel(it)
            }.subscribeOn(mafSchedulers.io())
    }

    private fun getApplianceModel(entities: List<ApplianceEntity>): List<ApplianceModel> {
        // Each entity gets two image models, the appliance URLs and then the service-and-support
        // URLs, each built from the model number and from the DDM key with the style name.
        return entities.map { entity ->
            entity.toModel(
                ApplianceImageModel(
                    imageUrlResolver.getApplianceAbsoluteUrl(entity.modelNumber, entity.styleName),
                    imageUrlResolver.getApplianceAbsoluteUrl(entity.ddmKey, entity.styleName)
                ),
                ApplianceImageModel(
                    imageUrlResolver.getServiceAndSupportAbsoluteUrl(
                        entity.modelNumber,
                        entity.styleName
                    ),
                    imageUrlResolver.getServiceAndSupportAbsoluteUrl(entity.ddmKey, entity.styleName)
                )
            )
        }
    }

    override fun syncAppliance(
        sourceSaid: String,
        syncWithSaid: String,
        syncWithType: String,
        isSyncOperation: Boolean
    ): Completable {
        // Packs the target type, SAID and flag into the DTO for sourceSaid; the Completable
        // reflects only the service call.
        return applianceSyncService.syncAppliance(
            sourceSaid, ApplianceSyncInfoDto(
                syncWithType,
                syncWithSaid,
                isSyncOperation
            )
        ).subscribeOn(mafSchedulers.io())
    }
}
