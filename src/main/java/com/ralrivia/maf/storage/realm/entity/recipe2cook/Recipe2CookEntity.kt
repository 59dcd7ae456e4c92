/*
 * Persists one Realm row holding a content string under a unique model number. Equality covers
 * both fields, and the companion constants give the stored class and field names for queries.
 */
package com.ralrivia.maf.storage.realm.entity.recipe2cook

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor
 * Realm needs to create instances.
 */
@RealmClass(name = "Recipe2CookEntity")
open class Recipe2CookEntity(
    modelNumber: String = "",
    content: String = ""
): RealmObject() {

    @PrimaryKey
    @RealmField(name = MODEL_NUMBER)
    var modelNumber: String = modelNumber
        set(value) { field = value }

    @RealmField(name = CONTENT)
    var content: String = content
        set(value) { field = value }

    /**
     * Uses the same two fields that equals compares, so equal entities hash alike. Changing either
     * field after adding the object to a hash-based set or map leaves it filed under its old hash.
     */
    override fun hashCode(): Int {
        var result = modelNumber.hashCode()
        result = result * 31 + content.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Recipe2CookEntity

        if (modelNumber != other.modelNumber) return false
        if (content != other.content) return false

        return true
    }

    /**
     * Realm class and field names
     */
    companion object {
        const val REALM_CLASS: String = "Recipe2CookEntity"
        const val MODEL_NUMBER: String = "modelNumber"
        const val CONTENT: String = "content"
    }
}
