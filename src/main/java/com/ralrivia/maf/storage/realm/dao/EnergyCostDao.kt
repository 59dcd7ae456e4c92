/*
 * Stores energy cost entities in Realm through insert-or-update transactions and exposes them per
 * location as a Flowable query run on its own named thread.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.energy.EnergyCostEntity
import io.reactivex.Completable
import io.reactivex.Flowable

class EnergyCostDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    fun updateAll(items: List<EnergyCostEntity>): Completable =
        Completable.fromAction { RealmHelper().exec { realm -> realm.executeTransaction { it.insertOrUpdate(items) } } }

    /**
     * Single-entity variant of updateAll, using the same transaction pattern.
     */
    fun update(item: EnergyCostEntity): Completable =
        Completable.fromAction { RealmHelper().exec { realm -> realm.executeTransaction { it.insertOrUpdate(item) } } }

    fun getByLocationId(locationId: Long): Flowable<List<EnergyCostEntity>> =
        getAllAsFlowable(THREAD, EnergyCostEntity::class.java) {
            // Filters only by locationId, so all cost rows of that location come back together.
            it.equalTo("locationId", locationId)
        }


    companion object {
        private const val THREAD = "energy-cost-looper"
    }
}
