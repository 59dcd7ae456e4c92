/*
 * Filter use case that forwards each call to ApplianceFilterRepository. Status reads map the
 * repository model with toUseCase, and resets return the repository's Completable unchanged.
 */
package com.ralrivia.maf.usecase.filter

import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.filter.ApplianceFilterRepository
import com.ralrivia.maf.usecase.filter.model.ApplianceFilterStatus
import com.ralrivia.maf.usecase.filter.model.toUseCase

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Reads and resets filters through the filter repository, mapping its models to the use case's.
 */
class ApplianceFilterUseCaseImplementation(
    @Suppress("UNUSED") private val applianceRepo: ApplianceRepository,
    private val applianceFilterRepo: ApplianceFilterRepository,
    @Suppress("UNUSED") private val remoteControlRepo: RemoteControlRepository
) : ApplianceFilterUseCase {

    /**
     * For the dishwasher status, repository errors pass through and only the success value is
     * converted.
     */
    override fun getDishFilterStatus(said: String): Single<ApplianceFilterStatus> =
        applianceFilterRepo.getDishFilterStatus(said).map { it.toUseCase() }

    /**
     * The AC status is mapped the same way as the dish filter status.
     */
    override fun getACFilterStatus(said: String): Single<ApplianceFilterStatus> =
        applianceFilterRepo.getACFilterStatus(said).map { it.toUseCase() }

    /**
     * There is no mapping or checking here, so the repository's behaviour, including on failure,
     * is the use case's behaviour.
     */
    override fun resetDishFilterStatus(said: String): Completable = applianceFilterRepo.resetDishFilterStatus(said)

    override fun resetACFilter(said: String): Completable = applianceFilterRepo.resetACFilter(said)
}
