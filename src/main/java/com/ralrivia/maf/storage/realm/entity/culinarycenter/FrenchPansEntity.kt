/*
 * Persists one pan option as a Realm object. The constructor fills all seven columns in one call.
 * equals and hashCode both use every field, so two copies with the same contents compare and hash
 * alike. The companion constants give the column names used by the two annotated fields.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * Left open because Realm's managed proxies subclass each RealmObject type.
 */
open class FrenchPansEntity : RealmObject {

    /**
     * Stored under the column named by VERSION, which is the same as the property name, so query
     * code can use the constant.
     */
    @RealmField(name = VERSION)
    var version: String?

    @RealmField(name = DONENESS_ID)
    var donenessId: Long?

    var profileId: Long?

    var panId: Long?

    var panName: String?

    var panDesc: String?

    var panGraphic: String?


    constructor(version: String? = null,
                donenessId: Long? = null,
                profileId: Long? = null,
                panId: Long? = null,
                panName: String? = null,
                panDesc: String? = null,
                panGraphic: String? = null) : super() {

        // Copies each argument into its column, and any parameter left out stays null.
        this.version = version
        this.donenessId = donenessId
        this.profileId = profileId
        this.panId = panId
        this.panName = panName
        this.panDesc = panDesc
        this.panGraphic = panGraphic
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Null and any other type both make the safe cast yield null, so both return false.
        val that = other as? FrenchPansEntity ?: return false

        // Null matches only null, and all seven fields must match for a true result.
        if (if (version != null) version != that.version else that.version != null) return false
        if (if (donenessId != null) donenessId != that.donenessId else that.donenessId != null) return false
        if (if (profileId != null) profileId != that.profileId else that.profileId != null) return false
        if (if (panId != null) panId != that.panId else that.panId != null) return false
        if (if (panName != null) panName != that.panName else that.panName != null) return false
        if (if (panDesc != null) panDesc != that.panDesc else that.panDesc != null) return false
        if (if (panGraphic != null) panGraphic != that.panGraphic else that.panGraphic != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields fold in declaration order as 31 * result plus the field's hash, with null adding
        // 0. An all-null entity hashes to 0, and one with only version set to hash h gives h times
        // 31 to the sixth.
        var result = if (version != null) version.hashCode() else 0
        result = 31 * result + if (donenessId != null) donenessId.hashCode() else 0
        result = 31 * result + if (profileId != null) profileId.hashCode() else 0
        result = 31 * result + if (panId != null) panId.hashCode() else 0
        result = 31 * result + if (panName != null) panName.hashCode() else 0
        result = 31 * result + if (panDesc != null) panDesc.hashCode() else 0
        result = 31 * result + if (panGraphic != null) panGraphic.hashCode() else 0
        return result
    }

    companion object {

        /**
         * Shared by the RealmField annotation above and by any query that names these columns.
         */
        const val VERSION = "version"

        const val DONENESS_ID = "donenessId"
    }
}
