/*
 * Stores a single sign-on profile as a Realm object keyed by id, with provider, email and names as
 * stored fields. The companion constants set the Realm class and field names, so renaming a Kotlin
 * property leaves the stored names unchanged. The empty-string defaults give Realm the no-argument
 * constructor it needs. Equality compares all five fields, so two instances with the same values
 * are equal.
 */
package com.ralrivia.maf.storage.entity.sso

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField

@RealmClass(SSOProfileEntity.REALM_CLASS)
open class SSOProfileEntity(
    @PrimaryKey
    @RealmField(ID)
    var id: String = "",

    @RealmField(PROVIDER)
    var provider: String = "",

    @RealmField(EMAIL)
    var email: String = "",

    @RealmField(FIRST_NAME)
    var firstName: String = "",

    @RealmField(LAST_NAME)
    var lastName: String = ""

) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any argument that is not an SSOProfileEntity, including null, is unequal.
        if (other !is SSOProfileEntity) return false
        if (id != other.id) return false
        if (provider != other.provider) return false
        if (email != other.email) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        return true
    }

    /**
     * Hashes the same five fields that equals compares, so equal profiles always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + provider.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }

    companion object {
        /**
         * Changing any of these strings changes the stored class or field names.
         */
        const val REALM_CLASS = "SSOProfileEntity"
        const val ID = "id"
        const val PROVIDER = "provider"
        const val EMAIL = "email"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
    }
}
