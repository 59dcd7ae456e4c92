/*
 * Keeps a utility provider for a zip code, keyed by utilityId, with an optional customer
 * likelihood and a list of rate plan rows. Because ratePlans holds EnergyRatePlanEntity objects, a
 * provider's equality and hash reach into each plan's own equals and hashCode.
 */
package com.ralrivia.maf.storage.realm.entity.energy

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("EnergyProviderEntity")
open class EnergyProviderEntity(utilityId: Long = 0L,
                                zipCode: String = "",
                                utilityName: String = "",
                                customerLikelihood: Double? = null,
                                ratePlans: RealmList<EnergyRatePlanEntity> = RealmList()) : RealmObject() {

    /**
     * As the primary key, utilityId must be unique among stored providers, and the default 0
     * counts as a real key if it is left unset.
     */
    @PrimaryKey
    @RealmField(name = "utilityId")
    var utilityId: Long = utilityId

    @RealmField(name = "zipCode")
    var zipCode: String = zipCode

    @RealmField(name = "utilityName")
    var utilityName: String = utilityName

    /**
     * Nullable, so an unknown likelihood is stored as null rather than as a number. A null value
     * hashes as 0 in hashCode.
     */
    @RealmField(name = "customerLikelihood")
    var customerLikelihood: Double? = customerLikelihood

    @RealmField(name = "ratePlans")
    var ratePlans: RealmList<EnergyRatePlanEntity> = ratePlans

    companion object {
        const val REALM_CLASS = "EnergyProviderEntity"

        const val UTILITY_ID = "utilityId"
        const val ZIP_CODE = "zipCode"
        const val UTILITY_NAME = "utilityName"
        const val CUSTOMER_LIKELIHOOD = "customerLikelihood"
        const val RATE_PLANS = "ratePlans"
    }

    /**
     * ratePlans is compared in list order, as hashCode folds them, so providers that differ only in
     * their plans are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as EnergyProviderEntity
        if (utilityId != other.utilityId) return false
        if (zipCode != other.zipCode) return false
        if (utilityName != other.utilityName) return false
        if (customerLikelihood != other.customerLikelihood) return false
        if (ratePlans != other.ratePlans) return false
        return true
    }

    override fun hashCode(): Int {
        var result = utilityId.hashCode()
        result = 31 * result + zipCode.hashCode()
        result = 31 * result + utilityName.hashCode()
        result = 31 * result + (customerLikelihood?.hashCode() ?: 0)
        // With an empty list nothing is folded in, so the hash comes only from the four scalar
        // fields. With plans [A, B] the hash is 31*(31*h+A)+B, so swapping the two plans changes
        // it.
        ratePlans.forEach {
            result = 31 * result + it.hashCode()
        }
        return result
    }

}
