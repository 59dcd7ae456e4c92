/*
 * Defines a Realm-stored energy history entry keyed by a string id, holding a timestamp, an
 * appliance id, an attributes string and a cavity number. The companion constants fix the Realm
 * class name and stored field names. equals and hashCode compare by value over all five fields.
 */
package com.ralrivia.maf.storage.realm.entity.energy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(EnergyHistoryEntity.REALM_CLASS)
open class EnergyHistoryEntity(
    @PrimaryKey
    @RealmField(name = ID)
    var id: String = "",

    @RealmField(name = TIMESTAMP)
    var timestamp: String = "",

    @RealmField(name = SAID)
    var applianceId: String = "",

    @RealmField(name = ATTRIBUTES)
    var attributes: String = "",

    @RealmField(name = CAVITY)
    var cavity: Int = 0
): RealmObject() {
    companion object {
        const val REALM_CLASS = "EnergyHistoryEntity"
        const val ID = "id"
        const val TIMESTAMP = "timestamp"
        /**
         * The constant named SAID maps to the stored name "applianceId", which matches the
         * property name.
         */
        const val SAID = "applianceId"
        const val ATTRIBUTES = "attributes"
        const val CAVITY = "cavity"
    }

    /**
     * Compares all five fields, not only the primary key, so two entries with the same id but
     * different content are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is EnergyHistoryEntity) { return false }
        if (id != other.id) { return false }
        if (timestamp != other.timestamp) { return false }
        if (applianceId != other.applianceId) { return false }
        if (attributes != other.attributes) { return false }
        return cavity == other.cavity
    }

    /**
     * Uses the same fields as equals, combined with multiplier 31; cavity is an Int and is added
     * directly.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + applianceId.hashCode()
        result = 31 * result + attributes.hashCode()
        result = 31 * result + cavity
        return result
    }
}
