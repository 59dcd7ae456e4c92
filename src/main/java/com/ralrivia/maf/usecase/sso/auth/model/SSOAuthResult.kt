/*
 * Holds the use-case result of a finished SSO sign-in; only the auth code and the provider must be
 * present.
 */
package com.ralrivia.maf.usecase.sso.auth.model

import com.ralrivia.maf.usecase.sso.model.SSOProvider

data class SSOAuthResult(
    val authCode: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val ssoProvider: SSOProvider
)
