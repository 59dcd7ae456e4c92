/*
 * Defines the Realm-stored record for one appliance, keyed by id, with string and timestamp fields
 * that default to empty or zero. The companion constants give each field's stored name, so the
 * same names serve both the annotations and string-based queries. equals and hashCode compare by
 * value over all fifteen fields, not by identity or primary key alone.
 */
package com.ralrivia.maf.storage.realm.entity.appliance

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs to build instances. The class stays open so that Realm can subclass it with its
 * generated proxies.
 */
@RealmClass(ApplianceEntity.REALM_CLASS)
open class ApplianceEntity(

        @RealmField(name = ApplianceEntity.SHARED_ACCOUNT_ID)
        var sharedAccountId: Long = 0L,
        @RealmField(name = ApplianceEntity.SHARED_FIRST_NAME)
        var sharedFirstName: String = "",

        @PrimaryKey
        @RealmField(name = ApplianceEntity.ID)
        var id: Long = 0L,

        @RealmField(name = ApplianceEntity.LOCATION_ID)
        var locationId: Long = 0L,
        @RealmField(name = ApplianceEntity.NAME)
        var name: String = "",
        @RealmField(name = ApplianceEntity.SAID)
        var said: String = "",
        @RealmField(name = ApplianceEntity.CATEGORY)
        var categoryName: String = "",
        @RealmField(name = ApplianceEntity.MODEL)
        var modelNumber: String = "",
        @RealmField(name = ApplianceEntity.STYLE)
        var styleName: String = "",
        @RealmField(name = ApplianceEntity.APPLIANCE_STATUS)
        var applianceStatus: String = "",

        @RealmField(name = ApplianceEntity.DDM_KEY)
        var ddmKey: String = "",
        @RealmField(name = ApplianceEntity.SERIAL)
        var serialNumber: String = "",
        @RealmField(name = ApplianceEntity.REPLENISHMENT_DEVICE_MODEL)
        var replenishmentDeviceModel: String = "",

        @RealmField(name = ApplianceEntity.CREATED_AT)
        var createdAt: Long = 0L,
        @RealmField(name = ApplianceEntity.UPDATED_AT)
        var updatedAt: Long = 0L

) : RealmObject() {

    companion object {
        // Realm class and field names, usable in queries
        const val REALM_CLASS = "ApplianceEntity"
        const val SHARED_ACCOUNT_ID = "sharedAccountId"
        const val SHARED_FIRST_NAME = "sharedFirstName"
        const val ID = "id"
        const val LOCATION_ID = "locationId"
        const val NAME = "name"
        const val SAID = "said"
        const val CATEGORY = "categoryName"
        const val MODEL = "modelNumber"
        const val STYLE = "styleName"
        const val APPLIANCE_STATUS = "applianceStatus"
        const val DDM_KEY = "ddmKey"
        const val SERIAL = "serialNumber"
        const val REPLENISHMENT_DEVICE_MODEL = "replenishmentDeviceModel"
        const val CREATED_AT = "createdAt"
        const val UPDATED_AT = "updatedAt"
    }

    // Compares all fields; Realm proxies are subclasses, so no exact class check is made
    override fun equals(other: Any?): Boolean {
        // Identity shortcut: returns true before any field reads are made.
        if (this === other) return true
        // A null argument also ends here, because null is not an ApplianceEntity.
        if (other !is ApplianceEntity) return false

        if (sharedAccountId != other.sharedAccountId) return false
        if (sharedFirstName != other.sharedFirstName) return false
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
     * Uses the same fifteen fields as equals, so objects that are equal always hash equal. The
     * fields are listed in a different order from equals, which does not affect that rule. Because
     * every field is a var, changing a field while the object sits in a hash-based set or map
     * moves it to a different bucket.
     */
    override fun hashCode(): Int {
        var result = sharedAccountId.hashCode()
        // Each step multiplies the running value by 31 and adds the next field's hash, for example
        // sharedAccountId 1 and id 2 give 31*1+2 = 33.
        result = 31 * result + id.hashCode()
        result = 31 * result + sharedFirstName.hashCode()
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
        // Long.hashCode folds the high and low 32 bits together, so large timestamps still fit in
        // the Int result.
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }
}
