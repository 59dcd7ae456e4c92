/*
 * Realm-stored row giving an ETR plus water and energy consumption for a cycle-modifiers id; rows
 * match CycleModifiersMappingEntity only by equal id values, with no declared link.
 */
package com.ralrivia.maf.storage.realm.entity.da.stain_guide

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(name = ETRMappingEntity.REALM_CLASS)
open class ETRMappingEntity: RealmObject() {
    companion object {
        const val REALM_CLASS = "ETRMappingEntity"
        const val ETR = "ETR"
        const val CYCLE_MODIFIERS_ID = "cycleModifiersId"
        const val WATER_CONSUMPTION = "waterConsumption"
        const val ENERGY_CONSUMPTION = "energyConsumption"
    }

    /**
     * Stored as ETR while the property is etr, so queries must use the constant.
     */
    @RealmField(name = ETR)
    var etr: Int? = null

    @RealmField(name = CYCLE_MODIFIERS_ID)
    var cycleModifiersId: Int? = null

    @RealmField(name = WATER_CONSUMPTION)
    var waterConsumption: Int? = null

    @RealmField(name = ENERGY_CONSUMPTION)
    var energyConsumption: Int? = null
}
