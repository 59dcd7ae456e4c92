/*
 * Realm-stored row that pairs a cycle and product with one cycle-modifiers id and a set of
 * optional integer settings, from water temperature to extra rinse. Each property is bound by
 * @RealmField to a stored name kept in the companion. Renaming a Kotlin property therefore leaves
 * the stored schema unchanged, while editing a constant changes it.
 */
package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(name = CycleModifiersMappingEntity.REALM_CLASS)
open class CycleModifiersMappingEntity: RealmObject() {
    companion object {
        const val REALM_CLASS = "CycleModifiersMappingEntity"
        const val CYCLE_ID = "cycleId"
        const val CYCLE_MODIFIERS_ID = "cycleModifiersId"
        const val PRODUCT_ID = "productId"
        const val WATER_TEMP_ID = "waterTempId"
        const val SPIN_SPEED_ID = "spinSpeedId"
        const val SOIL_LEVEL_ID = "soilLevelId"
        const val FRESH_CARE_ID = "freshCareId"
        const val PRE_WASH = "preWash"
        const val COLD_WASH = "coldWash"
        const val ECO = "eco"
        const val STEAM_CLEAN = "steamClean"
        const val ACTIVE_CARE = "activeCare"
        const val EASY_IRON = "easyIron"
        const val RAPID = "rapid"
        const val POST_CARE = "postCare"
        const val EXTRA_RINSE = "extraRinse"
    }

    @RealmField(name = CYCLE_ID)
    var cycleId: Int? = null

    @RealmField(name = CYCLE_MODIFIERS_ID)
    var cycleModifiersId: Int? = null

    @RealmField(name = PRODUCT_ID)
    var productId: Int? = null

    @RealmField(name = WATER_TEMP_ID)
    var waterTempId: Int? = null

    @RealmField(name = SPIN_SPEED_ID)
    var spinSpeedId: Int? = null

    @RealmField(name = SOIL_LEVEL_ID)
    var soilLevelId: Int? = null

    @RealmField(name = FRESH_CARE_ID)
    var freshCareId: Int? = null

    /**
     * The options from preWash on are typed Int? like the id fields, so null marks an unset value,
     * distinct from 0.
     */
    @RealmField(name = PRE_WASH)
    var preWash: Int? = null

    @RealmField(name = COLD_WASH)
    var coldWash: Int? = null

    @RealmField(name = ECO)
    var eco: Int? = null

    @RealmField(name = STEAM_CLEAN)
    var steamClean: Int? = null

    @RealmField(name = ACTIVE_CARE)
    var activeCare: Int? = null

    @RealmField(name = EASY_IRON)
    var easyIron: Int? = null

    @RealmField(name = RAPID)
    var rapid: Int? = null

    @RealmField(name = POST_CARE)
    var postCare: Int? = null

    @RealmField(name = EXTRA_RINSE)
    var extraRinse: Int? = null
}
