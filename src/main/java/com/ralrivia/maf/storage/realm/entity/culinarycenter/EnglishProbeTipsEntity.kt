/*
 * Holds one Realm-stored row of English probe-tip text, keyed by profile, doneness and pan
 * identifiers, with cavity and convection details. Every constructor argument defaults to null,
 * which gives the no-argument constructor that Realm requires, and each argument is assigned to a
 * mutable field of the same name. equals and hashCode read the same nine fields, so two entities
 * that compare equal also hash alike. The companion constants name the stored fields for
 * donenessId, panId and version.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * This entity represents the table containing the list of probe tips available on culinary center english description.
 *
 * @param donenessId Doneness identifier.
 * @param panId Pan identifier.
 * @param cavityLocation Cavity location.
 * @param probeTip Probe tip.
 * @param probeGraphic Probe graphic.
 * @param profileId profile identifier.
 * @param cavitySize Cavity size.
 * @param convectOption Convect option.
 * @param version   Json version.
 */
open class EnglishProbeTipsEntity(version: String? = null,
                                  profileId: Long? = null,
                                  donenessId: Long? = null,
                                  panId: Long? = null,
                                  cavitySize: String? = null,
                                  convectOption: String? = null,
                                  cavityLocation: String? = null,
                                  probeTip: String? = null,
                                  probeGraphic: String? = null) : RealmObject() {

    var profileId: Long? = profileId

    /**
     * Stored under the name held in DONENESS_ID, and panId and version below likewise use their
     * constants.
     */
    @RealmField(name = DONENESS_ID)
    var donenessId: Long? = donenessId

    @RealmField(name = PAN_ID)
    var panId: Long? = panId

    var cavitySize: String? = cavitySize

    var convectOption: String? = convectOption

    var cavityLocation: String? = cavityLocation

    var probeTip: String? = probeTip

    var probeGraphic: String? = probeGraphic

    @RealmField(name = VERSION)
    var version: String? = version

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check smart-casts other, so later lines can read its fields, and version is
        // compared in the same condition.
        if (other !is EnglishProbeTipsEntity || version != other.version)
            return false
        if (profileId != other.profileId)
            return false
        if (donenessId != other.donenessId)
            return false
        if (panId != other.panId)
            return false
        if (cavitySize != other.cavitySize)
            return false
        if (convectOption != other.convectOption)
            return false
        if (cavityLocation != other.cavityLocation)
            return false
        if (probeTip != other.probeTip)
            return false
        if (probeGraphic != other.probeGraphic)
            return false
        // Reached only when all nine fields match, with null equal only to null.
        return true
    }

    override fun hashCode(): Int {
        // hashCode on a null value gives 0, so an entity with every field null hashes to 0, and
        // each step multiplies the running value by 31 before adding the next field.
        var result = version.hashCode()
        result = 31 * result + profileId.hashCode()
        result = 31 * result + donenessId.hashCode()
        result = 31 * result + panId.hashCode()
        result = 31 * result + cavitySize.hashCode()
        result = 31 * result + convectOption.hashCode()
        result = 31 * result + cavityLocation.hashCode()
        result = 31 * result + probeTip.hashCode()
        result = 31 * result + probeGraphic.hashCode()
        return result
    }

    /**
     * These strings are the stored names used by the RealmField annotations above.
     */
    companion object {
        const val DONENESS_ID = "donenessId"
        const val PAN_ID = "panId"
        const val VERSION = "version"
    }

}
