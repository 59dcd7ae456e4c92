/*
 * Holds a version string, a default pan id and a doneness id as one Realm object, compared by
 * value across all three fields.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * The constants VERSION and DONENESS_ID fix those two stored field names, so queries can refer to
 * them instead of repeating the strings; defaultPanId keeps its property name.
 */
open class DefaultPanEntity(
    @field:RealmField(VERSION)
    var version: String? = null,
    var defaultPanId: Long? = null,
    @field:RealmField(DONENESS_ID)
    var donenessId: Long? = null
) : RealmObject() {

    /**
     * Equal only when version, defaultPanId and donenessId all match, with two nulls counting as a
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DefaultPanEntity) return false

        if (version != other.version) return false
        if (defaultPanId != other.defaultPanId) return false
        if (donenessId != other.donenessId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + (defaultPanId?.hashCode() ?: 0)
        result = 31 * result + (donenessId?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val VERSION = "version"
        const val DONENESS_ID = "donenessId"
    }
}
