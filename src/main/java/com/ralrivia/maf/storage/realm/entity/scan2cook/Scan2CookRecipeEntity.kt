/*
 * Maps one Realm row describing a recipe, keyed by a unique id. Each row carries a UPC, appliance
 * type, optional image and locale, name, category, recipe type, sort number and creation time.
 * Appliance type, category and creation time are indexed for quicker queries on those fields.
 * Equality and hashing cover every field except createdAt, so the same recipe saved at two
 * different times counts as one value.
 */
package com.ralrivia.maf.storage.realm.entity.scan2cook

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * All constructor parameters have defaults, giving the no-argument constructor Realm requires;
 * createdAt defaults to 0.
 */
@RealmClass("Scan2CookRecipeEntity")
open class Scan2CookRecipeEntity
    (id: String = "",
     upc: String = "",
     applianceType: String = "",
     image: String? = null,
     name: String = "",
     category: String = "",
     locale: String? = null,
     recipeType: String = "",
     sortNumber: String = "",
     createdAt: Long = 0)

    : RealmObject() {

    // Must be unique among stored rows of this class; Realm refuses a second row with the same id
    // unless the write updates the existing one.
    @PrimaryKey
    @RealmField(name = ID)
    var id: String = id
        set(value) { field = value }

    @RealmField(name = UPC)
    var upc: String = upc
        set(value) { field = value }

    @Index
    @RealmField(name = APPLIANCE_TYPE)
    var applianceType: String = applianceType
        set(value) { field = value }

    @RealmField(name = IMAGE)
    var image: String? = image
        set(value) { field = value }

    @RealmField(name = NAME)
    var name: String = name
        set(value) { field = value }

    @Index
    @RealmField(name = CATEGORY)
    var category: String = category
        set(value) { field = value }

    @RealmField(name = LOCALE)
    var locale: String? = locale
        set(value) { field = value }

    @RealmField(name = RECIPE_TYPE)
    var recipeType: String = recipeType
        set(value) { field = value }

    // Text, so sorting on it orders by character, placing "10" before "9".
    @RealmField(name = SORT_NUMBER)
    var sortNumber: String = sortNumber
        set(value) { field = value }

    @Index
    @RealmField(name = CREATED_AT)
    var createdAt: Long = createdAt
        set(value) { field = value }

    // Starts from id and folds in each later field with a factor of 31, skipping createdAt to stay
    // consistent with equals; a null image or locale adds 0 at its step.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + upc.hashCode()
        result = 31 * result + applianceType.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + (locale?.hashCode() ?: 0)
        result = 31 * result + recipeType.hashCode()
        result = 31 * result + sortNumber.hashCode()

        return result
    }

    // Requires the exact same runtime class on both sides, then checks fields in declaration order
    // and stops at the first difference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Scan2CookRecipeEntity

        if (id != other.id) return false
        if (upc != other.upc) return false
        if (applianceType != other.applianceType) return false
        if (image != other.image) return false
        if (name != other.name) return false
        if (category != other.category) return false
        if (locale != other.locale) return false
        if (recipeType != other.recipeType) return false
        if (sortNumber != other.sortNumber) return false

        // createdAt is not compared
        return true
    }

    /**
     * Realm class and field names
     */
    companion object {
        const val REALM_CLASS: String = "Scan2CookRecipeEntity"

        const val ID: String = "id"
        const val UPC: String = "upc"
        const val APPLIANCE_TYPE: String = "applianceType"
        const val IMAGE: String = "image"
        const val NAME: String = "name"
        const val CATEGORY: String = "category"
        const val LOCALE = "locale"
        const val RECIPE_TYPE: String = "recipeType"
        const val SORT_NUMBER: String = "sortNumber"
        const val CREATED_AT: String = "createdAt"
    }
}
