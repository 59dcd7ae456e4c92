/*
 * Holds a login response's tokens, optional refresh token and account id, and expiry values.
 */
package com.ralrivia.maf.repository.model.account

data class LoginResponseModel(
    val accessToken: String,
    val tokenType: String,
    val refreshToken: String?,
    val accountId: Long?,
    val expiresIn: Long,
    val expiresAt: Long
)
