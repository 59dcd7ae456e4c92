/*
 * A Realm-stored record of one user's account, profile, role and timestamp details. Every field is
 * nullable so Realm can build empty instances, and each field's stored name is fixed by a
 * companion constant. Equality and hashing go by the value of all seventeen fields rather than by
 * object identity.
 */
package com.ralrivia.maf.storage.realm.entity

import io.realm.RealmObject
import io.realm.annotations.RealmClass
import io.realm.annotations.RealmField
import java.util.Objects

/**
 * The stored class name is written here as a literal that matches REALM_CLASS, so the two must be
 * changed together.
 */
@RealmClass("UserDetailsEntity")
open class UserDetailsEntity(
        @field:RealmField(ACCOUNT_ID) var accountId: Long? = null,
        @field:RealmField(COMPANY_ID) var companyId: Int? = null,
        @field:RealmField(LANGUAGE_ID) var languageId: Int? = null,
        @field:RealmField(STATUS_ID) var statusId: Int? = null,
        @field:RealmField(FIRST_NAME) var firstName: String? = null,
        @field:RealmField(LAST_NAME) var lastName: String? = null,
        @field:RealmField(EMAIL) var email: String? = null,
        @field:RealmField(PHONE_NO) var phoneNo: String? = null,
        @field:RealmField(NOTIFICATION_ID) var notificationId: Int? = null,
        @field:RealmField(ENABLED) var enabled: Int? = null,
        @field:RealmField(GENDER) var gender: String? = null,
        @field:RealmField(LANGUAGE_CODE) var languageCode: String? = null,
        @field:RealmField(USER_ROLE) var userRole: String? = null,
        @field:RealmField(USER_ROLE_PRIVILEGE) var userRolePrivilege: String? = null,
        @field:RealmField(PASSWORD) var password: String? = null,
        @field:RealmField(CREATED_AT) var createdAt: Long? = null,
        @field:RealmField(UPDATED_AT) var updatedAt: Long? = null
) : RealmObject() {

    companion object {

        const val REALM_CLASS = "UserDetailsEntity"
        const val ACCOUNT_ID = "accountId"
        const val CREATED_AT = "createdAt"
        const val UPDATED_AT = "updatedAt"
        const val COMPANY_ID = "companyId"
        const val LANGUAGE_ID = "languageId"
        const val STATUS_ID = "statusId"
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val EMAIL = "email"
        const val PHONE_NO = "phoneNo"
        const val NOTIFICATION_ID = "notificationId"
        const val ENABLED = "enabled"
        const val GENDER = "gender"
        const val LANGUAGE_CODE = "languageCode"
        const val USER_ROLE = "userRole"
        const val USER_ROLE_PRIVILEGE = "userRolePrivilege"
        const val PASSWORD = "password"
    }

    /**
     * Two instances are equal only when every one of the seventeen fields matches. Kotlin's != on
     * nullable values treats two nulls as equal, so two entities whose fields are all null compare
     * equal. The identity check returns early when both references point to the same object.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        other as UserDetailsEntity

        // The order of these checks only affects which mismatch ends the comparison first; the
        // result is the same in any order.
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (accountId != other.accountId) return false
        if (companyId != other.companyId) return false
        if (languageId != other.languageId) return false
        if (statusId != other.statusId) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (email != other.email) return false
        if (phoneNo != other.phoneNo) return false
        if (notificationId != other.notificationId) return false
        if (enabled != other.enabled) return false
        if (gender != other.gender) return false
        if (languageCode != other.languageCode) return false
        if (userRole != other.userRole) return false
        if (userRolePrivilege != other.userRolePrivilege) return false
        if (password != other.password) return false

        return true
    }

    /**
     * This folds the same seventeen fields that equals compares, so equal entities always get
     * equal hashes. Objects.hashCode returns 0 for null, so an entity with every field null hashes
     * to 0. Multiplying by 31 wraps on Int overflow. The fold order differs from the order in
     * equals, which is harmless because only the set of fields must match.
     */
    override fun hashCode(): Int {
        var result = Objects.hashCode(accountId)
        result = 31 * result + Objects.hashCode(createdAt)
        result = 31 * result + Objects.hashCode(updatedAt)
        result = 31 * result + Objects.hashCode(companyId)
        result = 31 * result + Objects.hashCode(languageId)
        result = 31 * result + Objects.hashCode(statusId)
        result = 31 * result + Objects.hashCode(firstName)
        result = 31 * result + Objects.hashCode(lastName)
        result = 31 * result + Objects.hashCode(email)
        result = 31 * result + Objects.hashCode(phoneNo)
        result = 31 * result + Objects.hashCode(notificationId)
        result = 31 * result + Objects.hashCode(enabled)
        result = 31 * result + Objects.hashCode(gender)
        result = 31 * result + Objects.hashCode(languageCode)
        result = 31 * result + Objects.hashCode(userRole)
        result = 31 * result + Objects.hashCode(userRolePrivilege)
        result = 31 * result + Objects.hashCode(password)
        return result
    }
}
