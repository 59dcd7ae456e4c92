/*
 * Stores one past cycle of an appliance, with its id, steps string and cavity number, keyed by
 * timestamp. The Realm schema name and the stored names of timestamp, applianceId and cavity come
 * from companion constants. Equality and hashing cover all five fields.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Pins the schema class name to a constant, so renaming the Kotlin class leaves the stored name
 * unchanged.
 */
@RealmClass(value = HistoryCyclesEntity.REALM_CLASS)
open class HistoryCyclesEntity (
        @PrimaryKey
        @RealmField(name = TIMESTAMP)
        open var timestamp: String = "",

        open var id: String = "",

        @RealmField(name = SAID)
        open var applianceId: String = "",

        open var steps: String = "",

        @RealmField(name = CAVITY)
        open var cavity: Int = 0
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        val that = other as HistoryCyclesEntity
        if (this.timestamp != that.timestamp) {
            return false
        } else if (this.id != that.id) {
            return false
        } else if (this.applianceId != that.applianceId) {
            return false
        } else if (this.steps != that.steps) {
            return false
        }

        return this.cavity == that.cavity
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + applianceId.hashCode()
        result = 31 * result + steps.hashCode()
        // The Int cavity is added as is, without calling hashCode(), which for an Int gives the
        // same value.
        result = 31 * result + cavity
        return result
    }

    companion object {
        const val REALM_CLASS = "HistoryCyclesEntity"
        const val TIMESTAMP = "timestamp"
        const val SAID = "applianceId"
        const val ID = "id"
        const val CAVITY = "cavity"
    }
}
