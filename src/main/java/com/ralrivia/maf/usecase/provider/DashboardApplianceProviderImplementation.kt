/*
 * Builds dashboard appliance data by combining stored appliance records with their cavities, an
 * online-status stream from the device shadow repository and whether the appliance's location
 * belongs to the logged-in account. Each lookup zips cavities (and ownership, through isOwned)
 * into one result, converting each cavity with toUseCase. Sorting follows a ddm name order list
 * read from the appliance repository.
 */
package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.common.exception.ResourceNotFoundException
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.LocationRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.usecase.account.model.toUseCase
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.dashboard.model.toDashboardAppliance
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class DashboardApplianceProviderImplementation(
    private val applianceRepo: ApplianceRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val locationRepo: LocationRepository,
    private val accountRepository: AccountRepository
) :
    DashboardApplianceProvider {

    override fun getAppliancesWithCavities(appliances: List<ApplianceModel>): Single<List<ApplianceModelPayload>> {
        // An empty list returns an empty result at once, because zipping zero sources would not
        // yield a list.
        return if (appliances.isEmpty()) Single.just(listOf<ApplianceModelPayload>())
        else Single.zip(appliances.map { applianceRepo.getApplianceCavities(it.said) }) {
            // Zip hands results over as an array in source order, so it[index] holds the cavities
            // of appliances[index]: with two appliances, it[1] belongs to the second.
            appliances.mapIndexed{ index, appliance ->
                val onlineStatus = deviceShadowRepo.checkIsApplianceOnline(appliance.said).map { it.value ?: false }
                val cavities = (it[index] as List<CavityModel>).map {
                    // One cavity that can't be converted fails the whole zipped Single.
                    it.toUseCase() ?: throw IllegalStateException("Couldn't convert cavity model $it to usecase.")
                }

                ApplianceModelPayload(appliance, cavities, onlineStatus)
            }
        }
    }

    override fun <T : DashboardAppliance> getSortedAppliances(appliances: List<T>): Single<List<T>> =
        applianceRepo.getApplianceDdmNameOrder().map { orderList ->
            val orderMap = orderList.withIndex().map { it.value to it.index }.toMap()
            // Keys missing from the order list sort last. For example, order [A, B] and keys C, B,
            // A give A (0), B (1), C (MAX_VALUE). The sort is stable, so unlisted keys keep their
            // input order.
            appliances.sortedBy { orderMap[it.ddmKey] ?: Int.MAX_VALUE }
        }

    /**
     * Cavities and ownership are fetched only after the model arrives, because ownership needs its
     * locationId.
     */
    override fun getApplianceBySaid(said: String): Single<DashboardAppliance> = applianceRepo
        .getApplianceBySaid(said)
        .flatMap { applianceModel ->
            Single.zip(
                applianceRepo.getApplianceCavities(said),
                isOwned(applianceModel.locationId),
                BiFunction<List<CavityModel>, Boolean, DashboardAppliance> { cavities, owned ->
                    val onlineStatus = deviceShadowRepo.checkIsApplianceOnline(said).map { it.value ?: false }
                    // A cavity that can't be converted throws a NullPointerException here, failing
                    // the Single.
                    applianceModel.toDashboardAppliance(owned, cavities.map { it.toUseCase()!! }, onlineStatus)
                }
            )
        }

    /**
     * flatMapSingle emits results as each inner Single completes, so the list order may differ
     * from the stored order.
     */
    override fun getAllStoredAppliances(): Single<List<DashboardAppliance>> = applianceRepo.getAllStoredAppliances()
        .flatMap { appliances ->
            Observable.fromIterable(appliances).flatMapSingle { appliance ->
                Single.zip(
                    applianceRepo.getApplianceCavities(appliance.said),
                    isOwned(appliance.locationId),
                    BiFunction<List<CavityModel>, Boolean, DashboardAppliance> { cavities, owned ->
                        val onlineStatus = deviceShadowRepo.checkIsApplianceOnline(appliance.said).map { it.value ?: false }
                        appliance.toDashboardAppliance(owned, cavities.map { it.toUseCase()!! }, onlineStatus)
                    }
                )
            }.toList()
        }

    // A location that can't be found is treated as not owned by the logged-in account.
    private fun isOwned(locationId: Long): Single<Boolean> = Single.zip(
        locationRepo.getLocation(locationId).map { it.accountId },
        accountRepository.getAccountId(),
        BiFunction<Long, Long, Boolean> { locationAccountId, userAccountId -> locationAccountId == userAccountId }
    ).onErrorResumeNext {
        // A ResourceNotFoundException from getAccountId also yields false. Any other error is
        // passed on unchanged.
        when (it) {
            is ResourceNotFoundException -> Single.just(false)
            else -> Single.error(it)
        }
    }
}
