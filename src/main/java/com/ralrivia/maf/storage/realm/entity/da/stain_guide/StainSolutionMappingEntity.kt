/*
 * Realm row of the stain guide holding the cycle settings for one stain mapping on one product. It
 * shares stainMappingId with StainMappingEntity and productId with ProductTypeEntity. Every field
 * is nullable, so an unset value reads back as null, not as zero or an empty string.
 */
package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * The cycle and modifiers that treat one stain mapping on one product.
 */
@RealmClass(name = "StainSolutionMappingEntity")
open class StainSolutionMappingEntity: RealmObject() {
    @RealmField(name = "stainSolutionId")
    var stainSolutionId: String? = null

    @RealmField(name = "stainMappingId")
    var stainMappingId: String? = null

    @RealmField(name = "productId")
    var productId: Int? = null

    @RealmField(name = "cycleId")
    var cycleId: Int? = null

    @RealmField(name = "waterTempId")
    var waterTempId: Int? = null

    @RealmField(name = "soilLevelId")
    var soilLevelId: Int? = null

    @RealmField(name = "spinSpeedId")
    var spinSpeedId: Int? = null

    @RealmField(name = "presoak")
    var presoak: Int? = null

    /**
     * Stored as a String, unlike the Int? settings around it, so code that reads it must not parse
     * it as a number.
     */
    @RealmField(name = "extraRinse")
    var extraRinse: String? = null

    @RealmField(name = "deepFillId")
    var deepFillId: String? = null

    @RealmField(name = "freshCareId")
    var freshCareId: Int? = null

    @RealmField(name = "preWash")
    var preWash: Int? = null

    @RealmField(name = "coldWash")
    var coldWash: Int? = null

    @RealmField(name = "eco")
    var eco: Int? = null

    @RealmField(name = "steamClean")
    var steamClean: Int? = null

    @RealmField(name = "activeCare")
    var activeCare: Int? = null

    @RealmField(name = "easyIron")
    var easyIron: Int? = null

    @RealmField(name = "rapid")
    var rapid: Int? = null

    @RealmField(name = "postCare")
    var postCare: Int? = null
}
