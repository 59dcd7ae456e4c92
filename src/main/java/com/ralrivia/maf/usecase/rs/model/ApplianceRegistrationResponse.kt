package com.ralrivia.maf.usecase.rs.model

/**
 * Response of the [RSLoginManager.resume] method.
 */
sealed class ApplianceRegistrationResponse
