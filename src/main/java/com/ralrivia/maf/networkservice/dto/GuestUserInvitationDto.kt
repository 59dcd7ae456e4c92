/*
 * Data holder for a guest invitation request, mapped to and from JSON by name through Moshi.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only accountId must be present; locationId defaults to 0, not null, when missing.
 */
@JsonClass(generateAdapter = true)
data class GuestUserInvitationDto(
        @Json(name = "accountId") var accountId: Long,
        @Json(name = "locationId") var locationId: Long? = 0,
        @Json(name = "firstName") var firstName: String? = null,
        @Json(name = "lastName") var lastName: String? = null,
        @Json(name = "emailId") var emailId: String?,
        @Json(name = "invitationType") var invitationType: String?,
)
