package com.ralrivia.maf.repository.model.rs

/**
 * Sealed base for appliance registration responses, so a when over subclasses can be exhaustive.
 */
sealed class ApplianceRegistrationResponseModel
