/*
 * Records one fault, an error code reported for an appliance, keyed by its timestamp string.
 * Equality and hashing compare all three fields.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmField

/**
 * The timestamp is the primary key, and Realm keeps one object per key value, so two faults
 * sharing a timestamp string cannot be stored side by side.
 */
open class FaultCodeEntity (
        @PrimaryKey
        open var timestamp: String = "",
        @RealmField(name = SAID)
        open var applianceId: String = "",
        open var errorCode: String = "") : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        val that = other as FaultCodeEntity
        if (this.timestamp != that.timestamp) {
            return false
        } else if (this.applianceId != that.applianceId) {
            return false
        }

        return this.errorCode == that.errorCode
    }

    override fun hashCode(): Int {
        var result = timestamp.hashCode()
        result = 31 * result + applianceId.hashCode()
        result = 31 * result + errorCode.hashCode()
        return result
    }

    companion object {
        const val SAID = "applianceId"
    }
}
