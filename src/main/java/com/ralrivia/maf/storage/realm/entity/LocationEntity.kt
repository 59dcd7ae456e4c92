/*
 * Describes a stored location record for Realm, keyed by id. It holds the account, address, state
 * and country, plus optional rate plan, utility and smart energy profile values. Some fields carry
 * an explicit stored name taken from the companion constants, which queries can reuse. equals
 * compares all fifteen fields and hashCode folds the same fifteen, so two records that compare
 * equal always hash alike.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Fixes the stored class name to the companion constant so it does not depend on the Kotlin class
 * name.
 */
@RealmClass(name = LocationEntity.REALM_CLASS)
open class LocationEntity(
    @PrimaryKey
    @RealmField(name = ID)
    var id : Long = -1L,
    var accountId : Long = -1L,
    var name : String = "",
    var address1 : String = "",
    var address2 : String? = null,
    var city : String? = null,
    var stateId : Long = -1L,
    var countryCode : String? = null,
    var postalCode : String = "",
    @RealmField(name = RATE_PLAN_ID)
    var ratePlanId : Long? = null,
    var utilityId : Long? = null,
    @RealmField(name= RATE_PLAN_NAME)
    var ratePlanName : String? = null,
    @RealmField(name= RATE_PLAN_CODE)
    var ratePlanCode : String? = null,
    @RealmField(name= UTILITY_NAME)
    var utilityName : String? = null,
    @RealmField(name= SMART_ENERGY_PROFILE)
    var smartEnergyProfile : Int? = 0
) : RealmObject(){

    /**
     * Checks field by field and returns false at the first difference; the nullable Long and Int
     * fields compare by value, so two null ratePlanId values count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as LocationEntity

        if (id != other.id) return false
        if (accountId != other.accountId) return false
        if (name != other.name) return false
        if (address1 != other.address1) return false
        if (address2 != other.address2) return false
        if (city != other.city) return false
        if (stateId != other.stateId) return false
        if (countryCode != other.countryCode) return false
        if (postalCode != other.postalCode) return false
        if (ratePlanId != other.ratePlanId) return false
        if (utilityId != other.utilityId) return false
        if (ratePlanName != other.ratePlanName) return false
        if (ratePlanCode != other.ratePlanCode) return false
        if (utilityName != other.utilityName) return false
        if (smartEnergyProfile != other.smartEnergyProfile) return false

        return true
    }

    /**
     * Folds each field as result = 31 * result + hash, using 0 for null; for example, hashes 1 and
     * 2 in the first two fields give 31 * 1 + 2 = 33 before the next field is added, and Int
     * overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + address1.hashCode()
        result = 31 * result + (address2?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + stateId.hashCode()
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + postalCode.hashCode()
        result = 31 * result + (ratePlanId?.hashCode() ?: 0)
        result = 31 * result + (utilityId?.hashCode() ?: 0)
        result = 31 * result + (ratePlanName?.hashCode() ?: 0)
        result = 31 * result + (ratePlanCode?.hashCode() ?: 0)
        result = 31 * result + (utilityName?.hashCode() ?: 0)
        result = 31 * result + (smartEnergyProfile?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val REALM_CLASS = "LocationEntity"
        const val ID = "id"
        const val RATE_PLAN_ID = "ratePlanId"
        /**
         * utilityId has no RealmField annotation, so its stored name is the property name, which
         * this constant matches.
         */
        const val UTILITY_ID = "utilityId"
        const val RATE_PLAN_NAME = "ratePlanName"
        const val RATE_PLAN_CODE = "ratePlanCode"
        const val UTILITY_NAME = "utilityName"
        const val SMART_ENERGY_PROFILE = "smartEnergyProfile"
    }
}
