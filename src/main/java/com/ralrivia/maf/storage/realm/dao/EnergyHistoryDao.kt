/*
 * Keeps the energy history of one appliance in Realm, replacing it wholesale on each update and
 * reading it back per appliance and cavity as a Flowable.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.energy.EnergyHistoryEntity
import io.reactivex.Completable
import io.reactivex.Flowable

class EnergyHistoryDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {


    fun updateAll(items: List<EnergyHistoryEntity>, said: String): Completable =
        Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction {
                    // Deleting the appliance's old rows in the same transaction as the insert
                    // means readers never see a mix of old and new history; rows absent from items
                    // are dropped.
                    it.where(EnergyHistoryEntity::class.java)
                        .equalTo("applianceId", said)
                        .findAll()
                        .deleteAllFromRealm()
                    it.insertOrUpdate(items)
                }
            }
        }

    fun getBySaid(said: String, cavity: Int): Flowable<List<EnergyHistoryEntity>> =
        getAllAsFlowable(THREAD, EnergyHistoryEntity::class.java) {
            it.equalTo("applianceId", said)
                .equalTo("cavity", cavity)
        }


    companion object {
        private const val THREAD = "energy-history-looper"
    }
}
