/*
 * Serves read-only culinary-center lookups (foods, donenesses, pans, profile data, cooking and
 * probe tips, and defaults) from one of two Realm databases, chosen per call by the isLegacy flag
 * through getRealm. Each query method hands BaseDao's getAllAsSingle the flag, the shared thread
 * name, an entity class and a lambda that narrows the query by version and one or more id fields.
 * List methods return every match, even when there are none. Single-item methods keep the first
 * returned row and turn an empty result into a ResourceNotFoundException error. Cooking tips need
 * two steps: a profile-data lookup first, then the tip is found by that profile's id.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultDonenessEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.DefaultPanEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm

/**
 * The two streams are not subscribed at construction; each is read only when a realm is needed, by
 * taking its first emitted RealmHelper.
 */
class CulinaryCenterDao(private val minervaRealmStream: Observable<RealmHelper>, private val u2RealmStream: Observable<RealmHelper>, mafSchedulers: MafSchedulers) : BaseDao(mafSchedulers) {

    companion object {
        /**
         * Every query in this class passes this same thread name to getAllAsSingle.
         */
        private const val THREAD = "culinary-center-looper"
    }

    /**
     * Blocks the calling thread until the stream emits, and returns its first RealmHelper; each
     * call makes a fresh blocking subscription rather than reusing an earlier result.
     */
    private fun getMinervaRealm(): RealmHelper {
        return minervaRealmStream.blockingIterable().iterator().next()
    }

    /**
     * Same blocking first-emission read as getMinervaRealm, but for the u2 stream.
     */
    private fun getU2Realm(): RealmHelper {
        return u2RealmStream.blockingIterable().iterator().next()
    }

    /**
     * The parameter is nullable to match BaseDao, but here null fails at !! with a
     * NullPointerException; true selects the minerva realm and false the u2 realm.
     */
    override fun getRealm(isLegacy: Boolean?): Realm {
        return if (isLegacy!!) {
            getMinervaRealm().getRealm()
        } else {
            getU2Realm().getRealm()
        }
    }

    /**
     * Returns all food entries stored under the given version; an unknown version yields an empty
     * list, not an error.
     */
    fun getEnglishCycles(version: String, isLegacy: Boolean): Single<List<EnglishFoodsEntity>> {
        return getAllAsSingle(isLegacy, THREAD, EnglishFoodsEntity::class.java) { q -> q.equalTo("version", version) }
    }

    fun getFrenchCycles(version: String, isLegacy: Boolean): Single<List<FrenchFoodsEntity>> {
        return getAllAsSingle(isLegacy, THREAD, FrenchFoodsEntity::class.java) { q -> q.equalTo("version", version) }
    }

    /**
     * Narrows the version's foods to those whose foodId appears in ids, e.g. ids [3, 7] returns
     * only foods 3 and 7 that exist under that version; ids with no row are silently absent from
     * the result.
     */
    fun getEnglishAssistedCookingCycles(version: String, isLegacy: Boolean, ids: Array<Long>): Single<List<EnglishFoodsEntity>> {
        return getAllAsSingle(isLegacy, THREAD, EnglishFoodsEntity::class.java) { q ->
            q.equalTo("version", version).`in`("foodId", ids)
        }
    }

    fun getFrenchAssistedCookingCycles(version: String, isLegacy: Boolean, ids: Array<Long>): Single<List<FrenchFoodsEntity>> {
        return getAllAsSingle(isLegacy, THREAD, FrenchFoodsEntity::class.java) { q ->
            q.equalTo("version", version).`in`("foodId", ids)
        }
    }

