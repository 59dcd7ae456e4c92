/*
 * Realm model that persists one user-created Scan2Cook recipe as flat fields: string identifiers,
 * locale, food state, an optional yield and type, the steps as a single string, and two Long
 * timestamps. The companion constants supply the stored class and field names to the annotations,
 * so the persisted schema names stay fixed even if the Kotlin properties are renamed. Every
 * constructor parameter has a default, which gives the class the no-argument constructor Realm
 * needs. equals and hashCode compare by value over the same eleven fields.
 */
package com.ralrivia.maf.storage.realm.entity.favorites

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Realm object persisting Scan2Cook user created recipes.
 */
@RealmClass(Scan2CookMyCreationEntity.REALM_CLASS)
open class Scan2CookMyCreationEntity(
    @RealmField(
        name = SAID
    ) open var said: String = "",
    @RealmField(
        name = UPC
    ) open var upc: String = "",
    @RealmField(
        name = RECIPE_KEY
    ) open var recipeKey: String = "",
    @RealmField(
        name = RECIPE_NAME
    ) open var recipeName: String = "",
    @RealmField(
        name = LOCALE
    ) open var locale: String = "",
    @RealmField(
        name = FOOD_STATE
    ) open var foodState: String = "",
    @RealmField(
        name = RECIPE_YIELD
    ) open var recipeYield: String? = null,
    @RealmField(
        name = RECIPE_TYPE
    ) open var recipeType: String? = null,
    @RealmField(
        name = RECIPE_STEPS
    ) open var recipeSteps: String = "",
    @RealmField(
        name = CREATED_AT
    ) open var createdAt: Long = 0,
    @RealmField(
        name = UPDATED_AT
    ) open var updatedAt: Long = 0
) : RealmObject() {

    /**
     * These strings are the names Realm stores, so editing a value changes the schema rather than
     * just a Kotlin label.
     */
    companion object {
        const val REALM_CLASS = "Scan2CookMyCreationEntity"
        const val SAID = "said"
        const val UPC = "upc"
        const val RECIPE_KEY = "recipeKey"
        const val RECIPE_NAME = "recipeName"
        const val LOCALE = "locale"
        const val FOOD_STATE = "foodState"
        const val RECIPE_YIELD = "recipeYield"
        const val RECIPE_TYPE = "recipeType"
        const val RECIPE_STEPS = "recipeSteps"
        const val CREATED_AT = "createdAt"
        const val UPDATED_AT = "updatedAt"
    }

    /**
     * The identity check is only a shortcut. After it, every field must match, so two entities
     * that differ only in updatedAt are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Scan2CookMyCreationEntity) return false

        if (said != other.said) return false
        if (upc != other.upc) return false
        if (recipeKey != other.recipeKey) return false
        if (recipeName != other.recipeName) return false
        if (locale != other.locale) return false
        if (foodState != other.foodState) return false
        if (recipeYield != other.recipeYield) return false
        if (recipeType != other.recipeType) return false
        if (recipeSteps != other.recipeSteps) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Folds the hashes of the same fields as equals, in the same order, with a multiplier of 31.
     * This keeps equal objects hashing the same. A null recipeYield or recipeType adds 0, and any
     * field added to equals must also be added here.
     */
    override fun hashCode(): Int {
        var result = said.hashCode()
        result = 31 * result + upc.hashCode()
        result = 31 * result + recipeKey.hashCode()
        result = 31 * result + recipeName.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + foodState.hashCode()
        result = 31 * result + (recipeYield?.hashCode() ?: 0)
        result = 31 * result + (recipeType?.hashCode() ?: 0)
        result = 31 * result + recipeSteps.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }
}
