/*
 * Data-free singleton response; match it with is or identity.
 */
package com.ralrivia.maf.usecase.rs.model

object RegistrationCompleted : ApplianceRegistrationResponse()
