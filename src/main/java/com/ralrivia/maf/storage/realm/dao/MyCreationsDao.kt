/*
 * Keeps MyCreationCycleEntity rows per appliance in Realm, matching the said argument against the
 * applianceId field. updateAll replaces one appliance's rows inside a single transaction once
 * subscribed. getAllForSaid streams that appliance's rows through the BaseDao Flowable helper, and
 * getById reads one row once as a Single.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.favorites.MyCreationCycleEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class MyCreationsDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    companion object {
        private const val THREAD = "my-creations-looper"
    }

    /**
     * Deletes all current items of the given appliance from the DB and
     * replaces with the ones in the list.
     *
     */
    fun updateAll(said: String, items: List<MyCreationCycleEntity>): Completable {
        // Only rows whose applianceId equals said are deleted, so other appliances keep their
        // rows; the delete and the insert commit together.
        return Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    // Delete existing items
                    realm.where(MyCreationCycleEntity::class.java)
                        .equalTo("applianceId", said)
                        .findAll()
                        .deleteAllFromRealm()

                    // Add items
                    realm.insertOrUpdate(items)
                }
            }
        }
    }

    fun getAllForSaid(said: String): Flowable<List<MyCreationCycleEntity>> {
        return getAllAsFlowable(THREAD, MyCreationCycleEntity::class.java) {
            it.equalTo("applianceId", said)
        }
    }

    fun getById(said: String, cavity: Int, id: String): Single<MyCreationCycleEntity> {
        // A row is returned only if applianceId, id and cavity all match, so the same id under
        // another cavity is not found.
        return getAllAsSingle(THREAD, MyCreationCycleEntity::class.java) {
            it.equalTo("applianceId", said)
                .equalTo("id", id)
                .equalTo("cavity", cavity)
        }.map {
            // No match becomes a ResourceNotFoundException delivered as the Single's error.
            if (it.isNotEmpty()) {
                it.first()
            } else {
                throw ResourceNotFoundException("Couldn't find the requested my creation item in DB.")
            }
        }
    }
}
