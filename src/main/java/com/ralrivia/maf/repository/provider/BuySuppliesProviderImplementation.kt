/*
 * Finds the supplies to buy for one appliance. It loads the appliance record by said and the whole
 * supplies map from file storage in parallel, picks the list keyed by the appliance's ddmKey, and
 * maps it to models with image URLs resolved, all subscribed on the io scheduler.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.model.resource.BuySuppliesModel
import com.ralrivia.maf.repository.model.resource.toBuySupplyModelList
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.entity.BuySuppliesEntity
import com.ralrivia.maf.storage.realm.dao.AppliancesDao
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.Single
import io.reactivex.functions.BiFunction

internal class BuySuppliesProviderImplementation(
    private val fileSystemStorageService: FileSystemStorageService,
    private val applianceDao: AppliancesDao,
    private val imageUrlResolver: ImageUrlResolver,
    private val mafSchedulers: MafSchedulers
) : BuySuppliesProvider {

    override fun getBuySupplies(said: String): Single<List<BuySuppliesModel>> {
        return getBuySuppliesDto(said).map {
            // An appliance whose ddmKey has no entry in the supplies map gets an empty list, not
            // an error.
            it.second[it.first.ddmKey] ?: emptyList()
        }.map {
            it.toBuySupplyModelList(imageUrlResolver)
        }.subscribeOn(mafSchedulers.io())
    }

    private fun getBuySuppliesDto(said: String): Single<Pair<ApplianceEntity,
        Map<String, List<BuySuppliesEntity>>>> {
        // zip emits only once both sources succeed, and fails if either one fails.
        return Single.zip(
            applianceDao.getBySaid(said),
            fileSystemStorageService.getBuySupplies(),
            BiFunction { appliance, supplies -> appliance to supplies })
    }
}
