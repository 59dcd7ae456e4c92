/*
 * Keeps an appliance's scheduled cycles in Realm, looked up by said for lists and by id for single
 * entries. Each write wraps its Realm transaction in a Completable that does nothing until
 * subscribed. Reads pass a where-clause lambda and the THREAD name to BaseDao. updateAll swaps a
 * said's whole set, while update and delete touch one id.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.scheduler.ScheduledCycleEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class ScheduledCyclesDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {

    companion object {
        /**
         * Name passed to BaseDao for both reads here.
         */
        private const val THREAD = "appliance-schedulers-looper"
    }

    fun updateAll(
        said: String,
        items: List<ScheduledCycleEntity>
    ): Completable =
        Completable.fromAction {
            // Deleting first makes the list a full replacement: rows for this said that are
            // missing from items are gone afterwards. Both steps commit or roll back together.
            RealmHelper().exec { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(ScheduledCycleEntity::class.java)
                        .equalTo("said", said)
                        .findAll()
                        .deleteAllFromRealm()

                    transactionRealm.insertOrUpdate(items)
                }
            }
        }

    fun update(
        item: ScheduledCycleEntity
    ): Completable =
        Completable.fromAction {
            // Removing rows with the same id before inserting means an unknown id simply becomes a
            // new row. Any earlier row with that id is replaced rather than kept beside the new
            // one, all in one transaction.
            RealmHelper().exec { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(ScheduledCycleEntity::class.java)
                        .equalTo("id", item.id)
                        .findAll()
                        .deleteAllFromRealm()

                    transactionRealm.insertOrUpdate(item)
                }
            }
        }

    fun getAllBySaid(said: String): Flowable<List<ScheduledCycleEntity>> =
        getAllAsFlowable(
            THREAD,
            ScheduledCycleEntity::class.java
        ) { query ->
            query.equalTo("said", said)
        }

    fun getById(id: String): Single<ScheduledCycleEntity> =
        getAllAsSingle(
            THREAD,
            ScheduledCycleEntity::class.java
        ) { query ->
            query.equalTo("id", id)
        }
            .map { result ->
                if (result.isNotEmpty()) {
                    // Only the first match is used. No match fails the Single with an error naming
                    // the id.
                    result.first()
                } else
                    throw ResourceNotFoundException("Couldn't find the scheduled cycle with id = $id in DB.")
            }

    /**
     * A missing id completes without error, because deleting an empty result changes nothing.
     */
    fun delete(id: String): Completable =
        Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(ScheduledCycleEntity::class.java)
                        .equalTo("id", id)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        }
}
