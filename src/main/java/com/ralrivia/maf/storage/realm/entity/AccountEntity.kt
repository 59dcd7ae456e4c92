/*
 * Realm-persisted account record keyed by id, whose equals and hashCode compare all four fields by
 * value, so a field added to the class must be added to both.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class AccountEntity(
    @PrimaryKey
    var id: Long = 0,
    var name: String? = null,
    var createdAt: Date? = null,
    var updatedAt: Date? = null
) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AccountEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null field adds 0, so for id 1 with every other field null the result goes 1, 31, 961,
        // 29791.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }
}
