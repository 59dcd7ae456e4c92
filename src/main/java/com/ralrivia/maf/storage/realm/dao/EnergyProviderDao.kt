package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.energy.EnergyProviderEntity
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Manages persistence of energy provider info.
 */
class EnergyProviderDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    companion object {
        /**
         * Name handed to getAllAsFlowable for every read in this DAO.
         */
        private const val THREAD = "energy-provider-looper"
    }

    /**
     * Update energy provider records in DB.
     *
     * @param items records to update
     * @return completable
     */
    fun updateAll(items: List<EnergyProviderEntity>): Completable = Completable.fromAction {
        // The write runs only when the Completable is subscribed. Nothing is deleted first, so
        // stored providers missing from items remain.
        RealmHelper().exec { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(items)
            }
        }
    }

    /**
     * Reads energy providers from DB and returns as a Flowable.
     */
    fun getByZipCode(zipCode: String): Flowable<List<EnergyProviderEntity>> =
        getAllAsFlowable(THREAD, EnergyProviderEntity::class.java) { query ->
            query.equalTo("zipCode", zipCode)
        }
}
