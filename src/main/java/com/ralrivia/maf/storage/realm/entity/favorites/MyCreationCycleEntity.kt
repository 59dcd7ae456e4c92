/*
 * Defines a Realm-stored cycle record keyed by parentId rather than by its id field, holding
 * appliance, account, name, cavity, steps and timestamp fields. The stored names of the annotated
 * fields come from the companion constants. The constructor sets all nine fields. equals and
 * hashCode cover those same nine fields in one order, so the two stay consistent.
 */
package com.ralrivia.maf.storage.realm.entity.favorites

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("MyCreationCycleEntity")
open class MyCreationCycleEntity : RealmObject {
    companion object {
        const val REALM_CLASS : String = "MyCreationCycleEntity"

        const val ID : String = "id"
        const val SAID : String = "applianceId"
        const val CAVITY : String = "cavity"
        const val CREATED_AT : String = "createdAt"
        const val UPDATED_AT : String = "updatedAt"
    }

    /**
     * The primary key is parentId, not id, so each stored row needs its own parentId, while
     * nothing here stops rows from sharing an id.
     */
    @PrimaryKey
    open var parentId: String

    @RealmField(name = ID)
    open var id: String

    @RealmField(name = SAID)
    open var applianceId: String

    open var accountId: String

    open var name: String

    @RealmField(name = CAVITY)
    open var cavity: Int

    open var steps: String

    @RealmField(name = CREATED_AT)
    open var createdAt: Long

    @RealmField(name = UPDATED_AT)
    open var updatedAt: Long

    /**
     * All parameters have defaults, and @JvmOverloads also emits the no-argument constructor that
     * Realm needs.
     */
    @Suppress("LongParameterList")
    @JvmOverloads
    constructor(
        parentId: String = "",
        id: String = "",
        applianceId: String = "",
        accountId: String = "",
        name: String = "",
        cavity: Int = 0,
        steps: String = "",
        createdAt: Long = 0,
        updatedAt: Long = 0
    ) {
        this.parentId = parentId
        this.id = id
        this.applianceId = applianceId
        this.accountId = accountId
        this.name = name
        this.cavity = cavity
        this.steps = steps
        this.createdAt = createdAt
        this.updatedAt = updatedAt
    }

    /**
     * Returns true only when all nine fields are equal, starting with the key parentId. The
     * same-instance check returns true before any cast.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val other = other as MyCreationCycleEntity

        if (parentId != other.parentId) return false
        if (id != other.id) return false
        if (applianceId != other.applianceId) return false
        if (accountId != other.accountId) return false
        if (name != other.name) return false
        if (cavity != other.cavity) return false
        if (steps != other.steps) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from the hash of parentId and folds in each remaining field with a factor of 31,
     * covering the same fields that equals checks. For example, if parentId hashes to 2 and id to
     * 5, the value after two steps is 31*2+5 = 67.
     */
    override fun hashCode(): Int {
        var result = parentId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + applianceId.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + cavity.hashCode()
        result = 31 * result + steps.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }
}
