/*
 * Stores the country list in Realm and exposes it as a Flowable. updateAll writes the whole list
 * in one transaction, and getAllCountry reads through the base helper on its own looper thread.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.CountryEntity
import io.reactivex.Completable
import io.reactivex.Flowable

class CountryDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {

    companion object {
        private const val THREAD = "country-looper"
    }

    fun updateAll(items: List<CountryEntity>): Completable =
        Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.insertOrUpdate(items)
                }
            }
        }

    /**
     * The empty lambda adds no query conditions, so every stored country is returned.
     */
    fun getAllCountry(): Flowable<List<CountryEntity>> =
        getAllAsFlowable(THREAD, CountryEntity::class.java) {
        }
}
