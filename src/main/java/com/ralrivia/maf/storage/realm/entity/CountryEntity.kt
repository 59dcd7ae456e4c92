/*
 * Models a country stored in Realm, keyed by its numeric id, with its states held in a RealmList.
 * Equality and hashing take in the state list in order. Two countries holding the same states in a
 * different order are therefore unequal.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("CountryEntity")
open class CountryEntity(
        @PrimaryKey
        @RealmField(name = "countryId")
        var countryId: Long = 0,
        @RealmField(name = "countryName")
        var countryName: String = "",
        @RealmField(name = "countryCode")
        var countryCode: String = "",
        @RealmField(name = "stateList")
        var stateList: RealmList<StateEntity> = RealmList()
) : RealmObject() {
    companion object {
        const val REALM_CLASS: String = "CountryEntity"
        const val COUNTRY_ID: String = "countryId"
        const val COUNTRY_NAME: String = "countryName"
        const val COUNTRY_CODE: String = "countryCode"
        const val STATE_LIST: String = "stateList"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryEntity) return false

        if (countryId != other.countryId) return false
        if (countryName != other.countryName) return false
        if (countryCode != other.countryCode) return false
        // Checking the sizes first means the indexed loop can read other.stateList[index] without
        // going out of bounds.
        if (stateList.size != other.stateList.size) return false
        // The return leaves equals at the first state that differs, and each pair is compared with
        // StateEntity's own equals.
        stateList.forEachIndexed { index, state ->
            if (state != other.stateList[index]) {
                return false
            }
        }

        // All fields and states match, so the two countries are equal
        return true
    }

    override fun hashCode(): Int {
        var result = countryId.hashCode()
        result = 31 * result + countryName.hashCode()
        result = 31 * result + countryCode.hashCode()
        // Each state is folded in list order. With an empty list, only the id, name and code are
        // combined.
        for (state in stateList) {
            result = 31 * result + state.hashCode()
        }
        return result
    }
}
