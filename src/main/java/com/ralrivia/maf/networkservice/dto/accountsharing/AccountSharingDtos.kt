package com.ralrivia.maf.networkservice.dto.accountsharing

import com.ralrivia.maf.networkservice.dto.ApplianceDto
import com.squareup.moshi.Json

/** Body of an invitation to share the account with the given email. */
data class InviteUserRequestDto(
    @Json(name = "email") val email: String,
    @Json(name = "nickname") val nickname: String
)

/** Body that accepts an invitation by its token. */
data class AcceptInvitationRequestDto(@Json(name = "inviteToken") val inviteToken: String)

/** Body that shares the account with the account whose authorization is given ("Bearer ..."). */
data class ShareAccessRequestDto(@Json(name = "linkeeAuthorization") val linkeeAuthorization: String)

data class PendingInvitationsDto(@Json(name = "invites") val invites: List<PendingInvitationDto>)

data class PendingInvitationDto(
    @Json(name = "id") val id: Int,
    @Json(name = "email") val email: String,
    @Json(name = "nickname") val nickname: String,
    @Json(name = "expiryDate") val expiryDate: Long
)

data class SharedAccountsDto(@Json(name = "sharedAccounts") val sharedAccounts: List<SharedAccountDto>)

data class SharedAccountDto(
    @Json(name = "id") val id: Int,
    @Json(name = "firstName") val firstName: String,
    @Json(name = "lastName") val lastName: String,
    @Json(name = "email") val email: String
)

/** The appliances that other accounts share with this one, grouped by share. */
data class SharedAppliancesResponseDto(@Json(name = "sharedAppliances") val sharedAppliances: List<SharedAppliancesDto>)

data class SharedAppliancesDto(
    @Json(name = "shareId") val shareId: Long,
    @Json(name = "sharedFirstName") val sharedFirstName: String?,
    @Json(name = "appliances") val appliances: List<ApplianceDto>
)
