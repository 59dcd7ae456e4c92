/*
 * Holds an SSO sign-in result: a required access token, optional email and names, and the
 * provider.
 */
package com.ralrivia.maf.repository.provider.auth.model

import com.ralrivia.maf.repository.model.sso.SSOProviderModel

data class SSOAuthResultModel(
    val accessToken: String,
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val ssoProvider: SSOProviderModel
)
