/*
 * Holds an SSO token with its provider; keepMeSignedIn is false when not given.
 */
package com.ralrivia.maf.usecase.sso.model

data class SSOLoginData(
    val code: String,
    val type: SSOProvider,
    val keepMeSignedIn: Boolean = false
)
