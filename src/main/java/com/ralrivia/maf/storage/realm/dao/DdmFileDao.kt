/*
 * Persists and reads DdmFileEntity rows in Realm: writes and deletes run as Completables inside a
 * Realm transaction, while reads go through the BaseDao query helpers on a named thread.
 * filterMissingKeys lets callers learn which keys still lack usable content for the current
 * language.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.DdmFileEntity
import io.reactivex.Completable
import io.reactivex.Single

class DdmFileDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    fun updateAll(items: List<DdmFileEntity>): Completable =
        Completable.fromAction { RealmHelper().exec { realm -> realm.executeTransaction { it.insertOrUpdate(items) } } }

    fun getByDdmKey(key: String): Single<DdmFileEntity> {
        return getAllAsSingle(THREAD, DdmFileEntity::class.java) {
            it.equalTo("key", key)
        }.map {
            // Several rows could match the key; only the first is returned, and an empty result
            // becomes an error of the Single rather than a null.
            if (it.isNotEmpty())
                it.first()
            else
                throw ResourceNotFoundException("Couldn't find the ddm file with key = $key in DB.")
        }
    }

    fun getAllOnce(): Single<List<DdmFileEntity>> =
        getAllAsSingle(THREAD, DdmFileEntity::class.java) {}

    fun filterMissingKeys(systemLanguage: String, keys: List<String>): Single<List<String>> =
        getAllAsSingle(THREAD, DdmFileEntity::class.java) {
            it.notEqualTo("content", "")
                .notEqualTo("cms", "{}")
                .notEqualTo("cms", "")
                .equalTo("cmsLanguage", systemLanguage)
        }.map { keys - it.map { it.key } }

    fun deleteAllByKey(keys: List<String>) : Completable =
        Completable.fromAction {
            // An empty key list skips opening Realm entirely.
            if (keys.isNotEmpty()) {
                RealmHelper().exec { realm ->
                    realm.executeTransaction {
                        it.where(DdmFileEntity::class.java)
                            .`in`("key",
                                keys.toTypedArray())
                            .findAll().deleteAllFromRealm()
                    }
                }
            } else {
                Completable.complete()
            }
        }

    companion object {
        private const val THREAD = "ddm-file-looper"
    }
}
