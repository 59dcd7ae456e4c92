package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.FaultCodeEntity
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Handles read and updates to all the fault codes and descriptions DB.
 */
class FaultCodeDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    /**
     * Name handed to getAllAsFlowable for every read in this DAO.
     */
    companion object {
        private const val THREAD = "fault-codes-looper"
    }

    /**
     * Update the fault codes in Realm DB.
     * Removes the appliance's faults first, then adds all in one array.
     * If duplicates, just updates.
     *
     * @param items List to insert
     * @param said  Applianceid
     * @return completable
     */
    fun updateAll(items: List<FaultCodeEntity>, said: String): Completable = Completable.fromAction {
        // Delete and insert share one transaction, so readers never see this appliance with no
        // faults mid-update. Codes absent from items are dropped, and an empty list clears them
        // all.
        RealmHelper().exec { realm ->
            realm.executeTransaction {
                it.where(FaultCodeEntity::class.java)
                    .equalTo("applianceId", said)
                    .findAll()
                    .deleteAllFromRealm()
                // Items are not checked against said, so entries carrying another applianceId are
                // stored as given.
                it.insertOrUpdate(items)
            }
        }
    }

    /**
     * Reads fault codes from DB and returns as a flowable.
     *
     * @param said Given applianceId
     * @return flowable of array of codes
     */
    fun getAllForSaid(said: String): Flowable<List<FaultCodeEntity>> =
        getAllAsFlowable(THREAD, FaultCodeEntity::class.java) { query ->
            query.equalTo("applianceId", said)
        }
}
