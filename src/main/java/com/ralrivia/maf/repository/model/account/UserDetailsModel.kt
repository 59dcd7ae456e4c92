/*
 * Holds an account's profile, role and timestamps as one mutable record with nested preferences,
 * marked java.io.Serializable.
 */
package com.ralrivia.maf.repository.model.account

import java.io.Serializable

/**
 * Every field defaults to null except validateMobile (false), so an instance can start empty and
 * be filled field by field.
 */
data class UserDetailsModel(
    var accountId: Long? = null,
    var companyId: Int? = null,
    var languageId: Int? = null,
    var statusId: Int? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phoneNo: String? = null,
    var notificationId: Int? = null,
    var enabled: Int? = null,
    var gender: String? = null,
    var languageCode: String? = null,
    var userRole: String? = null,
    var userRolePrivilege: String? = null,
    var password: String? = null,
    var createdAt: Long? = null,
    var updatedAt: Long? = null,
    var validateMobile: Boolean = false,
    var userPreferencesInput: UserPreferencesInputModel? = null
) : Serializable
