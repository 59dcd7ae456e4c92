/*
 * Keeps a single user details entity in Realm. An update clears the whole table and inserts the
 * new item in one transaction. A read loads every row through the base query helper and returns
 * the first.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.UserDetailsEntity
import io.reactivex.Completable
import io.reactivex.Single

class UserDetailsDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {
    companion object {
        private const val THREAD = "user-details-looper"
    }

    fun update(item: UserDetailsEntity): Completable {
        return Completable.fromAction {
            RealmHelper().exec {
                // Clearing every row first means only the given item remains after this
                // transaction.
                it.executeTransaction { realm ->
                    realm.where(UserDetailsEntity::class.java)
                            .findAll()
                            .deleteAllFromRealm()

                    realm.insert(item)
                }
            }
        }
    }

    fun getAsSingle(): Single<UserDetailsEntity> {
        return getAllAsSingle(THREAD, UserDetailsEntity::class.java)
        {}
                .map {
                    // An empty table becomes an error on the Single rather than a null value.
                    if (it.isEmpty()) {
                        throw ResourceNotFoundException("Couldn't find user details in DB.")
                    }
                    it.first()
                }
    }


}
