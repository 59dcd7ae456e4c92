/*
 * Records one feedback event for a cycle: the said value, the cycle type and a timestamp, together
 * with an int hash of the payload and a trigger count. The class declares no primary key, so Realm
 * can hold several identical rows. Equality and hashing compare all five values.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("CycleFeedbackEntity")
open class CycleFeedbackEntity(
        @RealmField(name = "said")
        var said: String = "",
        @RealmField(name = "timestamp")
        var timestamp: Long = 0,
        @RealmField(name = "cycleType")
        var cycleType: String = "",
        @RealmField(name = "payloadHash")
        var payloadHash: Int = 0,
        @RealmField(name = "triggerCount")
        var triggerCount: Int = 0
) : RealmObject() {
    companion object {
        const val REALM_CLASS: String = "CycleFeedbackEntity"
        const val SAID: String = "said"
        const val TIMESTAMP: String = "timestamp"
        const val CYCLE_TYPE: String = "cycleType"
        const val PAYLOAD_HASH: String = "payloadHash"
        const val TRIGGER_COUNT: String = "triggerCount"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CycleFeedbackEntity) return false

        if (said != other.said) return false
        if (timestamp != other.timestamp) return false
        if (cycleType != other.cycleType) return false
        if (payloadHash != other.payloadHash) return false
        if (triggerCount != other.triggerCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = said.hashCode()
        // Long.hashCode XORs the high and low 32 bits. A timestamp of 1 adds 1, and one of 2^32
        // also adds 1.
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + cycleType.hashCode()
        // The Int fields are added as they are. Overflow in these multiply-adds wraps around and
        // never throws.
        result = 31 * result + payloadHash
        result = 31 * result + triggerCount
        return result
    }
}
