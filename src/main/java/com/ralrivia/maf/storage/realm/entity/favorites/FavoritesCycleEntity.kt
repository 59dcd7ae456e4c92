/*
 * Defines a Realm-stored favorite cycle record, keyed by id, with text, flag and timestamp fields
 * whose stored names come from the companion constants. The constructor sets all ten fields.
 * equals and hashCode both cover those same ten fields in one order, so the two stay consistent.
 */
package com.ralrivia.maf.storage.realm.entity.favorites

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass("FavoritesCycleEntity")
open class FavoritesCycleEntity : RealmObject {
    companion object {
        const val REALM_CLASS : String = "FavoritesCycleEntity"

        const val ID : String = "id"
        const val NAME : String = "name"
        const val SAID : String = "applianceId"
        const val CREATED_AT : String = "createdAt"
        const val UPDATED_AT : String = "updatedAt"
        const val CYCLE_SET_ON_APPLIANCE = "cycleSetOnAppliance"
    }

    /**
     * Realm uses id as the unique key, so each stored favorite needs its own id.
     */
    @PrimaryKey
    @RealmField(name = ID)
    open var id: String

    @RealmField(name = SAID)
    open var applianceId: String

    open var accountId: String

    open var locationId: String

    @RealmField(name = NAME)
    open var name: String

    open var type: String

    @RealmField(name = CYCLE_SET_ON_APPLIANCE)
    open var cycleSetOnAppliance: Boolean

    open var steps: String

    @RealmField(name = CREATED_AT)
    open var createdAt: Long

    @RealmField(name = UPDATED_AT)
    open var updatedAt: Long

    /**
     * All parameters have defaults, and @JvmOverloads also emits the no-argument constructor that
     * Realm needs to create instances.
     */
    @Suppress("LongParameterList")
    @JvmOverloads
    constructor(
        id: String = "",
        applianceId: String = "",
        accountId: String = "",
        locationId: String = "",
        name: String = "",
        type: String = "",
        cycleSetOnAppliance: Boolean = false,
        steps: String = "",
        createdAt: Long = 0,
        updatedAt: Long = 0
    ) {
        this.id = id
        this.applianceId = applianceId
        this.accountId = accountId
        this.locationId = locationId
        this.name = name
        this.type = type
        this.cycleSetOnAppliance = cycleSetOnAppliance
        this.steps = steps
        this.createdAt = createdAt
        this.updatedAt = updatedAt
    }

    /**
     * Checks every field in turn and returns false at the first difference. The identity check
     * returns true before the cast is reached.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        val other = other as FavoritesCycleEntity

        if (id != other.id) return false
        if (applianceId != other.applianceId) return false
        if (accountId != other.accountId) return false
        if (locationId != other.locationId) return false
        if (name != other.name) return false
        if (type != other.type) return false
        if (cycleSetOnAppliance != other.cycleSetOnAppliance) return false
        if (steps != other.steps) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Starts from the hash of id, then multiplies the running value by 31 and adds each next
     * field's hash, covering the same ten fields as equals so that equal objects hash alike. For
     * example, if id hashes to 1 and applianceId to 2, the value after the second step is 31*1+2 =
     * 33. Int overflow wraps around.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + applianceId.hashCode()
        result = 31 * result + accountId.hashCode()
        result = 31 * result + locationId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + cycleSetOnAppliance.hashCode()
        result = 31 * result + steps.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }
}
