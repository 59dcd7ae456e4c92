package com.ralrivia.maf.storage.realm.entity.culinarycenter

import io.realm.RealmObject
import io.realm.annotations.RealmField

/**
 * This entity represents the table containing the list of foods available on culinary center english description.
 *
 * @param foodId Unique identifier of the food.
 * @param catName Food category name.
 * @param foodName Food name.
 * @param foodDesc Food description.
 * @param foodGraphic Food image.
 * @param catId Food category identifier.
 * @param version 	Json version.
 *
 */
open class EnglishFoodsEntity(version: String? = null,
                              catId: Long? = null,
                              foodId: Long? = null,
                              catName: String? = null,
                              foodName: String? = null,
                              foodDesc: String? = null,
                              foodGraphic: String? = null) : RealmObject() {
    /**
     * FOOD_ID fixes the stored column name, so renaming this property leaves the column unchanged.
     * Queries should refer to the constant rather than the property name.
     */
    @RealmField(name = FOOD_ID)
    var foodId: Long? = foodId

    var catId: Long? = catId

    var catName: String? = catName

    var foodName: String? = foodName

    var foodDesc: String? = foodDesc

    var foodGraphic: String? = foodGraphic

    @RealmField(name = VERSION)
    var version: String? = version

    /**
     * Two entities are equal only when all seven fields match, with null equal only to null. The
     * identity check returns early before any field is read.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EnglishFoodsEntity || version != other.version)
            return false
        if (catId != other.catId)
            return false
        if (foodId != other.foodId)
            return false
        if (catName != other.catName)
            return false
        if (foodName != other.foodName)
            return false
        if (foodDesc != other.foodDesc)
            return false
        if (foodGraphic != other.foodGraphic)
            return false
        return true
    }

    /**
     * This must hash exactly the fields equals compares, or equal entities could hash differently.
     * A null field contributes 0, so an entity with every field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = version.hashCode()
        result = 31 * result + catId.hashCode()
        result = 31 * result + foodId.hashCode()
        result = 31 * result + catName.hashCode()
        result = 31 * result + foodName.hashCode()
        result = 31 * result + foodDesc.hashCode()
        result = 31 * result + foodGraphic.hashCode()
        return result
    }

    companion object {
        const val FOOD_ID = "foodId"
        const val VERSION = "version"
    }

}
