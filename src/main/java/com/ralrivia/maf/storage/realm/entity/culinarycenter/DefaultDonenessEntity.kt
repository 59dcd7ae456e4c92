/*
 * Holds a version string, a default doneness id and a food id as one Realm object, with equality
 * and hashing taken from all three values.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * Open with a default on every parameter so Realm can subclass it and build it with no arguments;
 * the annotations pin the stored names of version and foodId to the constants below.
 */
open class DefaultDonenessEntity(
    @field:RealmField(VERSION)
    var version: String? = null,
    var defaultDonenessId: Long? = null,
    @field:RealmField(FOOD_ID)
    var foodId: Long? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DefaultDonenessEntity) return false

        if (version != other.version) return false
        if (defaultDonenessId != other.defaultDonenessId) return false
        if (foodId != other.foodId) return false

        return true
    }

    /**
     * A null counts as 0: version null, defaultDonenessId 2 and foodId 3 give 31*(31*0+2)+3 = 65.
     */
    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + (defaultDonenessId?.hashCode() ?: 0)
        result = 31 * result + (foodId?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val VERSION = "version"
        const val FOOD_ID = "foodId"
    }
}
