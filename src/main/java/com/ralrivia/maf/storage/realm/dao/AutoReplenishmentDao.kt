/*
 * Stores auto-replenishment rows in Realm, each keyed by a hash of its said, provider, primary
 * detergent and consumable type. Each write is a Completable action that opens a Realm through
 * RealmHelper and does all its work in one transaction. Reads go through the base class's
 * getAllAsSingle on a named looper thread. update and syncData both write new rows through the
 * key-deriving copy, so the same four fields always map to the same row.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.AutoReplenishmentEntity
import io.reactivex.Completable
import io.reactivex.Single

class AutoReplenishmentDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {

    /**
     * Any primary key already on the incoming entities is ignored and recomputed, so items sharing
     * the four identifying fields land on the same stored row.
     */
    fun update(items: List<AutoReplenishmentEntity>): Completable =
        Completable.fromAction {
            RealmHelper().exec { realm ->

                realm.executeTransaction {
                    val itemsWithKey = mutableListOf<AutoReplenishmentEntity>()

                    items.forEach { entity ->
                        itemsWithKey.add(getAutoReplenishmentEntity(entity))
                    }

                    it.insertOrUpdate(itemsWithKey.toList())
                }
            }
        }


    internal fun createPrimaryKey(
        said: String,
        provider: String,
        primaryDetergent: String,
        consumableType: String
    ): Int {
        // Values are joined without separators, so ("ab", "c") and ("a", "bc") give the same key;
        // distinct strings can also share a hashCode.
        return ("$said$provider$primaryDetergent$consumableType").hashCode()
    }

    // Copies the entity and assigns the primary key derived from its identifying fields
    private fun getAutoReplenishmentEntity(it: AutoReplenishmentEntity): AutoReplenishmentEntity =
        AutoReplenishmentEntity(
            createPrimaryKey(
                it.said,
                it.provider,
                it.primaryDetergent,
                it.consumableType
            ),
            it.said,
            it.provider,
            it.primaryDetergent,
            it.unitOfMeasure,
            it.slotId,
            it.consumableType,
            it.containerSize,
            it.amountRemaining,
            it.percentRemaining,
            it.podsPerNormalSoil,
            it.podsPerHeavySoil,
            it.sheetsPerCycle,
            it.subscriptionStartDate,
            it.concentrationLevel,
            it.concentrationScope
        )

    fun get(
        said: String,
        provider: String,
        primaryDetergent: String
    ): Single<List<AutoReplenishmentEntity>> {
        // Filters on only three of the four key fields, so the list can hold one row per
        // consumable type.
        return getAllAsSingle(
                THREAD,
                AutoReplenishmentEntity::class.java
            ) { r ->
                r.run {
                    equalTo("said", said)
                    equalTo("provider", provider)
                    equalTo("primaryDetergent", primaryDetergent)
                }
            }
    }

    /**
     * Deletes rows of every primary detergent and consumable type under this said and provider; if
     * nothing matches, nothing is deleted.
     */
    fun delete(said: String, provider: String): Completable =
        Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction {

                    it.where(AutoReplenishmentEntity::class.java)
                        .equalTo("said", said)
                        .equalTo("provider", provider)
                        .findAll().deleteAllFromRealm()
                }
            }
        }

    fun syncData(
        items: List<AutoReplenishmentEntity>,
        updateItemBlock: (
            autoReplenishmentEntity: AutoReplenishmentEntity,
            passedEntity: AutoReplenishmentEntity
        ) -> Unit
    ): Completable {
        return Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction{
                    for (newItem in items) {
                        // Matches on said/provider/primaryDetergent and consumableType, so only
                        // the row for the same consumable type reaches updateItemBlock.
                        val dbEntity = it.where(AutoReplenishmentEntity::class.java)
                            .equalTo("said", newItem.said)
                            .equalTo("provider", newItem.provider)
                            .equalTo("primaryDetergent", newItem.primaryDetergent)
                            .equalTo("consumableType", newItem.consumableType)
                            .findFirst()
                        // The block runs inside the transaction, so it can change the managed
                        // dbEntity directly; in this branch newItem itself is never written.
                        if (dbEntity != null)
                            updateItemBlock(dbEntity, newItem)
                        else
                            it.insertOrUpdate(getAutoReplenishmentEntity(newItem))
                    }
                }
            }
        }
    }

    companion object {
        private const val THREAD = "auto-replenishment-looper"
    }
}
