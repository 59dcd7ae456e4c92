package com.ralrivia.maf.repository.model.rs

/**
 * Stateless singleton response, so an is-check or identity comparison identifies it.
 */
object AuthorizationRequiredModel : ApplianceRegistrationResponseModel()
