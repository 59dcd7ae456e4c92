/*
 * Stores and reads appliance records in Realm. Each write method returns a Completable whose
 * action opens a Realm through RealmHelper and runs one transaction, so nothing is written until
 * it is subscribed. Reads go through the BaseDao helpers, each given the THREAD name and a lambda
 * that adds filters to the query. Owned and shared appliances differ only by whether
 * sharedAccountId is zero, and both lists are sorted by ID ascending. Single-record lookups fetch
 * a matching list and keep its first element, failing with ResourceNotFoundException when the list
 * is empty.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.appliance.ApplianceEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.realm.RealmQuery
import io.realm.Sort

class AppliancesDao(
        mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    companion object {

        /**
         * Name passed to every BaseDao read helper in this class.
         */
        private const val THREAD = "appliance-looper"
    }

    enum class ApplianceType {

        /**
         * OWNED selects rows whose sharedAccountId is 0 and SHARED selects rows whose
         * sharedAccountId is not 0.
         */
        OWNED, SHARED
    }

    fun update(item: ApplianceEntity): Completable {

        return Completable.fromAction {

            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.insertOrUpdate(item)
                }
            }
        }
    }

    // Replaces every stored appliance of the given type with the passed items.
    fun updateAll(items: List<ApplianceEntity>, type: ApplianceType): Completable {

        return Completable.fromAction {

            RealmHelper().exec {
                // The delete and the insert share one transaction, so they are committed together.
                // Rows of the other type are left alone.
                it.executeTransaction { realm ->

                    realm
                            .where(ApplianceEntity::class.java)
                            .apply { getQueryForApplianceType(type).invoke(this) }
                            .findAll()
                            .apply { deleteAllFromRealm() }

                    // Items are inserted whatever their sharedAccountId, so an item whose
                    // sharedAccountId does not match the type lands in the other list.
                    realm.insertOrUpdate(items)
                }
            }
        }
    }

    fun getAll(type: ApplianceType): Flowable<List<ApplianceEntity>> {

        return getAllAsFlowable(
                THREAD,
                ApplianceEntity::class.java
        ) { query ->

            getQueryForApplianceType(type).invoke(query)
        }
    }

    /**
     * The returned lambda adds filters to the query it is given and returns nothing. This relies
     * on RealmQuery filter and sort calls changing that same query object.
     */
    private fun getQueryForApplianceType(type: ApplianceType): (RealmQuery<ApplianceEntity>) -> Unit =

            when (type) {

                ApplianceType.OWNED -> { query -> getOwnedAppliancesQuery(query) }
                ApplianceType.SHARED -> { query -> getSharedAppliancesQuery(query) }
            }

    private fun getSharedAppliancesQuery(query: RealmQuery<ApplianceEntity>) {
        query
                .notEqualTo("sharedAccountId", 0L)
                .sort(ApplianceEntity.ID, Sort.ASCENDING)
    }

    private fun getOwnedAppliancesQuery(query: RealmQuery<ApplianceEntity>) {
        query
                .equalTo("sharedAccountId", 0L)
                .sort(ApplianceEntity.ID, Sort.ASCENDING)
    }

    fun getAllOnce(): Single<List<ApplianceEntity>> {

        // The empty block adds no filter, so every stored appliance is returned.
        return getAllAsSingle(
                THREAD,
                ApplianceEntity::class.java
        ) { }
    }

    fun getBySaid(said: String): Single<ApplianceEntity> {

        return getAllAsSingle(
                THREAD,
                ApplianceEntity::class.java
        ) {

            it.equalTo(ApplianceEntity.SAID, said)
        }.map {

            // If several rows match, only the first in query order is kept, and an empty result
            // becomes an error instead of null.
            if (it.isNotEmpty()) {

                it.first()

            } else throw ResourceNotFoundException("Couldn't find appliance with said = $said in DB.")
        }
    }

    fun getById(id: Long): Single<ApplianceEntity> {

        return getAllAsSingle(
                THREAD,
                ApplianceEntity::class.java
        ) {

            it.equalTo(ApplianceEntity.ID, id)
        }.map {

            if (it.isNotEmpty()) {

                it.first()

            } else throw ResourceNotFoundException("Couldn't find appliance with id = $id in DB.")
        }
    }

    fun getByDdmKey(ddmKey: String): Single<ApplianceEntity> {

        return getAllAsSingle(
                THREAD,
                ApplianceEntity::class.java
        ) {

            it.equalTo(ApplianceEntity.DDM_KEY, ddmKey)
        }.map {

            if (it.isNotEmpty()) {

                it.first()

            } else throw ResourceNotFoundException("Couldn't find appliance with ddmKey = $ddmKey in DB.")
        }
    }

    fun deleteBySaid(said: String): Completable {

        return Completable.fromAction {

            // When no row has this said, findFirst yields null and the Completable still
            // completes. Only the first match is deleted.
            RealmHelper().exec {
                it.executeTransaction { realm ->

                    realm
                            .where(ApplianceEntity::class.java)
                            .equalTo(ApplianceEntity.SAID, said)
                            .findFirst()
                            ?.deleteFromRealm()
                }
            }
        }
    }

    fun rename(id: Long, newName: String, styleName: String?): Completable {

        // An unknown id changes nothing and completes without error.
        return Completable.fromAction {

            RealmHelper().exec {
                it.executeTransaction { realm ->

                    realm
                            .where(ApplianceEntity::class.java)
                            .equalTo(ApplianceEntity.ID, id)
                            .findFirst()
                            ?.let { applianceEntity ->

                                applianceEntity.name = newName
                                // A null styleName keeps the stored style, while the name is
                                // always replaced.
                                if (styleName != null) applianceEntity.styleName = styleName

                                realm.insertOrUpdate(applianceEntity)
                            }
                }
            }
        }
    }
}
