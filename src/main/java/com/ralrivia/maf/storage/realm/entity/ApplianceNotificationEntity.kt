/*
 * Realm-stored record of one appliance notification setting: identifiers, display text, an enabled
 * flag, a duration and two nullable shared-account flags. Equality and hashing compare all nine
 * properties by value, and the companion constants supply the column names used in the @RealmField
 * mappings.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.RealmField

open class ApplianceNotificationEntity(
    var id: Int = 0,

    @RealmField(name = ApplianceNotificationEntity.SAID)
    var said: String = "",

    var name: String = "",

    @RealmField(name = ApplianceNotificationEntity.RAW_NAME)
    var rawName: String = "",

    var description: String = "",

    var enabled: Boolean = false,

    @RealmField(name = ApplianceNotificationEntity.DURATION)
    var duration: Long = 0,

    @RealmField(name = ApplianceNotificationEntity.SHARED_ACCOUNT_VISIBLE)
    var sharedAccountVisible: Boolean? = null,

    @RealmField(name = ApplianceNotificationEntity.SHARED_ACCOUNT_ENABLE)
    var sharedAccountEnable: Boolean? = null
) : RealmObject() {

    /**
     * Returns false at the first differing property; nullable flags compare so that null equals
     * only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplianceNotificationEntity) return false
        if (id != other.id) return false
        if (said != other.said) return false
        if (name != other.name) return false
        if (rawName != other.rawName) return false
        if (description != other.description) return false
        if (enabled != other.enabled) return false
        if (duration != other.duration) return false
        if (sharedAccountVisible != other.sharedAccountVisible) return false
        if (sharedAccountEnable != other.sharedAccountEnable) return false

        return true
    }

    /**
     * Combines the same properties as equals, in the same order, so equal objects hash equally;
     * adding a property to one needs the other updated too.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + said.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + rawName.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + duration.hashCode()
        // A null flag contributes 0, since Kotlin's hashCode on a nullable value returns 0 for
        // null.
        result = 31 * result + sharedAccountVisible.hashCode()
        result = 31 * result + sharedAccountEnable.hashCode()

        return result
    }

    // Realm class and field names used in queries and schema mapping
    companion object {
        const val REALM_CLASS = "ApplianceNotificationEntity"

        const val SAID = "said"
        const val RAW_NAME = "rawName"
        const val DURATION = "duration"
        const val SHARED_ACCOUNT_VISIBLE = "sharedAccountVisible"
        const val SHARED_ACCOUNT_ENABLE = "sharedAccountEnable"
    }
}
