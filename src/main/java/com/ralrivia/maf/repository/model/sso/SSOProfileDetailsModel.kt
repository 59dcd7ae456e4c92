package com.ralrivia.maf.repository.model.sso

/**
 * SSOProfileDetailsModel used to get the SSO basic info
 *
 * @property id - SSO id that received from service
 * @property provider - SSO Provider
 * @property email
 * @property firstName
 * @property lastName
 */
data class SSOProfileDetailsModel(
    val id: String,
    val provider: SSOProviderModel?,
    val email: String?,
    val firstName: String?,
    val lastName: String?
)
