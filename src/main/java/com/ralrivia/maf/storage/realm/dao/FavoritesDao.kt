package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.favorites.FavoritesCycleEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Handles read and update operations for a list of favorite cycles.
 */
class FavoritesDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    /**
     * Name handed to the read queries of this DAO.
     */
    companion object {
        private const val THREAD = "favorites-looper"
    }

    /**
     * Update one favorite in DB.
     *
     * @param item Favorite to update
     * @return Completable
     */
    fun update(item: FavoritesCycleEntity): Completable = Completable.fromAction {
        RealmHelper().exec { realm ->
            realm.executeTransaction {
                // Deletes every favorite with this name for the same applianceId before
                // inserting, all within one transaction.
                it.where(FavoritesCycleEntity::class.java)
                    .equalTo("applianceId", item.applianceId)
                    .equalTo("name", item.name)
                    .findAll()
                    .deleteAllFromRealm()
                it.insertOrUpdate(item)
            }
        }
    }

    /**
     * Update the list of favorite cycles in Realm DB.
     * Removes the appliance's favorite cycles first, then adds them in one array.
     * If duplicates, just updates.
     *
     * @return void completable
     */
    fun updateAll(said: String, items: List<FavoritesCycleEntity>): Completable = Completable.fromAction {
        RealmHelper().exec { realm ->
            realm.executeTransaction {
                // Favorites of this appliance that are missing from items are removed, and an
                // empty list removes all of them.
                it.where(FavoritesCycleEntity::class.java)
                    .equalTo("applianceId", said)
                    .findAll()
                    .deleteAllFromRealm()
                it.insertOrUpdate(items)
            }
        }
    }

    /**
     * Reads from the DB and returns as a flowable list of favorite cycles.
     *
     * @param said Given applianceid
     * @return flowable
     */
    fun getAllBySaid(said: String): Flowable<List<FavoritesCycleEntity>> =
        getAllAsFlowable(THREAD, FavoritesCycleEntity::class.java) { query ->
            query.equalTo("applianceId", said)
        }

    /**
     * Emits the favorite with this id, or fails with ResourceNotFoundException when none is
     * stored.
     */
    fun getById(id: String): Single<FavoritesCycleEntity> =
        getAllAsSingle(THREAD, FavoritesCycleEntity::class.java) { query ->
            query.equalTo("id", id)
        }
            .map {
                if (it.isEmpty())
                    // Throwing inside map turns the Single into an error carrying this exception.
                    throw ResourceNotFoundException(
                        "Couldn't find the favorite cycle with id = $id in DB.")

                // If several rows share the id, only the first is returned.
                return@map it.first()
            }

    /**
     * Returns if favorite cycle name already exists in DB.
     * Checks for uniqueness of applianceid and name combination.
     *
     * @param id If set, checks that id is not equal.
     * @return Single if exists.
     */
    fun checkIfExists(
        said: String, name: String, id: String? = null
    ): Single<Boolean> = getAllAsSingle(THREAD, FavoritesCycleEntity::class.java) { query ->
        query.equalTo("applianceId", said)
            .equalTo("name", name)
            .takeIf { id != null }
            ?.notEqualTo("id", id)
    }
        .map { it.isNotEmpty() }

    fun deleteById(id: String): Completable = Completable.fromAction {
        RealmHelper().exec { realm ->
            realm.executeTransaction {
                // A missing id leaves the DB unchanged, and the Completable still completes.
                it.where(FavoritesCycleEntity::class.java)
                    .equalTo("id", id)
                    .findFirst()
                    ?.deleteFromRealm()
            }
        }
    }
}
