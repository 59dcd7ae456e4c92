/*
 * Holds one peak period as a Realm row: a start and end kept as text, plus a duration. Equality
 * and hashing use all three fields, so two unmanaged copies holding the same values compare equal.
 */
package com.ralrivia.maf.storage.realm.entity.energy

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("EnergyPeakDateEntity")
open class EnergyPeakDateEntity(fromDateTime: String = "",
                                toDateTime: String = "",
                                duration: Int = 0) : RealmObject() {

    @RealmField(name = "fromDateTime")
    var fromDateTime: String = fromDateTime

    @RealmField(name = "toDateTime")
    var toDateTime: String = toDateTime

    @RealmField(name = "duration")
    var duration: Int = duration

    companion object {
        const val REALM_CLASS = "EnergyPeakDateEntity"

        const val FROM_DATE_TIME = "fromDateTime"
        const val TO_DATE_TIME = "toDateTime"
        const val DURATION = "duration"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergyPeakDateEntity) return false
        if (fromDateTime != other.fromDateTime) return false
        if (toDateTime != other.toDateTime) return false
        if (duration != other.duration) return false
        return true
    }

    override fun hashCode(): Int {
        var result = fromDateTime.hashCode()
        result = 31 * result + toDateTime.hashCode()
        // Duration is added as is, so two peaks that differ only by one in duration get hash codes
        // that are one apart.
        result = 31 * result + duration
        return result
    }

}
