/*
 * Adapts the Amazon auto-replenishment repository to the RSLoginManager contract: each method
 * forwards to one repository call. Only resume reshapes its result, mapping the repository's
 * registration response into the use-case ApplianceRegistrationResponse.
 */
package com.ralrivia.maf.usecase.rs.amazon

import com.ralrivia.maf.repository.rs.amazon.AmazonAutoReplenishmentRepository
import com.ralrivia.maf.usecase.rs.RSLoginManager
import com.ralrivia.maf.usecase.rs.model.ApplianceRegistrationResponse
import com.ralrivia.maf.usecase.rs.model.toUseCase
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Implementation of the [RSLoginManager] for the Amazon RS resource provider.
 *
 * @param amazonAutoReplenishmentRepo the Amazon auto replenishment repo.
 */
internal class AmazonLoginManagerImplementation(
    private val amazonAutoReplenishmentRepo: AmazonAutoReplenishmentRepository
) : RSLoginManager {
    /**
     * Callers that omit the flag get the interface's default of false, which the repository
     * receives unchanged.
     */
    override fun authorize(isMarketplaceCertified: Boolean): Completable =
        amazonAutoReplenishmentRepo.authorizeAppliance(isMarketplaceCertified)

    /**
     * toUseCase runs once for each emitted value, and repository errors pass through unmapped.
     */
    override fun resume(): Single<ApplianceRegistrationResponse> =
        amazonAutoReplenishmentRepo.resumeApplianceRegistration()
            .map { it.toUseCase() }

    override fun signOut(): Completable =
        amazonAutoReplenishmentRepo.signOut()
}
