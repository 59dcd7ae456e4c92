package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * This entity represents the table containing the list of pans available on culinary center english description.
 *
 * @param donenessId Doneness identifier.
 * @param profileId Profile identifier.
 * @param panId Pan identifier.
 * @param panName Pan name.
 * @param panDesc Pan description.
 * @param panGraphic Pan image.
 * @param version 	Json version.
 */
open class EnglishPansEntity(version: String? = null,
                             donenessId: Long? = null,
                             profileId: Long? = null,
                             panId: Long? = null,
                             panName: String? = null,
                             panDesc: String? = null,
                             panGraphic: String? = null) : RealmObject() {
    /**
     * DONENESS_ID fixes the stored column name apart from the property name. Keep queries on the
     * constant so a rename cannot break them.
     */
    @RealmField(name = DONENESS_ID)
    var donenessId: Long? = donenessId

    var profileId: Long? = profileId

    var panId: Long? = panId

    var panName: String? = panName

    var panDesc: String? = panDesc

    var panGraphic: String? = panGraphic

    @RealmField(name = VERSION)
    var version: String? = version

    /**
     * Equality requires all seven fields to match, with nulls compared as values. Two pans
     * differing only in panGraphic are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EnglishPansEntity || version != other.version)
            return false
        if (donenessId != other.donenessId)
            return false
        if (profileId != other.profileId)
            return false
        if (panId != other.panId)
            return false
        if (panName != other.panName)
            return false
        if (panDesc != other.panDesc)
            return false
        if (panGraphic != other.panGraphic)
            return false
        return true
    }

    /**
     * The field set must stay in step with equals. Adding a field to one but not the other breaks
     * the rule that equal objects share a hash. Null fields add 0, so the all-null entity hashes
     * to 0.
     */
    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + donenessId.hashCode()
        result = 31 * result + profileId.hashCode()
        result = 31 * result + panId.hashCode()
        result = 31 * result + panName.hashCode()
        result = 31 * result + panDesc.hashCode()
        result = 31 * result + panGraphic.hashCode()
        return result
    }

    companion object {
        const val DONENESS_ID = "donenessId"
        const val VERSION = "version"
    }

}
