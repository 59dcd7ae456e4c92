/*
 * Stores and reads a user's Scan2Cook creations in Realm, keyed by said and recipeKey. Each write
 * builds a Completable that runs its Realm transaction only when subscribed. Reads pass the THREAD
 * name and a where-clause lambda to BaseDao's query helpers, and getByKey narrows the result to
 * one entity or fails the Single.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.favorites.Scan2CookMyCreationEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class Scan2CookMyCreationsDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {

    companion object {
        /**
         * Name passed to BaseDao for every read in this class.
         */
        private const val THREAD = "scan2cook-my-creations-looper"
    }

    fun updateAll(
        said: String,
        items: List<Scan2CookMyCreationEntity>
    ): Completable =
        Completable.fromAction {
            // Delete and insert share one transaction, so the said's old rows are replaced as a
            // unit and an exception rolls both back. Rows for other saids are untouched. For
            // example, 3 stored rows for said A and a list of 2 items leave A with only those 2,
            // provided the items carry said A.
            RealmHelper().exec { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(Scan2CookMyCreationEntity::class.java)
                        .equalTo("said", said)
                        .findAll()
                        .deleteAllFromRealm()
                        .toString()
                        .trim()

                    transactionRealm.insertOrUpdate(items)
                }
            }
        }

    fun getAllBySaid(said: String): Flowable<List<Scan2CookMyCreationEntity>> =
        getAllAsFlowable(
            THREAD,
            Scan2CookMyCreationEntity::class.java
        ) { query ->
            query.equalTo("said", said)
        }

    fun getByKey(said: String, recipeKey:String): Single<Scan2CookMyCreationEntity> =
        getAllAsSingle(
            THREAD,
            Scan2CookMyCreationEntity::class.java
        ) { query ->
            query.equalTo("said", said).equalTo("recipeKey",recipeKey)
        }
            .map { result ->
                if (result.isNotEmpty()) {
                    // Any match after the first is ignored, and an empty result becomes an error
                    // on the Single.
                    result.first()
                } else
                    throw ResourceNotFoundException("Couldn't find the requested my creation item in DB.")
            }

    /**
     * Matches on recipeKey alone, so it removes that key under every said. No match completes
     * without error.
     */
    fun deleteRecipe(recipeKey: String): Completable =
        Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction { transactionRealm ->
                    transactionRealm.where(Scan2CookMyCreationEntity::class.java)
                        .equalTo("recipeKey", recipeKey)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        }
}
