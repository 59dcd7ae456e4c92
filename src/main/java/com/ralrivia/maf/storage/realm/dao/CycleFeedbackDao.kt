/*
 * Keeps cycle feedback records in Realm, one for each combination of said, cycleType and
 * payloadHash, and counts how often that combination has been triggered. update replaces any
 * matching records with the new item and carries the count forward. The three query methods return
 * Singles of lists through the base helper on a named looper thread, and each one filters on said
 * plus one other field.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.CycleFeedbackEntity
import io.reactivex.Completable
import io.reactivex.Single

class CycleFeedbackDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {
    companion object {
        private const val THREAD = "cycle-feedback-looper"
    }

    fun update(item: CycleFeedbackEntity, triggerMaxCount: Int): Completable =
        Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    // Fetch all the entries with matching parameters
                    val results = realm.where(CycleFeedbackEntity::class.java)
                        .equalTo("said", item.said)
                        .equalTo("cycleType", item.cycleType)
                        .equalTo("payloadHash", item.payloadHash)
                        .findAll()

                    // Default triggerCount is 1
                    var triggerCount = 1

                    // Only the first match is checked. If it stored a count of 2 and
                    // triggerMaxCount is 3, the new item gets 3. If it already stored 3, the new
                    // item gets the default 1, so counting starts over once the cap is reached.
                    realm.copyFromRealm(results)?.let {
                        // If triggerMaxCount not reached yet, increment triggerCount
                        if (results.size > 0 && results[0] != null && triggerMaxCount > results[0]!!.triggerCount) {
                            // The new count is read into triggerCount at this point because the
                            // matched object is deleted a few lines below.
                            results[0]!!.triggerCount++
                            triggerCount = results[0]!!.triggerCount
                        }
                    }

                    // Clear the entries fetched
                    results.deleteAllFromRealm()

                    // Add the new cycle feedback to db
                    item.triggerCount = triggerCount
                    // Because the matches are deleted first and the item is inserted afterwards,
                    // the combination is left with one record that holds the new item's fields and
                    // the carried count.
                    realm.insertOrUpdate(item)
                }
            }
        }

    fun getBySaid(said: String, timestamps: List<Long>): Single<List<CycleFeedbackEntity>> =
        getAllAsSingle(THREAD, CycleFeedbackEntity::class.java) { query ->
            query.equalTo("said", said)
            // Restricts results to records whose timestamp appears in the given list.
            query.`in`("timestamp", timestamps.toTypedArray())
        }

    fun getAllByType(said: String, cycleType: String): Single<List<CycleFeedbackEntity>> =
        getAllAsSingle(THREAD, CycleFeedbackEntity::class.java) { query ->
            query.equalTo("said", said)
            // Returns every record of this said and cycle type, whatever its payload.
            query.equalTo("cycleType", cycleType)
        }

    fun getByPayload(said: String, payloadHash: Int): Single<List<CycleFeedbackEntity>> =
        getAllAsSingle(THREAD, CycleFeedbackEntity::class.java) { query ->
            query.equalTo("said", said)
            // Returns every record of this said with the given payload hash, whatever its cycle
            // type.
            query.equalTo("payloadHash", payloadHash)
        }
}
