/*
 * Keeps the stored SSOProfileEntity rows in Realm. update replaces them in one transaction, and
 * getAsFlowable reads them back through BaseDao on the "user-details-looper" thread.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.entity.sso.SSOProfileEntity
import com.ralrivia.maf.storage.realm.RealmHelper
import io.reactivex.Completable
import io.reactivex.Flowable

class SSOProfileDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    companion object {
        private const val THREAD = "user-details-looper"
    }

    /**
     * Deleting all rows before inserting leaves only the given profile stored. Both steps run in
     * one transaction, so readers never see an empty table between them.
     */
    fun update(item: SSOProfileEntity): Completable = Completable.fromAction {
        RealmHelper().exec { realm ->
            realm.executeTransaction { realmInner ->
                realmInner.where(SSOProfileEntity::class.java).findAll().deleteAllFromRealm()
                realmInner.insert(item)
            }
        }
    }

    fun getAsFlowable(): Flowable<List<SSOProfileEntity>> {
        return getAllAsFlowable(THREAD, SSOProfileEntity::class.java) {
        }
    }
}
