/*
 * Holds one doneness entry (name, description and graphic) for a food id, doneness id and version
 * as a Realm object. Equality and hashing cover all six fields.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * FOOD_ID is declared below, but foodId carries no RealmField annotation, so only version and
 * donenessId are mapped through the constants.
 */
open class EnglishDonenessesEntity(
    @field:RealmField(VERSION)
    var version: String? = null,
    var foodId: Long? = null,
    @field:RealmField(DONENESS_ID)
    var donenessId: Long? = null,
    var donenessName: String? = null,
    var donenessDesc: String? = null,
    var donenessGraphic: String? = null
) : RealmObject() {

    /**
     * Every field must match, so two entries with the same ids but a different description or
     * graphic are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EnglishDonenessesEntity) return false

        if (version != other.version) return false
        if (foodId != other.foodId) return false
        if (donenessId != other.donenessId) return false
        if (donenessName != other.donenessName) return false
        if (donenessDesc != other.donenessDesc) return false
        if (donenessGraphic != other.donenessGraphic) return false

        return true
    }

    /**
     * Nulls add 0; for example only donenessId 1 set gives 31*31*31*1 = 29791 after the last three
     * steps.
     */
    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = 31 * result + (foodId?.hashCode() ?: 0)
        result = 31 * result + (donenessId?.hashCode() ?: 0)
        result = 31 * result + (donenessName?.hashCode() ?: 0)
        result = 31 * result + (donenessDesc?.hashCode() ?: 0)
        result = 31 * result + (donenessGraphic?.hashCode() ?: 0)
        return result
    }

    companion object {
        const val VERSION = "version"
        const val FOOD_ID = "foodId"
        const val DONENESS_ID = "donenessId"
    }
}
