/*
 * Holds one cooking tip and its graphic for a profile as a Realm record. Equality and hashing
 * cover all four fields, so two instances with the same data compare equal and hash alike.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * All parameters default to null, so Kotlin also emits the no-argument constructor that Realm uses
 * to create instances.
 */
open class FrenchCookingTipsEntity(
        version: String? = null,
        profileId: Long? = null,
        cookingTip: String? = null,
        cookingGraphic: String? = null) : RealmObject() {

    @RealmField(name = VERSION)
    var version: String? = version
    @RealmField(name = PROFILE_ID)
    var profileId: Long? = profileId
    var cookingTip: String? = cookingTip
    var cookingGraphic: String? = cookingGraphic

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrenchCookingTipsEntity) return false

        val that = other

        if (version != that.version) return false
        if (profileId != that.profileId) return false
        if (cookingTip != that.cookingTip) return false
        return cookingGraphic == that.cookingGraphic

    }

    override fun hashCode(): Int {
        var result = if (version != null) version!!.hashCode() else 0
        // The !! is needed because a mutable property cannot be smart-cast after its null check.
        // If only profileId = 1L is set, the hash is 1·31·31 = 961.
        result = 31 * result + if (profileId != null) profileId!!.hashCode() else 0
        result = 31 * result + if (cookingTip != null) cookingTip!!.hashCode() else 0
        result = 31 * result + if (cookingGraphic != null) cookingGraphic!!.hashCode() else 0
        return result
    }

    companion object {

        const val VERSION = "version"
        const val PROFILE_ID = "profileId"
    }
}
