/*
 * Reads and writes ConfigFileEntity records in Realm, matching records by the enum name stored in
 * their "type" field. Each write runs inside one Realm transaction wrapped in a Completable, so
 * nothing is written until it is subscribed. Reads go through the base class's flowable query
 * helper on a named looper thread, and each emitted result list is reduced to its first element.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.ConfigFileEntity
import io.reactivex.Completable
import io.reactivex.Observable

class ConfigFileDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {
    companion object {
        private const val THREAD = "config-file-looper"
    }

    /**
     * Because this uses insertOrUpdate, an existing record with the same primary key is
     * overwritten instead of a second one being added.
     */
    fun update(item: ConfigFileEntity) =
        Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction { realm ->
                    realm.insertOrUpdate(item)
                }
            }
        }

    fun getByType(fileType: FileManagementType): Observable<ConfigFileEntity> =
        getAllAsFlowable(THREAD, ConfigFileEntity::class.java) { query ->
            query.equalTo("type", fileType.name)
        }.map {
            // An empty result becomes an error instead of an item, so subscribers receive
            // ResourceNotFoundException. When several records match, only the first is emitted.
            it.ifEmpty {
                throw ResourceNotFoundException("Couldn't find config file with type = ${fileType.remoteFileFileName} in DB.")
            }.first()
        }.toObservable()

    /**
     * Only the first record whose type matches is removed. If no record matches, the transaction
     * changes nothing.
     */
    fun delete(configFileType: ConfigFileType): Completable =
        Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.where(ConfigFileEntity::class.java)
                        .equalTo("type", configFileType.name)
                        .findFirst()?.deleteFromRealm()
                }
            }
        }

    /**
     * Clears every ConfigFileEntity in a single transaction.
     */
    fun deleteAll(): Completable =
        Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    realm.where(ConfigFileEntity::class.java).findAll().deleteAllFromRealm()
                }
            }
        }

}
