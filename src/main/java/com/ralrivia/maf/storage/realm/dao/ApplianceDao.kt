/*
 * Reads and writes appliance records in a Realm database and exposes them as RxJava streams.
 * Queries go through the inherited getAllAsFlowable and getAllAsSingle helpers, passing the shared
 * THREAD name. Writes are deferred Completables: each opens a RealmHelper and runs a single
 * transaction when subscribed. Lookups by one key turn an empty result into
 * ResourceNotFoundException.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.ApplianceEntity
import com.ralrivia.maf.common.threading.MafSchedulers

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

import io.realm.Sort

class ApplianceDao(mafSchedulers: MafSchedulers) :
    BaseDao(mafSchedulers) {

    companion object {
        private const val THREAD = "appliance-looper"
    }

    fun getAll(): Flowable<List<ApplianceEntity>> = getAllAsFlowable(
        THREAD,
        ApplianceEntity::class.java
    ) { it.sort("id", Sort.ASCENDING) }

    /**
     * The empty lambda leaves the query unchanged, so unlike getAll no sort order is applied.
     */
    fun getAllOnce(): Single<List<ApplianceEntity>> = getAllAsSingle(
        THREAD,
        ApplianceEntity::class.java
    ) { }

    fun getBySaid(said: String): Single<ApplianceEntity> = getAllAsSingle(
        THREAD,
        ApplianceEntity::class.java
    ) { it.equalTo("said", said) }.map {
        // An empty match becomes an error on the Single rather than a value, and if several rows
        // share the said, only the first is returned.
        if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find appliance with said = $said in DB.")

        it.first()
    }

    fun getById(id: Long): Single<ApplianceEntity> = getAllAsSingle(
        THREAD,
        ApplianceEntity::class.java
    ) { it.equalTo("id", id) }.map {
        if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find appliance with id = $id in DB.")

        it.first()
    }

    fun getByDdmKey(ddmKey: String): Single<ApplianceEntity> = getAllAsSingle(
        THREAD,
        ApplianceEntity::class.java
    ) { it.equalTo("ddmKey", ddmKey) }.map {
        if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find appliance with ddmKey = $ddmKey in DB.")
        it.first()
    }

    /**
     * Nothing touches the database until subscription, and insertOrUpdate overwrites a stored
     * record that has the same primary key.
     */
    fun update(item: ApplianceEntity): Completable = Completable.fromAction {
        RealmHelper().exec {
            it.executeTransaction {
                it.insertOrUpdate(item)
            }
        }
    }

    fun deleteBySaid(said: String): Completable = Completable.fromAction {
        RealmHelper().exec {
            it.executeTransaction {
                // Only the first match is deleted, and a said with no match still completes
                // without error.
                it.where(ApplianceEntity::class.java)
                    .equalTo("said", said)
                    .findFirst()?.deleteFromRealm()
            }
        }
    }

    // Replaces every stored appliance with the given list.
    fun updateAll(items: List<ApplianceEntity>): Completable = Completable.fromAction {
        RealmHelper().exec {
            it.executeTransaction {
                // Deleting and reinserting inside one transaction commits both together, so the
                // old rows and the new list are never visible half-replaced.
                it.where(ApplianceEntity::class.java).findAll().deleteAllFromRealm()
                it.insertOrUpdate(items)
            }
        }
    }

    fun rename(
        id: Long,
        newName: String,
        styleName: String?
    ): Completable = Completable.fromAction {
        RealmHelper().exec {
            it.executeTransaction {
                // If no appliance has this id, nothing changes and the Completable still
                // completes, while a null styleName keeps the stored style.
                it.where(ApplianceEntity::class.java).equalTo("id", id)
                    .findFirst()?.let { applianceEntity: ApplianceEntity ->
                        styleName?.let { applianceEntity.styleName = it }
                        applianceEntity.name = newName
                        it.insertOrUpdate(applianceEntity)
                    }
            }
        }
    }

}
