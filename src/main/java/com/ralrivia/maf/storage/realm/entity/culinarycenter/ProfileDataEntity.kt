/*
 * Defines a Realm-stored record of a profile's numeric settings and links, with every value a
 * nullable Long except the String version. Values are set through the constructor or the mutable
 * properties, and Realm persists them. Equality and hashing are both computed over all 28
 * properties by value, so two separate instances holding the same numbers compare equal and hash
 * alike, which suits sets and map keys. Any added or removed property must be reflected in equals
 * and hashCode together, or equal objects could hash differently.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * Every parameter defaults to null, so Kotlin also emits a no-argument constructor, which Realm
 * needs in order to create instances. The class is open because Realm builds subclasses of model
 * classes. Only the first four properties set their stored column name explicitly through the
 * constants below. The rest use their property names.
 */
open class ProfileDataEntity(
        @RealmField(name = VERSION)
        var version: String? = null,

        @RealmField(name = PROFILE_ID)
        var profileId: Long? = null,

        @RealmField(name = DONENESS_ID)
        var donenessId: Long? = null,

        @RealmField(name = PAN_ID)
        var panId: Long? = null,

        var cookingTipId: Long? = null,

        var probeTipId: Long? = null,

        var stagedCookingFunction: Long? = null,

        var ovenTemperatureDefault: Long? = null,

        var ovenTemperatureMin: Long? = null,

        var ovenTemperatureMax: Long? = null,

        var ovenTemperatureOffset: Long? = null,

        var preheatOffset: Long? = null,

        var preheatRate: Long? = null,

        var preheatingType: Long? = null,

        var preheatingTemperatureOffset: Long? = null,

        var preheatingTime: Long? = null,

        var cookDurationOffset: Long? = null,

        var cookDurationDefault: Long? = null,

        var probeTemperature: Long? = null,

        var probeOffset: Long? = null,

        var singleTimeCoefficient: Long? = null,

        var midpackageTimeCoefficient: Long? = null,

        var fillControlFunction: Long? = null,

        var subFoodId: Long? = null,

        var temperatureColumnId: Long? = null,

        var probeTemperatureMin: Long? = null,

        var probeTemperatureMax: Long? = null,

        var probeTemperatureDefault: Long? = null

) : RealmObject() {

    /**
     * These constants are the column names passed to RealmField, and code can reuse them when
     * naming these fields in queries.
     */
    companion object {

        const val VERSION = "version"

        const val PROFILE_ID = "profileId"

        const val DONENESS_ID = "donenessId"

        const val PAN_ID = "panId"

    }



    /**
     * Compares the same 28 properties that hashCode combines. Each check stops at the first
     * difference, and the result is true only when all of them match.
     */
    override fun equals(other: Any?): Boolean {

        // The same reference is always equal, so none of the field checks run.
        if (this === other) return true

        // A null or a value of another type fails the safe cast and returns false. A subclass
        // instance passes the cast and is compared field by field.
        val that: ProfileDataEntity = other as? ProfileDataEntity ?: return false

        // Kotlin's != on nullable values is null-safe: two nulls are equal, and null against a
        // value is unequal, so no field needs a separate null check.
        if (version != that.version) return false

        if (profileId != that.profileId) return false

        if (donenessId != that.donenessId) return false

        if (panId != that.panId) return false

        if (cookingTipId != that.cookingTipId) return false

        if (probeTipId != that.probeTipId) return false

        if (stagedCookingFunction != that.stagedCookingFunction) return false

        if (ovenTemperatureDefault != that.ovenTemperatureDefault) return false

        if (ovenTemperatureMin != that.ovenTemperatureMin) return false

        if (ovenTemperatureMax != that.ovenTemperatureMax) return false

        if (ovenTemperatureOffset != that.ovenTemperatureOffset) return false

        if (preheatOffset != that.preheatOffset) return false

        if (preheatRate != that.preheatRate) return false

        if (preheatingType != that.preheatingType) return false

        if (preheatingTemperatureOffset != that.preheatingTemperatureOffset) return false

        if (preheatingTime != that.preheatingTime) return false

        if (cookDurationOffset != that.cookDurationOffset) return false

        if (cookDurationDefault != that.cookDurationDefault) return false

        if (probeTemperature != that.probeTemperature) return false

        if (probeOffset != that.probeOffset) return false

        if (singleTimeCoefficient != that.singleTimeCoefficient) return false

        if (midpackageTimeCoefficient != that.midpackageTimeCoefficient) return false

        if (fillControlFunction != that.fillControlFunction) return false

        if (subFoodId != that.subFoodId) return false

        if (temperatureColumnId != that.temperatureColumnId) return false

        if (probeTemperatureMin != that.probeTemperatureMin) return false

        if (probeTemperatureMax != that.probeTemperatureMax) return false

        // This is the last property, so a match here means all 28 matched.
        return if (probeTemperatureDefault != that.probeTemperatureDefault) false else true

    }



    /**
     * Builds the usual 31-based polynomial over the properties in a fixed order, counting null as
     * 0. Reordering the lines changes every hash value but keeps equal objects hashing alike. Int
     * arithmetic wraps on overflow without error.
     */
    override fun hashCode(): Int {

        // With version null, result starts at 0. If profileId is 5, the next line gives 31*0+5 =
        // 5, because Long.hashCode of a small non-negative number is the number itself. A null
        // donenessId then gives 31*5+0 = 155.
        var result: Int = if (version != null) version.hashCode() else 0

        result = 31 * result + if (profileId != null) profileId.hashCode() else 0

        result = 31 * result + if (donenessId != null) donenessId.hashCode() else 0

        result = 31 * result + if (panId != null) panId.hashCode() else 0

        result = 31 * result + if (cookingTipId != null) cookingTipId.hashCode() else 0

        result = 31 * result + if (probeTipId != null) probeTipId.hashCode() else 0

        result = 31 * result + if (stagedCookingFunction != null) stagedCookingFunction.hashCode() else 0

        result = 31 * result + if (ovenTemperatureDefault != null) ovenTemperatureDefault.hashCode() else 0

        result = 31 * result + if (ovenTemperatureMin != null) ovenTemperatureMin.hashCode() else 0

        result = 31 * result + if (ovenTemperatureMax != null) ovenTemperatureMax.hashCode() else 0

        result = 31 * result + if (ovenTemperatureOffset != null) ovenTemperatureOffset.hashCode() else 0

        result = 31 * result + if (preheatOffset != null) preheatOffset.hashCode() else 0

        result = 31 * result + if (preheatRate != null) preheatRate.hashCode() else 0

        result = 31 * result + if (preheatingType != null) preheatingType.hashCode() else 0

        result = 31 * result + if (preheatingTemperatureOffset != null) preheatingTemperatureOffset.hashCode() else 0

        result = 31 * result + if (preheatingTime != null) preheatingTime.hashCode() else 0

        result = 31 * result + if (cookDurationOffset != null) cookDurationOffset.hashCode() else 0

        result = 31 * result + if (cookDurationDefault != null) cookDurationDefault.hashCode() else 0

        result = 31 * result + if (probeTemperature != null) probeTemperature.hashCode() else 0

        result = 31 * result + if (probeOffset != null) probeOffset.hashCode() else 0

        result = 31 * result + if (singleTimeCoefficient != null) singleTimeCoefficient.hashCode() else 0

        result = 31 * result + if (midpackageTimeCoefficient != null) midpackageTimeCoefficient.hashCode() else 0

        result = 31 * result + if (fillControlFunction != null) fillControlFunction.hashCode() else 0

        result = 31 * result + if (subFoodId != null) subFoodId.hashCode() else 0

        result = 31 * result + if (temperatureColumnId != null) temperatureColumnId.hashCode() else 0

        result = 31 * result + if (probeTemperatureMin != null) probeTemperatureMin.hashCode() else 0

        result = 31 * result + if (probeTemperatureMax != null) probeTemperatureMax.hashCode() else 0

        // The final property closes the chain, so each of the 28 values has an effect on the
        // result.
        result = 31 * result + if (probeTemperatureDefault != null) probeTemperatureDefault.hashCode() else 0

        return result

    }

}
