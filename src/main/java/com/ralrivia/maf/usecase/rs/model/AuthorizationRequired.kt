package com.ralrivia.maf.usecase.rs.model

/**
 * Indicates that we need to authorize the appliance.
 */
object AuthorizationRequired : ApplianceRegistrationResponse()
