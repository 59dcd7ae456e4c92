/*
 * Finds one appliance's service plans by zipping its stored entity with the full plan map from
 * file storage. It then picks the map entry under that appliance's ddmKey.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.entity.ServicePlansEntity
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Single
import io.reactivex.functions.BiFunction

class ServicePlansProviderImplementation(
    private val fileSystemStorageService: FileSystemStorageService,
    private val applianceDao: AppliancesDao,
    private val mafSchedulers: MafSchedulers
) : ServicePlansProvider {

    /**
     * subscribeOn puts the whole chain, both zipped sources included, on the io scheduler.
     */
    override fun getServicePlans(said: String): Single<List<ServicePlansEntity>> =
        getServicePlansDto(said)
            .map { dto ->
                val (applianceEntity, servicePlans) = dto
                // A missing entry for the ddmKey yields an empty list, not an error.
                servicePlans[applianceEntity.ddmKey] ?: emptyList()
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * zip waits for both sources, and an error in either one fails the pair.
     */
    private fun getServicePlansDto(said: String): Single<Pair<ApplianceEntity, Map<String, List<ServicePlansEntity>>>> =
        Single.zip(
            applianceDao.getBySaid(said),
            fileSystemStorageService.getServicePlans(),
            BiFunction { applianceEntity, servicePlansEntity ->
                applianceEntity to servicePlansEntity
            })
}
