/*
 * Stores one named price change over a time span, with a rate amount and a mean delta, as a Realm
 * object. Every constructor parameter has a default, which gives Kotlin's no-argument constructor
 * that Realm uses to build instances. equals and hashCode cover all five fields in the same order.
 */
package com.ralrivia.maf.storage.realm.entity.energy

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("EnergyPriceChangeEntity")
open class EnergyPriceChangeEntity(name: String = "",
                                   fromDateTime: String = "",
                                   toDateTime: String = "",
                                   rateAmount: Double = 0.0,
                                   rateMeanDelta: Double = 0.0) : RealmObject() {

    @RealmField(name = "name")
    var name: String = name

    @RealmField(name = "fromDateTime")
    var fromDateTime: String = fromDateTime

    @RealmField(name = "toDateTime")
    var toDateTime: String = toDateTime

    @RealmField(name = "rateAmount")
    var rateAmount: Double = rateAmount

    @RealmField(name = "rateMeanDelta")
    var rateMeanDelta: Double = rateMeanDelta

    companion object {
        const val REALM_CLASS = "EnergyPriceChangeEntity"

        const val NAME = "name"
        const val FROM_DATE_TIME = "fromDateTime"
        const val TO_DATE_TIME = "toDateTime"
        const val RATE_AMOUNT = "rateAmount"
        const val RATE_MEAN_DELTA = "rateMeanDelta"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        other as EnergyPriceChangeEntity
        if (name != other.name) return false
        if (fromDateTime != other.fromDateTime) return false
        if (toDateTime != other.toDateTime) return false
        if (rateAmount != other.rateAmount) return false
        if (rateMeanDelta != other.rateMeanDelta) return false
        return true
    }

    override fun hashCode(): Int {
        // Starts from name and folds in each later field with the factor 31, in the same order
        // that equals checks them, so equal entities give equal hashes.
        var result = name.hashCode()
        result = 31 * result + fromDateTime.hashCode()
        result = 31 * result + toDateTime.hashCode()
        result = 31 * result + rateAmount.hashCode()
        result = 31 * result + rateMeanDelta.hashCode()
        return result
    }

}
