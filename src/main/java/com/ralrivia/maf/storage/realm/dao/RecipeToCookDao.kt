/*
 * Keeps Recipe2CookEntity rows per model number in Realm. update swaps the stored rows for a model
 * inside one transaction once the Completable is subscribed. getByModelNumber streams the first
 * matching row through the BaseDao Flowable helper.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity
import io.reactivex.Completable
import io.reactivex.Flowable

class RecipeToCookDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    companion object {
        private const val THREAD = "recipe-looper"
    }

    /**
     * Deletes all current items of the model number from the DB and replaces
     * them with the param item.
     *
     */
    fun update(item: Recipe2CookEntity, modelNumber: String): Completable {
        // Every existing row with this modelNumber is deleted and the one item is inserted in the
        // same transaction.
        return Completable.fromAction {
            RealmHelper().exec {
                it.executeTransaction { realm ->
                    // Delete existing items
                    realm.where(Recipe2CookEntity::class.java)
                        .equalTo("modelNumber", modelNumber)
                        .findAll()
                        .deleteAllFromRealm()

                    // Add item
                    realm.insertOrUpdate(item)
                }
            }
        }
    }

    fun getByModelNumber(modelNumber: String): Flowable<Recipe2CookEntity> {
        return getAllAsFlowable(THREAD, Recipe2CookEntity::class.java) {
            it.equalTo("modelNumber", modelNumber)
        }.map {
            // An empty emission throws ResourceNotFoundException, which ends the Flowable with an
            // error, so that subscriber sees no later saves for this model.
            if (it.isNotEmpty()) {
                it.first()
            } else {
                throw ResourceNotFoundException("Couldn't find recipe data for model : $modelNumber in DB")
            }
        }
    }
}
