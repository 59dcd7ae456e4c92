package com.ralrivia.maf.tokenstorage.model

/**
 * A class used to store the response received after the user logs in.
 */
data class LoginResponsePayload(
    val accessToken: String,
    val tokenType: String,
    val refreshToken: String?,
    val accountId: Long?,
    val expiresIn: Long,
    val expiresAt: Long
)
