/*
 * Realm-persisted record of a state, holding its id, name, code and the id of the country it
 * belongs to. The companion constants give the stored class and field names used by the
 * annotations, and equals and hashCode both cover all four fields, so copies with the same values
 * match and hash alike.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("StateEntity")
open class StateEntity(
    @RealmField(name = StateEntity.STATE_ID)
    var stateId: Long = 0,

    @RealmField(name = StateEntity.STATE_NAME)
    var stateName: String = "",

    @RealmField(name = StateEntity.COUNTRY_ID)
    var countryId: Long = 0,

    @RealmField(name = StateEntity.STATE_CODE)
    var stateCode: String = ""
) : RealmObject() {

    companion object {

        const val STATE_ID = "stateId"
        const val STATE_NAME = "stateName"
        const val COUNTRY_ID = "countryId"
        const val STATE_CODE = "stateCode"

        const val REALM_CLASS = "StateEntity"
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        val that = other as StateEntity
        if (stateId != that.stateId) return false
        if (stateName != that.stateName) return false
        if (countryId != that.countryId) return false
        return stateCode == that.stateCode
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with a 31 multiplier, using the same fields that
        // equals compares.
        var result = stateId.hashCode()
        result = 31 * result + stateName.hashCode()
        result = 31 * result + countryId.hashCode()
        result = 31 * result + stateCode.hashCode()
        return result
    }
}
