/*
 * Holds one user account record as it travels in JSON, read and written through Moshi. Every
 * property is nullable and mutable, so a payload may omit or null out any field, and callers can
 * change values after parsing. Nested preferences are handled by UserPreferencesInputDto's own
 * adapter, while the Any? properties keep whatever shape the JSON gives them.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's Kotlin codegen build a dedicated adapter for this class at
 * compile time, so parsing does not need reflection. In Kotlin code, the first fifteen constructor
 * parameters, from accountId to password, have no default and must be passed; every later
 * parameter defaults to null. Moshi's standard adapter for Any turns JSON objects into Maps,
 * arrays into Lists and numbers into Doubles. For example, "zipCode": 12345 arrives as 12345.0, so
 * code reading these fields must cast or convert them.
 */
@JsonClass(generateAdapter = true)
data class UserDetailsDto(
    @Json(name = "accountId")
    var accountId: Long?,
    @Json(name = "companyId")
    var companyId: Int?,
    @Json(name = "languageId")
    var languageId: Int?,
    @Json(name = "statusId")
    var statusId: Int?,
    @Json(name = "firstName")
    var firstName: String?,
    @Json(name = "lastName")
    var lastName: String?,
    @Json(name = "email")
    var email: String?,
    @Json(name = "phoneNo")
    var phoneNo: String?,
    @Json(name = "notificationId")
    var notificationId: Int?,
    @Json(name = "enabled")
    var enabled: Int?,
    @Json(name = "gender")
    var gender: String?,
    @Json(name = "languageCode")
    var languageCode: String?,
    @Json(name = "userRole")
    var userRole: String?,
    @Json(name = "userRolePrivilege")
    var userRolePrivilege: String?,
    @Json(name = "password")
    var password: String?,
    @Json(name = "userPreferencesInput")
    var userPreferencesInput: UserPreferencesInputDto? = null,
    @Json(name = "validateMobile")
    var validateMobile: Boolean? = null,
    @Json(name = "emailConfirmedAt")
    var emailConfirmedAt: Long? = null,
    @Json(name = "signedInCount")
    var signedInCount: Long? = null,
    @Json(name = "currentSignInAt")
    var currentSignInAt: Long? = null,
    @Json(name = "lastSignInAt")
    var lastSignInAt: Long? = null,
    @Json(name = "lockedAt")
    var lockedAt: Long? = null,
    @Json(name = "resetPasswordSentAt")
    var resetPasswordSentAt: Long? = null,
    @Json(name = "confirmationSentAt")
    var confirmationSentAt: Long? = null,
    @Json(name = "createdAt")
    var createdAt: Long? = null,
    @Json(name = "updatedAt")
    var updatedAt: Long? = null,
    @Json(name = "m2mUserId")
    var m2mUserId: Long? = null,
    @Json(name = "phoneVerificationSentAt")
    var phoneVerificationSentAt: Long? = null,
    @Json(name = "verificationCode")
    var verificationCode: Int? = null,
    @Json(name = "phoneVerificationConfirmedAt")
    var phoneVerificationConfirmedAt: Long? = null,
    @Json(name = "alternateEmail")
    var alternateEmail: String? = null,
    @Json(name = "dob")
    var dob: String? = null,
    @Json(name = "cpfNumber")
    var cpfNumber: String? = null,
    @Json(name = "email1")
    var email1: String? = null,
    @Json(name = "logonId")
    var logonId: Any? = null,
    @Json(name = "logonPassword")
    var logonPassword: Any? = null,
    @Json(name = "logonPasswordVerify")
    var logonPasswordVerify: Any? = null,
    @Json(name = "city")
    var city: Any? = null,
    @Json(name = "state")
    var state: Any? = null,
    @Json(name = "zipCode")
    var zipCode: Any? = null,
    @Json(name = "country")
    var country: Any? = null,
    @Json(name = "mobilePhone1")
    var mobilePhone1: Any? = null,
    @Json(name = "phone1")
    var phone1: Any? = null,
    @Json(name = "addressLine")
    var addressLine: Any? = null,
    @Json(name = "receiveEmailPreference")
    var receiveEmailPreference: Any? = null,
    @Json(name = "productRegistrationAttributes")
    var productRegistrationAttributes: Any? = null,
    @Json(name = "message")
    var message: Any? = null,
    @Json(name = "inviteLink")
    var inviteLink: Any? = null,
)
