/*
 * Holds a guest user's details; only email is non-null, and @JsonClass asks Moshi to generate an
 * adapter for this class.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestUserDetailsDto(
    @Json(name = "firstName")
    var firstName: String?,
    @Json(name = "lastName")
    var lastName: String?,
    @Json(name = "email")
    var email: String,
    @Json(name = "senderAccountId")
    var senderAccountId: Long?,
    @Json(name = "invitationSentAt")
    var invitationSentAt: Long?
)
