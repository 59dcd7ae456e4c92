/*
 * Reads and writes CareTipEntity records matched by their applianceId field. Writes run in a Realm
 * transaction through RealmHelper().exec, and reads go through BaseDao helpers that query on a
 * dedicated looper thread and hand back detached copies. Work starts only on subscription.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.CareTipEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.Sort

/**
 * Persistent storage for care tips
 */
class CareTipsDao(mafSchedulers: MafSchedulers)
    : BaseDao(mafSchedulers) {

    companion object {
        /**
         * BaseDao names each read's HandlerThread after this value and quits that thread only when
         * cleanup runs on a thread with this name.
         */
        private const val THREAD = "care-tips-looper"
    }

    fun update(item: CareTipEntity): Completable {
        return Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(item)
                }
            }
        }
    }

    fun getAll(): Flowable<List<CareTipEntity>> {
        return getAllAsFlowable(THREAD, CareTipEntity::class.java) {
            // Emits a fresh sorted copy after each Realm change and skips lists equal to the
            // previous one.
            it.sort("applianceId", Sort.ASCENDING)
        }
    }

    fun getAllOnceBySaid(said: String): Single<List<CareTipEntity>> {
        return getAllAsSingle(THREAD, CareTipEntity::class.java) {
            it.equalTo("applianceId", said)
        }
    }

    fun deleteBySaid(said: String): Completable {
        return Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction {
                    // Removes every tip for this applianceId in one transaction; with no matching
                    // rows, nothing is deleted.
                    realm.where(CareTipEntity::class.java)
                            .equalTo("applianceId", said)
                            .findAll().deleteAllFromRealm()
                }
            }
        }
    }

}
