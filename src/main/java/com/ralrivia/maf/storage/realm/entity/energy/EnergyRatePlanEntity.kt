/*
 * Describes one rate plan, keyed by ratePlanId and referenced from a provider's ratePlans list.
 * Its equals and hashCode compare id, name and code, and the provider's own equality and hash
 * depend on them.
 */
package com.ralrivia.maf.storage.realm.entity.energy

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("EnergyRatePlanEntity")
open class EnergyRatePlanEntity(ratePlanId: Long = 0L,
                                ratePlanName: String = "",
                                ratePlanCode: String = "") : RealmObject() {

    /**
     * As the primary key, ratePlanId must be unique among the stored plans.
     */
    @PrimaryKey
    @RealmField(name = "ratePlanId")
    var ratePlanId: Long = ratePlanId

    @RealmField(name = "ratePlanName")
    var ratePlanName: String = ratePlanName

    @RealmField(name = "ratePlanCode")
    var ratePlanCode: String = ratePlanCode

    companion object {
        const val REALM_CLASS = "EnergyRatePlanEntity"

        const val RATE_PLAN_ID = "ratePlanId"
        const val RATE_PLAN_NAME = "ratePlanName"
        const val RATE_PLAN_CODE = "ratePlanCode"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as EnergyRatePlanEntity
        if (ratePlanId != other.ratePlanId) return false
        if (ratePlanName != other.ratePlanName) return false
        if (ratePlanCode != other.ratePlanCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds in id, then name, then code with the factor 31, matching the fields that equals
        // checks, so equal plans give equal hashes.
        var result = ratePlanId.hashCode()
        result = 31 * result + ratePlanName.hashCode()
        result = 31 * result + ratePlanCode.hashCode()
        return result
    }

}