    /**
     * Throwing inside map makes the Single end with the ResourceNotFoundException instead of a
     * value; if several rows share the version and foodId, only the first returned one is kept.
     */
    fun getEnglishCycle(version: String, isLegacy: Boolean, foodId: Long): Single<EnglishFoodsEntity> {
        return getAllAsSingle(isLegacy, THREAD, EnglishFoodsEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("foodId", foodId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find [eng]cycle with id = $foodId in culinary center DB.") }
    }

    fun getFrenchCycle(version: String, isLegacy: Boolean, foodId: Long): Single<FrenchFoodsEntity> {
        return getAllAsSingle(isLegacy, THREAD, FrenchFoodsEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("foodId", foodId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find [fr]cycle with id = $foodId in culinary center DB.") }
    }

    /**
     * All donenesses for one food; unlike the by-id lookups below, no match gives an empty list
     * rather than an error.
     */
    fun getEnglishDonenessListByFoodId(version: String, isLegacy: Boolean, foodId: Long): Single<List<EnglishDonenessesEntity>> {
        return getAllAsSingle(isLegacy, THREAD, EnglishDonenessesEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("foodId", foodId)
        }
    }

    fun getFrenchDonenessListByFoodId(version: String, isLegacy: Boolean, foodId: Long): Single<List<FrenchDonenessesEntity>> {
        return getAllAsSingle(isLegacy, THREAD, FrenchDonenessesEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("foodId", foodId)
        }
    }


    /**
     * Looks up by donenessId alone within the version, so the food it belongs to is not checked.
     */
    fun getEnglishDonenessById(version: String, isLegacy: Boolean, donenessId: Long): Single<EnglishDonenessesEntity> {
        return getAllAsSingle(isLegacy, THREAD, EnglishDonenessesEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("donenessId", donenessId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find [eng]doneness with id = $donenessId in culinary center DB.") }
    }

    fun getFrenchDonenessById(version: String, isLegacy: Boolean, donenessId: Long): Single<FrenchDonenessesEntity> {
        return getAllAsSingle(isLegacy, THREAD, FrenchDonenessesEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("donenessId", donenessId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find [fr]doneness with id = $donenessId in culinary center DB.") }
    }

    /**
     * Pans are keyed by doneness, so the usual chain is food, then doneness list, then the pans of
     * the chosen doneness.
     */
    fun getEnglishPans(version: String, isLegacy: Boolean, donenessId: Long): Single<List<EnglishPansEntity>> {
        return getAllAsSingle(isLegacy, THREAD, EnglishPansEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("donenessId", donenessId)
        }
    }

    fun getFrenchPans(version: String, isLegacy: Boolean, donenessId: Long): Single<List<FrenchPansEntity>> {
        return getAllAsSingle(isLegacy, THREAD, FrenchPansEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("donenessId", donenessId)
        }
    }

    /**
     * Finds a profile by the doneness and pan pair; getEnglishCookingTip and getFrenchCookingTip
     * call this overload to get the profileId for their tip query.
     */
    fun getProfileData(version: String, isLegacy: Boolean, donenessId: Long, panId: Long): Single<ProfileDataEntity> {
        return getAllAsSingle(isLegacy, THREAD, ProfileDataEntity::class.java) { q ->
            q.equalTo("version", version)
                    .equalTo("donenessId", donenessId)
                    .equalTo("panId", panId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find any profile data matching the searched criteria in culinary center DB.") }
    }

    /**
     * Overload that matches on profileId directly, for callers that already hold the id.
     */
    fun getProfileData(version: String, isLegacy: Boolean, profileId: Long): Single<ProfileDataEntity> {
        return getAllAsSingle(isLegacy, THREAD, ProfileDataEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("profileId", profileId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find any profile data matching the searched criteria in culinary center DB.") }
    }

    /**
     * First resolves the profile for the doneness and pan, then queries tips by its profileId;
     * e.g. doneness 5 with pan 2 mapping to profile 42 returns the first tip with profileId 42. A
     * missing profile fails the chain before the tip query runs, and a profile with no tip fails
     * in the final map.
     */
    fun getEnglishCookingTip(version: String, isLegacy: Boolean, donenessId: Long, panId: Long): Single<EnglishCookingTipsEntity> {
        return getProfileData(version, isLegacy, donenessId, panId).flatMap { profileDataEntity ->
            getAllAsSingle(isLegacy, THREAD, EnglishCookingTipsEntity::class.java) { q ->
                q.equalTo("version", version).equalTo("profileId", profileDataEntity.profileId)
            }
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find any [eng]cooking tip matching the searched criteria in culinary center DB.") }
    }

    /**
     * French counterpart of getEnglishCookingTip, with the same two-step lookup and the same two
     * error points.
     */
    fun getFrenchCookingTip(version: String, isLegacy: Boolean, donenessId: Long, panId: Long): Single<FrenchCookingTipsEntity> {
        return getProfileData(version, isLegacy, donenessId, panId).flatMap { profileDataEntity ->
            getAllAsSingle(isLegacy, THREAD, FrenchCookingTipsEntity::class.java) { q ->
                q.equalTo("version", version).equalTo("profileId", profileDataEntity.profileId)
            }
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find any [fr]cooking tip matching the searched criteria in culinary center DB.") }
    }

    /**
     * Unlike cooking tips, probe tips are matched directly on donenessId and panId, with no
     * profile lookup in between.
     */
    fun getEnglishProbeTip(version: String, isLegacy: Boolean, donenessId: Long, panId: Long): Single<EnglishProbeTipsEntity> {
        return getAllAsSingle(isLegacy, THREAD, EnglishProbeTipsEntity::class.java) { q ->
            q.equalTo("version", version)
                    .equalTo("donenessId", donenessId)
                    .equalTo("panId", panId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find any [eng]probe tip matching the searched criteria in culinary center DB.") }
    }

    fun getFrenchProbeTip(version: String, isLegacy: Boolean, donenessId: Long, panId: Long): Single<FrenchProbeTipsEntity> {
        return getAllAsSingle(isLegacy, THREAD, FrenchProbeTipsEntity::class.java) { q ->
            q.equalTo("version", version)
                    .equalTo("donenessId", donenessId)
                    .equalTo("panId", panId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find any [fr]probe tip matching the searched criteria in culinary center DB.") }
    }

    /**
     * One default doneness per food; the message reports the foodId under the label "id".
     */
    fun getDefaultDoneness(version: String, isLegacy: Boolean, foodId: Long): Single<DefaultDonenessEntity> {
        return getAllAsSingle(isLegacy, THREAD, DefaultDonenessEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("foodId", foodId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find any default doneness with id=$foodId in culinary center DB.") }
    }

    /**
     * Default pan is chosen per doneness; the message reports the donenessId under the label "id".
     */
    fun getDefaultPan(version: String, isLegacy: Boolean, donenessId: Long): Single<DefaultPanEntity> {
        return getAllAsSingle(isLegacy, THREAD, DefaultPanEntity::class.java) { q ->
            q.equalTo("version", version).equalTo("donenessId", donenessId)
        }.map { if (it.isNotEmpty()) it.first() else throw ResourceNotFoundException("Couldn't find any default pan with id=$donenessId in culinary center DB.") }
    }

    /**
     * Nothing runs until the Completable is subscribed. The minerva realm is removed before the u2
     * realm, and both reads block until their stream emits.
     */
    fun removeDatabase(): Completable {
        return Completable.fromAction {
            // If this removal throws, the Completable ends with that error and the u2 realm is not
            // removed.
            getMinervaRealm().removeSelf()
            getU2Realm().removeSelf()
        }
    }
}
