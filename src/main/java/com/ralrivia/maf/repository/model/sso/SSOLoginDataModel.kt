package com.ralrivia.maf.repository.model.sso

/**
 * SSOLoginDataModel is input model of login APIs for SSO Providers
 *
 * @property token is the Google/Amazon token
 * @property type is the SSO provider type
 * @property keepMeSignedIn is the keep signed in flag. Default is false
 *
 */
data class SSOLoginDataModel(
    val token: String,
    val type: SSOProviderModel,
    val keepMeSignedIn: Boolean = false
)
