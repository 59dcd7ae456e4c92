/*
 * Realm-persisted appliance record keyed by id, holding identifiers as non-null strings defaulting
 * to empty and location and timestamps as longs defaulting to zero. The class annotation and four
 * field annotations take their stored names from the companion constants, so those schema names do
 * not follow Kotlin property renames. equals and hashCode both cover all thirteen fields and must
 * be changed together.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Every constructor parameter has a default, which gives the class the no-argument constructor
 * Realm needs to create instances.
 */
@RealmClass(ApplianceEntity.REALM_CLASS)
open class ApplianceEntity(
    @PrimaryKey
    @RealmField(name = ID)
    var id: Long = 0,
    var locationId: Long = 0,
    var name: String = "",
    @RealmField(name = SAID)
    var said: String = "",
    var categoryName: String = "",
    var modelNumber: String = "",
    var styleName: String = "",
    var applianceStatus: String = "",
    @RealmField(name = DDM_KEY)
    var ddmKey: String = "",
    var serialNumber: String = "",
    @RealmField(name = REPLENISHMENT_DEVICE_MODEL)
    var replenishmentDeviceModel: String = "",
    var createdAt: Long = 0,
    var updatedAt: Long = 0

) : RealmObject() {

    /**
     * Identity is checked first as a shortcut, then each field in turn, returning false at the
     * first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ApplianceEntity) return false

        if (id != other.id) return false
        if (locationId != other.locationId) return false
        if (name != other.name) return false
        if (said != other.said) return false
        if (categoryName != other.categoryName) return false
        if (modelNumber != other.modelNumber) return false
        if (styleName != other.styleName) return false
        if (applianceStatus != other.applianceStatus) return false
        if (ddmKey != other.ddmKey) return false
        if (serialNumber != other.serialNumber) return false
        if (replenishmentDeviceModel != other.replenishmentDeviceModel) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Folds fields in the same order as equals with the multiply-by-31 step, letting Int overflow
     * wrap; a Long's hash is its value XOR its upper 32 bits, so id 0 starts at 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + said.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + modelNumber.hashCode()
        result = 31 * result + styleName.hashCode()
        result = 31 * result + applianceStatus.hashCode()
        result = 31 * result + ddmKey.hashCode()
        result = 31 * result + serialNumber.hashCode()
        result = 31 * result + replenishmentDeviceModel.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    /**
     * These are const because annotation arguments must be compile-time constants; changing one
     * renames the stored class or field.
     */
    companion object {
        const val REALM_CLASS = "ApplianceEntity"
        const val ID = "id"
        const val SAID = "said"
        const val DDM_KEY = "ddmKey"
        const val REPLENISHMENT_DEVICE_MODEL = "replenishmentDeviceModel"
    }
}
