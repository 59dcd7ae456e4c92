package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.FeedbackEntity
import io.reactivex.Completable
import io.reactivex.Flowable

/**
 * Data Access Object for reading and writing Feedback data
 *
 * @param mafSchedulers Defines the schedulers used by the DAO methods to switch threads and listen for changes
 */
class FeedbackDao(mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {

    companion object {
        /**
         * Name handed to the base DAO for the thread its change listeners run on, kept apart from
         * the other DAOs' names.
         */
        private const val THREAD = "feedback-looper"
    }

    /**
     * Deletes old data and then updates the DB with a new list of feedback data
     */
    fun updateAll(items: List<FeedbackEntity>): Completable {
        return Completable.fromAction {
            RealmHelper().exec {
                // Delete and insert share one transaction, so readers see either the old rows or
                // the new ones, never an empty table. A failure cancels both.
                it.executeTransaction { realm ->
                    realm.where(FeedbackEntity::class.java)
                        .findAll()
                        .deleteAllFromRealm()
                    realm.insertOrUpdate(items)
                }
            }
        }
    }

    /**
     * Gets all the feedback data from the DB.
     */
    fun getAll(): Flowable<List<FeedbackEntity>> {
        // Empty query block applies no filter, so every feedback row is returned.
        return getAllAsFlowable(THREAD, FeedbackEntity::class.java) { }
    }

}
