/*
 * Groups three lists of guest user details under capitalized JSON keys. All three are non-null and
 * have no default.
 */
package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuestUserInvitedDto(
    @Json(name = "InvitedMemberList") var invitedMemberList: List<GuestUserDetailsDto>,
    @Json(name = "PendingMemberList") var pendingMemberList: List<GuestUserDetailsDto>,
    @Json(name = "InvitedFromList") var invitedFromList: List<GuestUserDetailsDto>
)
