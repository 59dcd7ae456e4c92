/*
 * Stores a food entry with its category, name, description and graphic as a versioned Realm
 * object. equals and hashCode both walk all seven fields in the same order, so instances loaded
 * separately but holding identical values match.
 */
package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

open class FrenchFoodsEntity(
        version: String? = null,
        catId: Long? = null,
        foodId: Long? = null,
        catName: String? = null,
        foodName: String? = null,
        foodDesc: String? = null,
        foodGraphic: String? = null) : RealmObject() {

    @RealmField(name = VERSION)
    var version: String? = version
    var catId: Long? = catId
    /**
     * Only version and foodId map their column names through companion constants; the other
     * properties use their own names.
     */
    @RealmField(name = FOOD_ID)
    var foodId: Long? = foodId
    var catName: String? = catName
    var foodName: String? = foodName
    var foodDesc: String? = foodDesc
    var foodGraphic: String? = foodGraphic

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also smart-casts other, so the field comparisons below read it without a
        // cast.
        if (other !is FrenchFoodsEntity) return false

        val that = other

        if (version != that.version) return false
        if (catId != that.catId) return false
        if (foodId != that.foodId) return false
        if (catName != that.catName) return false
        if (foodName != that.foodName) return false
        if (foodDesc != that.foodDesc) return false
        return foodGraphic == that.foodGraphic

    }

    override fun hashCode(): Int {
        var result = if (version != null) version!!.hashCode() else 0
        result = 31 * result + if (catId != null) catId!!.hashCode() else 0
        // foodId is the third of seven fields, so four more multiplications by 31 follow. With
        // only foodId = 1L set, the hash is 31⁴ = 923,521.
        result = 31 * result + if (foodId != null) foodId!!.hashCode() else 0
        result = 31 * result + if (catName != null) catName!!.hashCode() else 0
        result = 31 * result + if (foodName != null) foodName!!.hashCode() else 0
        result = 31 * result + if (foodDesc != null) foodDesc!!.hashCode() else 0
        result = 31 * result + if (foodGraphic != null) foodGraphic!!.hashCode() else 0
        return result
    }

    companion object {

        const val VERSION = "version"
        const val FOOD_ID = "foodId"
    }
}
