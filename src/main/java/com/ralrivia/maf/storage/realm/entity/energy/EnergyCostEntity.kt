/*
 * Defines a Realm-stored energy cost record keyed by location, holding rate plan details, rate
 * statistics and two ordered child lists of price changes and peak dates. The companion constants
 * supply the Realm class name and every stored field name, so the stored schema stays the same if
 * a Kotlin property is renamed. equals and hashCode compare by value over every field, list
 * contents included, so two separately loaded instances with the same data count as equal.
 */
package com.ralrivia.maf.storage.realm.entity.energy

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Realm needs model classes to be open and to have a no-argument constructor, which the defaults
 * on every parameter provide.
 */
@RealmClass(EnergyCostEntity.REALM_CLASS)
open class EnergyCostEntity(
    @PrimaryKey
    @RealmField(name = LOCATION_ID)
    var locationId: Long = 0L,

    @RealmField(name = RATE_PLAN_ID)
    var rateplanId: String = "",

    @RealmField(name = STATUS)
    var status: String = "",

    @RealmField(name = COUNT)
    var count: Int = 0,

    @RealmField(name = TYPE)
    var type: String = "",

    @RealmField(name = DETAIL_LEVEL)
    var detailLevel: String = "",

    @RealmField(name = CURRENCY)
    var currency: String = "",

    @RealmField(name = DESCRIPTION)
    var description: String = "",

    @RealmField(name = RATE_MEAN)
    var rateMean: Double = 0.0,

    @RealmField(name = RATE_STANDARD_DEVIATION)
    var rateStandardDeviation: Double = 0.0,

    @RealmField(name = PRICE_CHANGES)
    var priceChanges: RealmList<EnergyPriceChangeEntity> = RealmList(),

    @RealmField(name = PEAKS)
    var peaks: RealmList<EnergyPeakDateEntity> = RealmList()
): RealmObject() {
    /**
     * These must stay const vals because annotation arguments have to be compile-time constants.
     */
    companion object {
        const val REALM_CLASS = "EnergyCostEntity"
        const val LOCATION_ID = "locationId"
        const val RATE_PLAN_ID = "rateplanId"
        const val STATUS = "status"
        const val COUNT = "count"
        const val TYPE = "type"
        const val DETAIL_LEVEL = "detailLevel"
        const val CURRENCY = "currency"
        const val DESCRIPTION = "description"
        const val RATE_MEAN = "rateMean"
        const val RATE_STANDARD_DEVIATION = "rateStandardDeviation"
        const val PRICE_CHANGES = "priceChanges"
        const val PEAKS = "peaks"
    }

    /**
     * Compares field content rather than object identity, so a managed and an unmanaged copy with
     * the same data are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnergyCostEntity) return false
        if (rateplanId != other.rateplanId) return false
        if (locationId != other.locationId) return false
        if (status != other.status) return false
        if (count != other.count) return false
        if (type != other.type) return false
        if (detailLevel != other.detailLevel) return false
        if (currency != other.currency) return false
        if (description != other.description) return false
        if (rateMean != other.rateMean) return false
        if (rateStandardDeviation != other.rateStandardDeviation) return false
        // Checking both sizes first keeps the indexed lookups in the loops below from going out of
        // range.
        if (priceChanges.size != other.priceChanges.size) return false
        if (peaks.size != other.peaks.size) return false
        // Lists are compared element by element in order
        priceChanges.forEachIndexed { index, priceChange ->
            if (priceChange != other.priceChanges[index]) return false
        }
        // Order matters: peaks [a, b] and [b, a] are unequal even though they hold the same
        // elements.
        peaks.forEachIndexed { index, peak ->
            if (peak != other.peaks[index]) return false
        }
        return true
    }

    /**
     * Folds the same fields that equals checks into a hash with multiplier 31, so equal objects
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = rateplanId.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + status.hashCode()
        // count is already an Int, so it is added directly rather than through hashCode().
        result = 31 * result + count
        result = 31 * result + type.hashCode()
        result = 31 * result + detailLevel.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + rateMean.hashCode()
        result = 31 * result + rateStandardDeviation.hashCode()
        // Each list element is folded in sequence, so list order changes the hash, matching the
        // order-sensitive equals.
        priceChanges.forEach {
            result = 31 * result + it.hashCode()
        }
        peaks.forEach {
            result = 31 * result + it.hashCode()
        }
        return result
    }
}
