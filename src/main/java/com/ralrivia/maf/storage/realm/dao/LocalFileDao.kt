package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.LocalFileEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Data Access Object for reading and writing Local File data
 *
 * @param mafSchedulers Defines the schedulers used by the DAO methods to switch threads and listen for changes
 */
class LocalFileDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {

    companion object {
        /**
         * Name handed to the base DAO for the thread its change listeners run on.
         */
        private const val THREAD = "local-file-looper"
    }

    /**
     * Inserts or updates an item in the DB
     *
     * @param item Item to be updated
     */
    fun update(item: LocalFileEntity): Completable {
        // Runs on subscription, not when update is called.
        return Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.insertOrUpdate(item)
                }
            }
        }
    }

    /**
     * Gets a list of all LocalFileEntity objects that match the SAID and type
     *
     * @param said SAID to search for
     * @param type One of the allowed file types
     * @return Requested files
     */
    fun getAllForSaid(said: String, type: LocalFileEntity.Type): Flowable<List<LocalFileEntity>> {
        // Type is matched by its enum constant name, so renaming a constant stops these queries
        // from finding rows stored under the old name. The SAID is matched against ddmKey.
        return getAllAsFlowable(THREAD, LocalFileEntity::class.java) { query ->
            query.equalTo("type", type.name)
                .equalTo("ddmKey", said)
        }
    }

    /**
     * Gets a list of all the LocalFileEntity objects that match the Type
     *
     * @param type One of the allowed file types
     * @return Requested files
     */
    fun getByType(type: LocalFileEntity.Type): Flowable<List<LocalFileEntity>> {
        return getAllAsFlowable(THREAD, LocalFileEntity::class.java) { query ->
            query.equalTo("type", type.name)
        }
    }

    /**
     * Gets a single file that matches the remote path. Method only returns the first
     * item requested, in case the DB returns more than one.
     *
     * @param remotePath Remote file path
     */
    fun getByRemotePath(remotePath: String): Single<LocalFileEntity> {
        // The query result arrives as a list once. It is mapped to its first element, or to an
        // error when empty.
        return getAllAsSingle(THREAD, LocalFileEntity::class.java) { query ->
            query.equalTo("remotePath", remotePath)
        }.map {
            // With duplicate remote paths, the first row in query order wins and the rest are
            // ignored. No match fails the Single instead of emitting null.
            if (it.isNotEmpty()) it.first()
            else throw ResourceNotFoundException("Couldn't find local file with remote path = $remotePath in DB.")
        }
    }

    /**
     * Performs a mass deletion of all local file objects with a given SAID and type.
     *
     * @param said SAID to delete for
     * @param type Allowed file type
     */
    fun deleteBySaid(said: String, type: LocalFileEntity.Type): Completable {
        // Removes only rows matching both SAID and type. No matches means nothing is deleted and
        // the Completable still completes.
        return Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.where(LocalFileEntity::class.java)
                        .equalTo("ddmKey", said)
                        .equalTo("type", type.name)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * Performs a mass deletion of all local file objects of a given type
     *
     * @param type Allowed file type
     */
    fun deleteByType(type: LocalFileEntity.Type): Completable {
        // Removes every row of this type across all SAIDs.
        return Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.where(LocalFileEntity::class.java)
                        .equalTo("type", type.name)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        }
    }

    /**
     * Deletes a single file stored in the DB
     *
     * @param item Item to delete
     */
    fun delete(item: LocalFileEntity): Completable {
        // The row is found by localPath, not by the passed object, so item need not be a live
        // Realm object. Only the first row with that path is deleted. If none is found, this
        // completes without error.
        return Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.where(LocalFileEntity::class.java)
                        .equalTo("localPath", item.localPath)
                        .findFirst()?.deleteFromRealm()
                }
            }
        }
    }

}
