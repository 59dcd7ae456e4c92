/*
 * Moshi-mapped SSO user profile that SSOAttachProfileResponseDto carries as its profile field.
 */
package com.ralrivia.maf.networkservice.dto.sso

import com.squareup.moshi.Json

/**
 * Only id is non-null; every other field is nullable. All properties are var, so a parsed profile
 * can be edited in place, and because the data class equals and hashCode use them, editing changes
 * its equality and hash.
 */
data class SSOCompleteProfileDto(
    @Json(name = "id") var id: String,
    @Json(name = "fullName") var fullName: String?,
    @Json(name = "email") var email: String?,
    @Json(name = "createdBy") var createdBy: Long?,
    @Json(name = "updatedBy") var updatedBy: Long?,
    @Json(name = "firstName") var firstName: String?,
    @Json(name = "lastName") var lastName: String?,
    @Json(name = "externalProviderId") var externalProviderId: String?,
    @Json(name = "ssoAttachedProfileId") var ssoAttachedProfileId: Long?,
    @Json(name = "signedInCount") var signedInCount: Long?,
    @Json(name = "currentSignInAt") var currentSignInAt: Long?,
    @Json(name = "createdAt") var createdAt: Long?,
    @Json(name = "updatedAt") var updatedAt: Long?,
    @Json(name = "isActive") var isActive: Boolean?
)
