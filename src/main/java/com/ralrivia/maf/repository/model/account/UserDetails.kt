/*
 * Holds one account's profile, role and timestamp values in a Serializable class whose properties
 * are all nullable, mutable and default to null, so an empty instance can be filled in later.
 */
package com.ralrivia.maf.repository.model.account

import java.io.Serializable

/**
 * As a data class, its equals, hashCode, toString and copy use all seventeen constructor
 * properties.
 */
data class UserDetails(
    var accountId: Long? = null,
    var companyId: Int? = null,
    var languageId: Int? = null,
    var statusId: Int? = null,
    var firstName: String? = null,
    var lastName : String? = null,
    var email : String? = null,
    var phoneNo: String? = null,
    var notificationId : Int? = null,
    var enabled : Int? = null,
    var gender : String? = null,
    var languageCode : String? = null,
    var userRole : String? = null,
    var userRolePrivilege: String? = null,
    var password: String? = null,
    var createdAt: Long? = null,
    var updatedAt: Long? = null
) : Serializable
