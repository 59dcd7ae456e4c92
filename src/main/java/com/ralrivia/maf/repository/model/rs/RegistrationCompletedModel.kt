/*
 * A singleton subtype of ApplianceRegistrationResponseModel that carries no data of its own.
 */
package com.ralrivia.maf.repository.model.rs

object RegistrationCompletedModel : ApplianceRegistrationResponseModel()
