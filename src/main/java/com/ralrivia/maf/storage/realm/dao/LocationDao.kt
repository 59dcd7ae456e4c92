/*
 * Stores and reads LocationEntity rows through Realm. Each write is a Completable that does
 * nothing until subscribed, then runs one Realm transaction through RealmHelper, so the write
 * commits fully or not at all. Reads use the BaseDao helpers under the THREAD name: getAll streams
 * the whole table, getByAccountId filters those lists, and getById reads once as a Single.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.LocationEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class LocationDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    companion object {
        private const val THREAD = "locations-looper"
    }

    /**
     * Deletes all current items from the DB and replaces with the ones in
     * the list.
     *
     */
    fun updateAll(items: List<LocationEntity>): Completable {
        // Deletion and insertion share one transaction, so the old rows are never removed without
        // the new ones being committed; an empty list leaves the table empty.
        return Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    // Delete existing items
                    realm.where(LocationEntity::class.java)
                        .findAll()
                        .deleteAllFromRealm()

                    // Add items
                    realm.insertOrUpdate(items)
                }
            }
        }
    }

    /**
     * Inserts or updates the given item.
     *
     */
    fun insertOrUpdate(item: LocationEntity): Completable {
        return Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.insertOrUpdate(listOf(item))
                }
            }
        }
    }

    fun getAll(): Flowable<List<LocationEntity>> {
        return getAllAsFlowable(THREAD, LocationEntity::class.java) {
            // No condition, so the query returns all
        }
    }

    /**
     * Gets a list of locations by the account id.
     */
    fun getByAccountId(accountId: Long): Flowable<List<LocationEntity>> {
        // Filtering runs in memory on each emission of the full table, so a change to any location
        // produces a new list here; an account with no locations gets an empty list, not an error.
        return getAll()
            .map { results ->
                results.filter { it.accountId == accountId }
            }
    }

    fun getById(id: Long): Single<LocationEntity> {
        return getAllAsSingle(THREAD, LocationEntity::class.java) {
            it.equalTo("id", id)
        }.map {
            // An empty result becomes a ResourceNotFoundException, which the Single delivers as
            // its error.
            if (it.isNotEmpty()) {
                it.first()
            } else {
                throw ResourceNotFoundException("Couldn't find the location with id = $id in DB.")
            }
        }
    }

    fun deleteById(id: Long): Completable {
        // If no row has this id, findFirst returns null, the safe call skips the delete, and the
        // Completable still completes normally.
        return Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.where(LocationEntity::class.java)
                        .equalTo("id", id)
                        .findFirst()
                        ?.deleteFromRealm()
                }
            }
        }
    }
}
