/*
 * Declares the Amazon-specific auto-replenishment operations on top of the shared repository
 * contract: sign-out and appliance authorization complete without a value, while resuming
 * registration emits one response model.
 */
package com.ralrivia.maf.repository.rs.amazon

import com.ralrivia.maf.repository.model.rs.ApplianceRegistrationResponseModel
import com.ralrivia.maf.repository.rs.AutoReplenishmentRepository
import io.reactivex.Completable
import io.reactivex.Single

interface AmazonAutoReplenishmentRepository : AutoReplenishmentRepository {

    fun signOut(): Completable

    fun authorizeAppliance(isMarketplaceCertified: Boolean): Completable

    fun resumeApplianceRegistration(): Single<ApplianceRegistrationResponseModel>

}
