/*
 * Persists one probe tip as a Realm object, holding the tip text and graphic for one combination
 * of profile, doneness, pan, cavity size, convection option and cavity location. The constructor
 * sets all nine columns in one call. equals and hashCode both cover every field, so copies with
 * the same contents compare and hash alike.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * Left open so Realm's managed proxy classes can subclass it.
 */
open class FrenchProbeTipsEntity : RealmObject {

    @RealmField(name = VERSION)
    var version: String?

    var profileId: Long?

    @RealmField(name = DONENESS_ID)
    var donenessId: Long?

    @RealmField(name = PAN_ID)
    var panId: Long?

    var cavitySize: String?

    var convectOption: String?

    var cavityLocation: String?

    var probeTip: String?

    var probeGraphic: String?

    constructor(version: String? = null,
                profileId: Long? = null,
                donenessId: Long? = null,
                panId: Long? = null,
                cavitySize: String? = null,
                convectOption: String? = null,
                cavityLocation: String? = null,
                probeTip: String? = null,
                probeGraphic: String? = null) : super() {

        // Each argument goes straight into its column, and any parameter the caller omits stays
        // null.
        this.version = version
        this.profileId = profileId
        this.donenessId = donenessId
        this.panId = panId
        this.cavitySize = cavitySize
        this.convectOption = convectOption
        this.cavityLocation = cavityLocation
        this.probeTip = probeTip
        this.probeGraphic = probeGraphic
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Returns false for null and for any other type, because the safe cast yields null for
        // both.
        val that = other as? FrenchProbeTipsEntity ?: return false

        // Null matches only null, and the first of the nine fields that differs ends the check
        // with false.
        if (if (version != null) version != that.version else that.version != null) return false
        if (if (profileId != null) profileId != that.profileId else that.profileId != null) return false
        if (if (donenessId != null) donenessId != that.donenessId else that.donenessId != null) return false
        if (if (panId != null) panId != that.panId else that.panId != null) return false
        if (if (cavitySize != null) cavitySize != that.cavitySize else that.cavitySize != null) return false
        if (if (convectOption != null) convectOption != that.convectOption else that.convectOption != null) return false
        if (if (cavityLocation != null) cavityLocation != that.cavityLocation else that.cavityLocation != null) return false
        if (if (probeTip != null) probeTip != that.probeTip else that.probeTip != null) return false
        if (if (probeGraphic != null) probeGraphic != that.probeGraphic else that.probeGraphic != null) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field folds in as 31 * result plus its hash, with null adding 0, and Int overflow
        // wraps. With only version set to hash h the result is h times 31 to the eighth, and an
        // all-null entity hashes to 0.
        var result = if (version != null) version.hashCode() else 0
        result = 31 * result + if (profileId != null) profileId.hashCode() else 0
        result = 31 * result + if (donenessId != null) donenessId.hashCode() else 0
        result = 31 * result + if (panId != null) panId.hashCode() else 0
        result = 31 * result + if (cavitySize != null) cavitySize.hashCode() else 0
        result = 31 * result + if (convectOption != null) convectOption.hashCode() else 0
        result = 31 * result + if (cavityLocation != null) cavityLocation.hashCode() else 0
        result = 31 * result + if (probeTip != null) probeTip.hashCode() else 0
        result = 31 * result + if (probeGraphic != null) probeGraphic.hashCode() else 0
        return result
    }

    companion object {

        /**
         * These column names are the strings the RealmField annotations above use.
         */
        const val VERSION = "version"

        const val DONENESS_ID = "donenessId"

        const val PAN_ID = "panId"
    }
}
