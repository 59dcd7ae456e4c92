/*
 * Stores and reads appliance notifications keyed by said, writing in one Realm transaction and
 * reading through BaseDao helpers on a named looper thread.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.ApplianceNotificationEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

class ApplianceNotificationDao(
        mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    fun updateAll(items: List<ApplianceNotificationEntity>): Completable {
        return Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction {
                    // Loads every stored notification whose said appears in the batch; toSet drops
                    // repeated saids before the in query.
                    val savedNotifications = it.where(ApplianceNotificationEntity::class.java)
                            .`in`("said", items.map { it.said }.toSet().toTypedArray())
                            .findAll()

                    // Carries a stored positive duration onto incoming items with the same id that
                    // lack one. For example, stored duration 30 with incoming 0 gives 30, while an
                    // incoming 12 stays 12.
                    it.copyFromRealm(savedNotifications).forEach {
                        if (it.duration > 0) {
                            items.filter { n -> it.id == n.id }.forEach { n -> n.duration = if(n.duration > 0)  n.duration else it.duration }
                        }
                    }

                    // All stored rows for the batch's saids are deleted before the insert, so an
                    // id missing from items disappears for that said.
                    savedNotifications.deleteAllFromRealm()
                    it.insertOrUpdate(items)
                }
            }
        }
    }

    fun getAllBySaid(said: String): Flowable<List<ApplianceNotificationEntity>> {
        return getAllAsFlowable(THREAD, ApplianceNotificationEntity::class.java) {
            it.equalTo("said", said)
        }
    }

    fun getAllBySaidOnce(said: String): Single<List<ApplianceNotificationEntity>> {
        return getAllAsSingle(THREAD, ApplianceNotificationEntity::class.java) {
            it.equalTo("said", said)
        }
    }

    companion object {
        private const val THREAD = "appliance-notifications-looper"
    }
}
