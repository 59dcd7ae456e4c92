package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.HistoryCyclesEntity
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Data Access Object for reading and writing History Cycle data
 *
 * @param mafSchedulers Defines the schedulers used by the DAO methods to switch threads and listen for changes
 */
class HistoryCyclesDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {

    companion object {
        /**
         * Name handed to the base DAO for the thread its change listeners run on.
         */
        private const val THREAD = "history-looper"
    }

    /**
     * Updates the DB with a new list of history cycles data for a said.
     * Previous data for that said will be deleted.
     */
    fun updateAll(items: List<HistoryCyclesEntity>, said: String): Completable {
        // Nothing is deleted or written until the Completable is subscribed.
        return Completable.fromAction {
            RealmHelper().exec {
                // Only rows whose applianceId equals said are replaced; rows for other appliances
                // stay. Both steps commit together or not at all.
                it.executeTransaction { realm ->
                    realm.where(HistoryCyclesEntity::class.java)
                        .equalTo("applianceId", said)
                        .findAll()
                        .deleteAllFromRealm()
                    // Items are not checked against said; an item with another applianceId is
                    // stored as given.
                    realm.insertOrUpdate(items)
                }
            }
        }
    }

    /**
     * Gets history cycles data by said and cavity
     */
    fun getBySaid(said: String, cavity: Int): Flowable<List<HistoryCyclesEntity>> {
        // Both filters must match: rows for the same said but another cavity are left out.
        return getAllAsFlowable(THREAD, HistoryCyclesEntity::class.java) {
            it.equalTo("applianceId", said)
                .equalTo("cavity", cavity)
        }
    }

}
