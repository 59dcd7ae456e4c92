/*
 * Maps one Realm row of four text fields: appliance type, content, recipe type and sorting. The
 * row is stored under the class name held in REALM_CLASS. No field is a primary key, so any number
 * of rows may share identical values. Two instances are equal, and hash alike, exactly when all
 * four strings match.
 */
package com.ralrivia.maf.storage.realm.entity.scan2cook

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * The stored class name differs from the Kotlin class name, so any lookup by class name must use
 * REALM_CLASS rather than the type's simple name.
 */
@RealmClass(value = "S2CookCategoriesEntity")
open class Scan2CookCategoriesEntity(
    applianceType: String = "",
    content: String = "",
    recipeType: String = "",
    sorting: String = ""
): RealmObject() {

    @RealmField(name = APPLIANCE_TYPE)
    var applianceType: String = applianceType
        set(value) { field = value }

    @RealmField(name = CONTENT)
    var content: String = content
        set(value) { field = value }

    @RealmField(name = RECIPE_TYPE)
    var recipeType: String = recipeType
        set(value) { field = value }

    /**
     * Held as text, so ordering by this field compares characters, placing "10" before "9".
     */
    @RealmField(name = SORTING)
    var sorting: String = sorting
        set(value) { field = value }

    /**
     * Starts from appliance type and folds in each further field with a factor of 31, in the same
     * field order that equals checks.
     */
    override fun hashCode(): Int {
        var result = applianceType.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + recipeType.hashCode()
        result = 31 * result + sorting.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Scan2CookCategoriesEntity

        if (applianceType != other.applianceType) return false
        if (content != other.content) return false
        if (recipeType != other.recipeType) return false
        if (sorting != other.sorting) return false

        return true
    }

    /**
     * Realm class and field names
     */
    companion object {
        const val REALM_CLASS: String = "S2CookCategoriesEntity"
        const val APPLIANCE_TYPE: String = "applianceType"
        const val CONTENT: String = "content"
        const val RECIPE_TYPE: String = "recipeType"
        const val SORTING: String = "sorting"
    }
}
