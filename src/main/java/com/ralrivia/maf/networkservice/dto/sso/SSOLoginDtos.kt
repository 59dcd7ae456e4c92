package com.ralrivia.maf.networkservice.dto.sso

import com.squareup.moshi.Json

/** Body of a sign-in (or a profile attach) with a third-party identity: its token, type and language. */
data class SSOLoginBodyDto(
    @Json(name = "idToken") val idToken: String?,
    @Json(name = "accessToken") val accessToken: String?,
    @Json(name = "ssoType") val ssoType: String,
    @Json(name = "languageId") val languageId: String
)

/** The cloud's session for a third-party sign-in, with the profile that signed in and its type. */
data class SSOLoginResponseDto(
    @Json(name = "authenticationBody") val authenticationBody: SSOAuthenticationBodyDto,
    @Json(name = "ssoProfile") val ssoProfile: SSOCompleteProfileDto,
    @Json(name = "ssoType") val ssoType: String
)

/** The third-party identities attached to the account. */
data class SSOProfilesResponseDto(@Json(name = "profiles") val profiles: List<SSOProfileDto>)

data class SSOProfileDto(
    @Json(name = "id") val id: String,
    @Json(name = "provider") val provider: String,
    @Json(name = "email") val email: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?
)

/** The third-party providers that an email already signs in with. */
data class SSOExistingProvidersResponseDto(@Json(name = "foundProfiles") val foundProfiles: List<String>)
