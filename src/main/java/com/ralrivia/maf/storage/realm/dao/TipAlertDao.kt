/*
 * Stores tip alert entities in Realm and reads them back by said value. Writes replace the
 * matching rows inside one transaction. Reads go through the base class query helper on a named
 * looper thread, filtered by said.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.TipAlertEntity
import io.reactivex.Completable
import io.reactivex.Single

class TipAlertDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {
    companion object {
        private const val THREAD = "tips-looper"
    }

    fun update(item: TipAlertEntity): Completable {
        return Completable.fromAction {
            RealmHelper().exec {
                // Delete and insert run in one transaction, so readers never see the said, id and
                // type triple missing; the chained equalTo calls are ANDed.
                it.executeTransaction { realm ->
                    realm.where(TipAlertEntity::class.java)
                            .apply {
                                equalTo("said", item.said)
                                equalTo("id", item.id)
                                equalTo("type", item.type)
                            }
                            .findAll()
                            .deleteAllFromRealm()

                    realm.insertOrUpdate(item)
                }
            }
        }
    }

    fun getAllForSaid(said: String): Single<List<TipAlertEntity>> {
        return getAllAsSingle(THREAD, TipAlertEntity::class.java)
        {
            it.equalTo("said",said)
        }
    }
}
