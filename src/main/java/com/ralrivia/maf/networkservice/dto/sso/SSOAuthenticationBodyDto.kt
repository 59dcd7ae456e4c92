/*
 * Moshi-mapped token payload from SSO authentication, with the access and refresh tokens, token
 * type and lifetime required, and the account, company, role and user details nullable.
 */
package com.ralrivia.maf.networkservice.dto.sso

import com.squareup.moshi.Json

/**
 * expiresAt is recomputed from the system clock on every read, so each read gives a later
 * deadline; for example, expiresIn 3600 read at time t milliseconds gives t + 3,600,000.
 */
data class SSOAuthenticationBodyDto(
    @Json(name = "scope")
    val scope: String?,
    @Json(name = "accountId")
    val accountId: Long?,
    @Json(name = "companyId")
    val companyId: Long?,
    @Json(name = "jti")
    val jti: String?,
    @Json(name = "access_token")
    val accessToken: String,
    @Json(name = "token_type")
    val tokenType: String,
    @Json(name = "refresh_token")
    val refreshToken: String,
    @Json(name = "expires_in")
    val expiresIn: Long,
    @Json(name = "RoleName")
    val roleName: String?,
    @Json(name = "UserName")
    val userName: String?,
    @Json(name = "SAID")
    val saidList: List<String>?
) {
    // expiresIn is in seconds; result is an epoch time in milliseconds
    val expiresAt: Long
        get() = System.currentTimeMillis() + expiresIn * 1000
}
