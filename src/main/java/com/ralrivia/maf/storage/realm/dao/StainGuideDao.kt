/*
 * Looks up laundry stain-guide reference data in a Realm database and returns each result as an
 * RxJava Single or Completable. Nearly every lookup goes through the inherited getAllAsSingle,
 * passing the shared THREAD name, an entity class and a lambda that narrows the query. The result
 * list is then mapped to one field or entity. When nothing matches, that mapping throws
 * ResourceNotFoundException, which reaches subscribers as an error. Several lookups chain
 * together: a stain mapping id and product id give a cycle id, the cycle and its modifiers give a
 * cycleModifiersId, and that id gives the ETR, water and energy figures.
 */
package com.ralrivia.maf.storage.realm.dao

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.storage.realm.RealmHelper
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.CycleModifiersMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.ETRMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.FabricTypeEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.MainLoadTypeEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.ProductTypeEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainSolutionMappingEntity
import com.ralrivia.maf.storage.realm.entity.da.stain_guide.StainTypeEntity
import com.ralrivia.maf.storage.realm.model.CycleModifiersPayload
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm

/**
 * Every Realm used by this DAO comes from stainGuideRealmStream, so the query methods only work
 * once that stream has emitted a RealmHelper.
 */
class StainGuideDao(
    private val stainGuideRealmStream: Observable<RealmHelper>,
    mafSchedulers: MafSchedulers
) : BaseDao(
    mafSchedulers
) {

    companion object {
        /**
         * Every getAllAsSingle call in this class passes this same thread name.
         */
        private const val THREAD = "stain-guide-looper"
    }

    /**
     * Each call opens a new blocking iterator on the stream and waits on the calling thread until
     * an item is available. If the stream completes without emitting, next() throws
     * NoSuchElementException.
     */
    private fun getStainGuideRealm(): RealmHelper {
        return stainGuideRealmStream.blockingIterable().iterator().next()
    }

    /**
     * isLegacy is ignored, so the base class always receives the stain-guide Realm.
     */
    public override fun getRealm(isLegacy: Boolean?): Realm {
        return getStainGuideRealm().getRealm()
    }

    /**
     * The empty lambda adds no conditions, so every stored row of the class is returned; the same
     * holds for the next two master lists.
     */
    fun getFabricMasterList(): Single<List<FabricTypeEntity>> {
        return getAllAsSingle(
            THREAD,
            FabricTypeEntity::class.java
        ) { }
    }

    fun getStainTypeMasterList(): Single<List<StainTypeEntity>> {
        return getAllAsSingle(
            THREAD,
            StainTypeEntity::class.java
        ) { }
    }

    fun getMainLoadTypeList(): Single<List<MainLoadTypeEntity>> {
        return getAllAsSingle(
            THREAD,
            MainLoadTypeEntity::class.java
        ) { }
    }

    /**
     * The mainLoadType argument is matched against the loadTypeId field. If several rows match all
     * three ids, only the first row's stainMappingId is returned.
     */
    fun getStainMappingId(stainTypeId: String, fabricId: String, mainLoadType: String): Single<String> {
        return getAllAsSingle(
            THREAD,
            StainMappingEntity::class.java
        ) {
            it.equalTo("stainTypeId", stainTypeId)
                .equalTo("fabricId", fabricId)
                .equalTo("loadTypeId", mainLoadType)
        }
            .map {
                if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find stainMappingId in StainGuide DB for stainTypeId : $stainTypeId and fabricId : $fabricId and mainLoadType : $mainLoadType.")
                it.first().stainMappingId
            }
    }

    /**
     * This runs the same query as getStainSolutionMapping but keeps only cycleId from the first
     * match.
     */
    fun getCycleId(stainMappingId: String, productId: Int): Single<Int> {
        return getAllAsSingle(
            THREAD,
            StainSolutionMappingEntity::class.java
        ) {
            it.equalTo("productId", productId)
                .equalTo("stainMappingId", stainMappingId)
        }.map {
            if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find cycleId in StainGuide DB for stainMappingId : $stainMappingId and productId : $productId.")
            it.first().cycleId
        }
    }

    fun getStainSolutionMapping(stainMappingId: String, productId: Int): Single<StainSolutionMappingEntity> {
        return getAllAsSingle(
            THREAD,
            StainSolutionMappingEntity::class.java
        ) {
            it.equalTo("productId", productId)
                .equalTo("stainMappingId", stainMappingId)
        }.map {
            if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find cycleId in StainGuide DB for stainMappingId : $stainMappingId and productId : $productId.")
            it.first()
        }
    }

    /**
     * distinct collapses rows that share an M2MAttributeName. Rows whose name is null are then
     * dropped, so the list holds only non-null names.
     */
    fun getCycleMappingAttributeNames(): Single<List<String>> {
        return getAllAsSingle(
            THREAD,
            CycleMappingEntity::class.java
        ) { it.distinct("M2MAttributeName") }.map { cycleMappingList ->
            mutableListOf<String>().apply {
                cycleMappingList.forEach {
                    it.M2MAttributeName?.let { attributeName ->
                        add(attributeName)
                    }
                }
            }
        }
    }

    /** cycleName is M2MAttributeName concatenated with actual cycle name */
    fun getCycleName(cycleId: Int, productId: Int): Single<String> {
        return getAllAsSingle(
            THREAD,
            CycleMappingEntity::class.java
        ) {
            // Both ids must match. When there are duplicate matches, the first row is used.
            it.equalTo("productId", productId).equalTo("cycleId", cycleId)
        }.map {
            if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find cycle name in StainGuide DB for cycleId : $cycleId and productId : $productId.")
            // With an M2MAttributeName of "A" and a cycleName of "B", the result is "AB".
            // getDefaultETR builds its map keys the same way, so names from the two methods line
            // up.
            it.first().M2MAttributeName + it.first().cycleName // concatenated here
        }
    }

    /**
     * The ddmName is tried first. The ccUri lookup runs only when that returns no rows, and an
     * error is raised only if both lookups come back empty.
     */
    fun getProductId(ddmName: String, ccUri: String): Single<Int> {
        return getProductTypeEntity(ddmName).flatMap {productTypeList ->
            if (productTypeList.isNotEmpty()) {
                Single.just(productTypeList.first().productId)
            } else {
                getProductTypeEntity(ccUri).map {
                    if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find productId in StainGuide DB for ddmName : $ddmName and ccUri : $ccUri.")
                    it.first().productId
                }
            }
        }
    }

    private fun getProductTypeEntity(value: String): Single<List<ProductTypeEntity>> {
        return getAllAsSingle(
            THREAD,
            ProductTypeEntity::class.java)
        {
            // Both ddmName and ccUri are tested against the ccURI field with contains, which is a
            // substring match. A short value can therefore match several products, and the callers
            // take the first.
            it.contains("ccURI", value)
        }
    }

    /**
     * getCycleETR, getWaterConsumption and getEnergyConsumption run the same query on
     * ETRMappingEntity and differ only in the field they return.
     */
    fun getCycleETR(cycleModifiersId: Int): Single<Int> {
        return getAllAsSingle(
            THREAD,
            ETRMappingEntity::class.java
        ) {
            it.equalTo("cycleModifiersId", cycleModifiersId)
        }.map {
            if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find etr in StainGuide DB for cycleModifiersId : $cycleModifiersId.")
            it.first().etr
        }
    }

    fun getWaterConsumption(cycleModifiersId: Int): Single<Int> {
        return getAllAsSingle(
            THREAD,
            ETRMappingEntity::class.java
        ) {
            it.equalTo("cycleModifiersId", cycleModifiersId)
        }.map {
            if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find water consumption in StainGuide DB for cycleModifiersId : $cycleModifiersId")
            it.first().waterConsumption
        }
    }

    /**
     * getMaxWaterConsumption and getMaxEnergyConsumption read different fields from the
     * ProductTypeEntity row found by productId.
     */
    fun getMaxWaterConsumption(productId: Int): Single<Int> {
        return getAllAsSingle(
            THREAD,
            ProductTypeEntity::class.java)
        {
            it.equalTo("productId", productId)
        }.map {
            if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find max water consumption in StainGuide DB for productId : $productId.")
            it.first().maxWaterConsumption
        }
    }

    fun getMaxEnergyConsumption(productId: Int): Single<Int> {
        return getAllAsSingle(
            THREAD,
            ProductTypeEntity::class.java)
        {
            it.equalTo("productId", productId)
        }.map {
            if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find max energy consumption in StainGuide DB for productId : $productId")
            it.first().maxEnergyConsumption
        }
    }

    fun getEnergyConsumption(cycleModifiersId: Int): Single<Int> {
        return getAllAsSingle(
            THREAD,
            ETRMappingEntity::class.java
        ) {
            it.equalTo("cycleModifiersId", cycleModifiersId)
        }.map {
            if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find energy consumption in StainGuide DB for cycleModifiersId : $cycleModifiersId")
            it.first().energyConsumption
        }
    }

    fun getDefaultETR(productId: Int): Single<Map<String, Long>> {
        // The map is created when getDefaultETR is called, not when the Single is subscribed, so
        // every subscription to the same returned Single writes into this one map.
        val defaultETR = mutableMapOf<String, Long>()
        return getAllAsSingle(
            THREAD,
            CycleMappingEntity::class.java
        ) { it.equalTo("productId", productId) }.map { cycleMappingEntities ->
            if (cycleMappingEntities.isEmpty()) throw ResourceNotFoundException("Couldn't find default cycle durations in StainGuide DB for productId : $productId.")
            // Rows with a null defaultETR are skipped. Rows that build the same attribute-name
            // plus cycle-name key overwrite each other, so the last one in result order wins.
            cycleMappingEntities.forEachIndexed { _, cycleMappingEntity ->
                cycleMappingEntity.defaultETR?.let {
                    // For example, a row with name "A", cycle "B" and defaultETR 30 becomes the
                    // entry "AB" to 30L.
                    defaultETR[cycleMappingEntity.M2MAttributeName +cycleMappingEntity.cycleName] = it.toLong() }
                }
            defaultETR
        }
    }

    /**
     * A row matches only if the product, the cycle and every one of the fourteen payload fields
     * are exactly equal. One differing flag, such as eco, yields ResourceNotFoundException instead
     * of a near match.
     */
    fun getCycleModifiersId(productId: Int, cycleModifiersPayload: CycleModifiersPayload): Single<Int> {
        return getAllAsSingle(
            THREAD,
            CycleModifiersMappingEntity::class.java
        ) {
            it.equalTo("productId", productId)
                .equalTo("cycleId", cycleModifiersPayload.cycleId)
                .equalTo("soilLevelId", cycleModifiersPayload.soilLevelId)
                .equalTo("spinSpeedId", cycleModifiersPayload.spinSpeedId)
                .equalTo("waterTempId", cycleModifiersPayload.waterTempId)
                .equalTo("extraRinse", cycleModifiersPayload.extraRinse)
                .equalTo("steamClean", cycleModifiersPayload.steamClean)
                .equalTo("preWash", cycleModifiersPayload.preWash)
                .equalTo("coldWash", cycleModifiersPayload.coldWash)
                .equalTo("easyIron", cycleModifiersPayload.easyIron)
                .equalTo("activeCare", cycleModifiersPayload.activeCare)
                .equalTo("eco", cycleModifiersPayload.eco)
                .equalTo("rapid", cycleModifiersPayload.rapid)
                .equalTo("postCare", cycleModifiersPayload.postCare)
                .equalTo("freshCareId", cycleModifiersPayload.freshCareId)
        }.map{
            if (it.isEmpty()) throw ResourceNotFoundException("Couldn't find cycleModifiersId in StainGuide DB for productId : $productId and modifiers : $cycleModifiersPayload ")
            it.first().cycleModifiersId
        }
    }

    /**
     * Removes the database.
     */
    fun removeDatabase(): Completable {
        // Nothing happens until the Completable is subscribed. At that point getStainGuideRealm
        // blocks the subscribing thread until a RealmHelper is available, and then that helper
        // removes itself.
        return Completable.fromAction {
            getStainGuideRealm().removeSelf()
        }
    }
}
