/*
 * Caches Scan2Cook categories and recipes in Realm and exposes them as Flowables. Reads go through
 * BaseDao.getAllAsFlowable on the THREAD looper. Each read query filters on appliance type and,
 * when one is given, recipe type. Writes are Completables that each open a RealmHelper and run a
 * single transaction. Categories are replaced per appliance type, while recipes are upserted and
 * can be cleared with the same filter used to read them.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.scan2cook.Scan2CookSort
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookCategoriesEntity
import com.ralrivia.maf.storage.realm.entity.scan2cook.Scan2CookRecipeEntity
import io.reactivex.Completable
import io.reactivex.Flowable
import io.realm.RealmQuery
import io.realm.Sort

class Scan2CookDiscoveryDao(
    mafSchedulers: MafSchedulers
) : BaseDao(mafSchedulers) {

    companion object {
        private const val THREAD = "scan2cook-discovery-looper"
    }

    fun getCategories(
        applianceType: String,
        recipeType: String?,
        sorting: String
    ): Flowable<Scan2CookCategoriesEntity> {
        // RxJava 2 streams cannot carry null, so an empty result becomes a blank entity instead.
        // Subscribers then still receive a value when nothing matches.
        return getAllAsFlowable(THREAD, Scan2CookCategoriesEntity::class.java) { query ->
            query.equalTo("applianceType", applianceType)
                .takeQueryFieldIfValid("recipeType", recipeType)
                .takeQueryFieldIfValid("sorting", sorting)
        }.map { it.firstOrNull() ?: Scan2CookCategoriesEntity("", "", "", "") }
    }

    /**
     * Only applianceType is used to pick the rows to delete, so stored categories with any
     * recipeType or sorting for that appliance are removed before the new entity is written.
     */
    fun update(s2CookCategoriesEntity: Scan2CookCategoriesEntity): Completable = Completable.fromAction {
        RealmHelper().exec { realm ->
            realm.executeTransaction { realmInner ->
                realmInner.where(Scan2CookCategoriesEntity::class.java)
                    .and().equalTo(
                        "applianceType",
                        s2CookCategoriesEntity.applianceType
                    )
                    .findAll()
                    .deleteAllFromRealm()
                realmInner.insertOrUpdate(s2CookCategoriesEntity)
            }
        }
    }

    fun getAllByCategory(
        category: String,
        applianceType: String,
        recipeType: String?,
        sorting: String
    ): Flowable<List<Scan2CookRecipeEntity>> {
        return getAllAsFlowable(THREAD, Scan2CookRecipeEntity::class.java) { query ->
            query.equalTo("applianceType", applianceType)
                .takeQueryFieldIfValid("recipeType", recipeType)
                .and().equalTo("category", category)
                .sort(getSortType(sorting), Sort.ASCENDING)
        }
    }

    /**
     * Only the ALPHABETICAL key sorts by "name". Any other string, including an unknown one, falls
     * back to "sortNumber"; both are sorted ascending.
     */
    private fun getSortType(sorting: String) =
        if (sorting == Scan2CookSort.ALPHABETICAL.key) {
            "name"
        } else {
            "sortNumber"
        }

    // Adds the equality filter only when a value is given
    private fun <E> RealmQuery<E>.takeQueryFieldIfValid(fieldName: String, value: String?) =
        value?.let { equalTo(fieldName, it) } ?: this

    fun insertOrUpdate(items: List<Scan2CookRecipeEntity>): Completable = Completable.fromAction {
        RealmHelper().exec { realm ->
            realm.executeTransaction { it.insertOrUpdate(items) }
        }
    }

    /**
     * The filter matches getAllByCategory, so this deletes exactly the rows that query would emit.
     * A null recipeType clears the category across every recipe type.
     */
    fun clearAll(category: String, applianceType: String, recipeType: String?): Completable =
        Completable.fromAction {
            RealmHelper().exec { realm ->
                realm.executeTransaction {
                    it.where(Scan2CookRecipeEntity::class.java)
                        .equalTo("applianceType", applianceType)
                        .takeQueryFieldIfValid("recipeType", recipeType)
                        .and()
                        .equalTo("category", category)
                        .findAll()
                        .deleteAllFromRealm()
                }
            }
        }
}
