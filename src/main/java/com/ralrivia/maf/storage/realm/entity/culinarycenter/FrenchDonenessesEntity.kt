/*
 * Records one doneness level of a food (name, description, graphic) as a Realm object tagged with
 * a version. equals compares all six fields in declaration order. hashCode folds those same
 * fields, so equal instances always hash alike.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

open class FrenchDonenessesEntity(
        version: String? = null,
        foodId: Long? = null,
        donenessId: Long? = null,
        donenessName: String? = null,
        donenessDesc: String? = null,
        donenessGraphic: String? = null) : RealmObject() {

    /**
     * The annotation pins the stored column name to the companion constant, so a rename of the
     * Kotlin property keeps the stored name unchanged.
     */
    @RealmField(name = VERSION)
    var version: String? = version
    var foodId: Long? = foodId
    @RealmField(name = DONENESS_ID)
    var donenessId: Long? = donenessId
    var donenessName: String? = donenessName
    var donenessDesc: String? = donenessDesc
    var donenessGraphic: String? = donenessGraphic

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FrenchDonenessesEntity) return false

        val that = other

        if (version != that.version) return false
        if (foodId != that.foodId) return false
        if (donenessId != that.donenessId) return false
        if (donenessName != that.donenessName) return false
        if (donenessDesc != that.donenessDesc) return false
        return donenessGraphic == that.donenessGraphic

    }

    override fun hashCode(): Int {
        // Each null field contributes 0 before the next multiply by 31. With only version = "a"
        // (hash 97), five multiplications give 2,777,027,647, which wraps in Int to
        // -1,517,939,649.
        var result = if (version != null) version!!.hashCode() else 0
        result = 31 * result + if (foodId != null) foodId!!.hashCode() else 0
        result = 31 * result + if (donenessId != null) donenessId!!.hashCode() else 0
        result = 31 * result + if (donenessName != null) donenessName!!.hashCode() else 0
        result = 31 * result + if (donenessDesc != null) donenessDesc!!.hashCode() else 0
        result = 31 * result + if (donenessGraphic != null) donenessGraphic!!.hashCode() else 0
        return result
    }

    companion object {

        const val VERSION = "version"
        const val FOOD_ID = "foodId"
        const val DONENESS_ID = "donenessId"
    }
}
