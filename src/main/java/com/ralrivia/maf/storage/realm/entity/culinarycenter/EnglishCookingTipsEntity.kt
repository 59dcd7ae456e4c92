/*
 * Holds one cooking tip and a graphic string for a profile id and version as a Realm object,
 * compared and hashed by all four values.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * Only version and profileId carry RealmField names, taken from the companion constants;
 * cookingTip and cookingGraphic are stored under their property names.
 */
open class EnglishCookingTipsEntity(
    @field:RealmField(VERSION)
    var version: String? = null,
    @field:RealmField(PROFILE_ID)
    var profileId: Long? = null,
    var cookingTip: String? = null,
    var cookingGraphic: String? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EnglishCookingTipsEntity) return false

        if (version != other.version) return false
        if (profileId != other.profileId) return false
        if (cookingTip != other.cookingTip) return false
        if (cookingGraphic != other.cookingGraphic) return false

        return true
    }

    /**
     * Folds the four fields in declaration order with multiplier 31, nulls as 0, so objects that
     * are equal here always share a hash.
     */
    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + (profileId?.hashCode() ?: 0)
        result = 31 * result + (cookingTip?.hashCode() ?: 0)
        result = 31 * result + (cookingGraphic?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val VERSION = "version"
        const val PROFILE_ID = "profileId"
    }
}
