/*
 * Holds SSO profile data; only id is required, and the other fields may be null.
 */
package com.ralrivia.maf.usecase.sso.model

data class SSOProfileDetails(
    val id: String,
    val provider: SSOProvider?,
    val email: String?,
    val firstName: String?,
    val lastName: String?
)
