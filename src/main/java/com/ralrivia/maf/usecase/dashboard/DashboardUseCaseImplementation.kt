/*
 * Builds the dashboard view of the user's locations and their appliances, filters it by cooking
 * features or Scan2Cook recipe compatibility, and forwards appliance OTA update, lookup and
 * deletion requests to the repositories. The location methods all go through
 * getListOfLocationsWithAppliances, which combines the location and appliance streams. For each
 * location it builds one Single through a factory lambda and zips those Singles into a single
 * sorted list. The feature-filtered variants ask the remote control repository for each
 * appliance's cavity features and keep only the cavities that match. The Scan2Cook method then
 * narrows those cavities again through the Scan2Cook repository.
 */
package com.ralrivia.maf.usecase.dashboard

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.Status
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.LocationRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.Scan2CookRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.CavityModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.location.Location
import com.ralrivia.maf.repository.model.location.UserLocations
import com.ralrivia.maf.repository.model.remotecontrol.Feature
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.account.model.toUseCase
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.dashboard.model.DashboardLocation
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdateStatus
import com.ralrivia.maf.usecase.dashboard.model.toDashboardAppliance
import com.ralrivia.maf.usecase.dashboard.model.toOtaUpdateModelList
import com.ralrivia.maf.usecase.dashboard.model.toOtaUpdateStatus
import com.ralrivia.maf.usecase.dashboard.model.toUseCase
import com.ralrivia.maf.usecase.provider.DashboardApplianceProvider
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function

import java.util.Locale

import javax.inject.Inject

/**
 * Dashboard use cases realization
 *
 */
class DashboardUseCaseImplementation @Inject constructor(
    private val locationRepo: LocationRepository,
    private val applianceRepo: ApplianceRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val remoteControlRepo: RemoteControlRepository,
    @Suppress("UNUSED") private val accountRepository: AccountRepository,
    private val scan2CookRepo: Scan2CookRepository,
    private val dashboardApplianceProvider: DashboardApplianceProvider,
) : DashboardUseCase {
    override fun getLocationsWithAppliances(): Flowable<Resource<List<DashboardLocation>>> {
        // Each location gets the full account appliance list, so it is narrowed here to the
        // appliances whose locationId equals this location's id.
        return getListOfLocationsWithAppliances { location, isOwnLocation, appliances ->
            val locationAppliances = appliances.filter { it.locationId == location.id }

            getDashboardLocation(location, isOwnLocation, locationAppliances)
        }
    }

    override fun getAppliancesMatchingAll(features: List<FeatureName>): Flowable<Resource<List<DashboardLocation>>> {
        return getListOfLocationsWithAppliances { location, isOwnLocation, appliances ->
            val locationAppliances = appliances.filter { it.locationId == location.id }

            // Keeps a cavity only if its feature names include every requested feature; with an
            // empty features list every cavity passes.
            getDashboardLocation(location, isOwnLocation, locationAppliances) { cavityFeatureList ->
                cavityFeatureList.containsAll(features)
            }
        }
    }

    override fun getAppliancesMatchingAny(features: List<FeatureName>): Flowable<Resource<List<DashboardLocation>>> {
        return getListOfLocationsWithAppliances { location, isOwnLocation, appliances ->
            val locationAppliances = appliances.filter { it.locationId == location.id }

            // Keeps a cavity if at least one of its feature names is among the requested ones;
            // with an empty features list no cavity passes.
            getDashboardLocation(location, isOwnLocation, locationAppliances) { cavityFeatureList ->
                cavityFeatureList.any { features.contains(it) }
            }
        }
    }

    /**
     * Provides all:
     *  - guest/own locations (Status.SUCCESS, Status.ERROR, Status.LOADING)
     *  - their appliances together with their online status (Status.SUCCESS, Status.ERROR, Status.LOADING)
     *
     * @param locationOnceFactory function which creates a location stream from the location,
     * its ownership flag and the account appliances
     *
     * @return flowable contains:
     *  - result based on the all combined status
     *  - locations sorted by name
     *  - throwable
     */
    private fun getListOfLocationsWithAppliances(locationOnceFactory: (Location, Boolean, List<ApplianceModel>) -> Single<DashboardLocation>)
        : Flowable<Resource<List<DashboardLocation>>> {
        // combineLatest emits only after both repository streams have emitted once, and then again
        // on every later emission of either stream, rebuilding the whole location list each time.
        return Flowable.combineLatest(
            locationRepo.getUserLocations(),
            applianceRepo.getAccountAppliancesWithDdmFileEntities(),
            BiFunction { userLocationsResource: Resource<UserLocations>, appliancesResource: Resource<List<ApplianceModel>> ->
                val locations = userLocationsResource.data
                val appliances = appliancesResource.data
                // Own locations are mapped before guest locations; each is only marked with an
                // ownership flag, and the final order comes from the name sort further down.
                val locationStream = locations.ownLocations.map { location ->
                    locationOnceFactory(location, true, appliances)
                }.plus(locations.guestLocations.map { location ->
                    locationOnceFactory(location, false, appliances)
                })
                // LOADING takes precedence over ERROR, so locations LOADING plus appliances ERROR
                // gives LOADING; SUCCESS needs both to succeed, so SUCCESS plus ERROR gives ERROR.
                val status = when {
                    userLocationsResource.status == Status.LOADING || appliancesResource.status == Status.LOADING -> {
                        Status.LOADING
                    }
                    userLocationsResource.status == Status.SUCCESS && appliancesResource.status == Status.SUCCESS -> {
                        Status.SUCCESS
                    }
                    else -> {
                        Status.ERROR
                    }
                }

                // The location stream's throwable is preferred; the appliance throwable is used
                // only when the former is null.
                Resource(status, locationStream, userLocationsResource.throwable ?: appliancesResource.throwable)
            }).concatMap { resource: Resource<List<Single<DashboardLocation>>> ->
            val single: Single<Resource<List<DashboardLocation>>> = if (resource.data.isEmpty()) {
                // With no locations the resource is emitted directly with an empty list, so the
                // result does not depend on how zipArray treats zero sources.
                Single.just(Resource(resource.status, listOf(), resource.throwable))
            } else {
                // zipArray waits for every location Single and fails if any one of them fails;
                // concatMap keeps the output in the order of the combined emissions.
                Single.zipArray(Function { dashboardLocations ->
                    val locations = dashboardLocations.map { it as DashboardLocation }.sortedBy { it.locationName.lowercase(Locale.ROOT) }
                    Resource(resource.status, locations, resource.throwable)
                }, *resource.data.toTypedArray())
            }
            single.toFlowable()
        }.doOnNext { locationsResource ->
            if (locationsResource.status == Status.SUCCESS) {
                // After each SUCCESS emission an HTTP device shadow request is forced for every
                // listed appliance, so it repeats whenever the combined stream emits again.
                locationsResource.data.forEach { location ->
                    location.appliances?.forEach { appliance ->
                        deviceShadowRepo.forceHttpDeviceShadowRequest(appliance.said)
                    }
                }
            }
        }
    }

    private fun getDashboardLocation(
        location: Location,
        isOwnLocation: Boolean,
        appliances: List<ApplianceModel>,
    ): Single<DashboardLocation> {
        // Unfiltered variant: the provider supplies cavities and an online-status stream for each
        // appliance, and no feature lookup is made.
        return dashboardApplianceProvider.getAppliancesWithCavities(appliances)
            .map { appliancePayloads ->
                appliancePayloads.map { payload ->
                    payload.applianceModel.toDashboardAppliance(
                        isOwnLocation = isOwnLocation,
                        cavities = payload.cavities,
                        onlineStatusObservable = payload.onlineStatusObservable,
                    )
                }
            }
            .flatMap { dashboardAppliances ->
                getDashboardLocationWithSortedAppliances(location, dashboardAppliances)
            }
    }

    private fun getDashboardLocation(
        location: Location,
        isOwnLocation: Boolean,
        appliances: List<ApplianceModel>,
        cavityFeatureListPredicate: (List<FeatureName>) -> Boolean,
    ): Single<DashboardLocation> {

        // An empty appliance list returns a location with no appliances at once, without zipping
        // zero Singles or calling the sorting provider.
        return if (appliances.isEmpty()) {
            Single.just(DashboardLocation(
                locationName = location.name,
                locationId = location.id,
                appliances = listOf()
            ))
        } else {
            // One feature request is made per appliance; a failed request becomes an empty map, so
            // that appliance ends up with no cavities and is dropped instead of failing the whole
            // location.
            return Single.zip(appliances.map { appliance ->
                remoteControlRepo.getAllApplianceFeatures(appliance.said)
                    .onErrorResumeNext { Single.just(mapOf()) }
            }) { applianceFeaturesList ->

                val appliancesWithFeatures = appliances.mapIndexed { applianceIndex, appliance ->

                    val cavitiesWithFeatures =
                        applianceFeaturesList[applianceIndex] as Map<CavityModel, List<Feature>>
                    // Zip results arrive in the order of the input list, so applianceIndex pairs
                    // each feature map with its appliance.
                    var matchingCavities = cavitiesWithFeatures.filter { cavityFeatureMap ->
                        cavityFeatureListPredicate(cavityFeatureMap.value.map { it.featureName })
                    }.keys.toList()

                    // Only common cavities matched: the appliance is shown with all its non-common cavities
                    if (matchingCavities.isNotEmpty() && matchingCavities.none { it.cavityName != CavityNameModel.COMMON }) {
                        // For example, with COMMON, UPPER and LOWER cavities where only COMMON
                        // matches, the appliance is shown with UPPER and LOWER.
                        matchingCavities = cavitiesWithFeatures.keys.filter { it.cavityName != CavityNameModel.COMMON }
                    }

                    // A null online value from the device shadow is treated as offline.
                    appliance.toDashboardAppliance(
                        isOwnLocation = isOwnLocation,
                        cavities = matchingCavities.map { cavity -> cavity.toUseCase()!! },
                        onlineStatusObservable = deviceShadowRepo.checkIsApplianceOnline(appliances[applianceIndex].said)
                            .map { it.value ?: false }
                    )
                }
                // Appliances left with no matching cavity are removed, but the location itself is
                // still returned, even with an empty appliance list.
                appliancesWithFeatures.filter { it.cavities.isNotEmpty() }

            }.flatMap { dashboardAppliances ->
                getDashboardLocationWithSortedAppliances(location, dashboardAppliances)
            }
        }
    }

    private fun getDashboardLocationWithSortedAppliances(
        location: Location,
        appliances: List<DashboardAppliance>,
    ): Single<DashboardLocation> {
        // Ordering of appliances within a location is left entirely to the provider.
        return dashboardApplianceProvider.getSortedAppliances(appliances)
            .map { sortedAppliances ->
                DashboardLocation(
                    locationName = location.name,
                    locationId = location.id,
                    appliances = sortedAppliances
                )
            }
    }

    override fun getOtaUpdates(): Single<List<OtaUpdate>> {
        // Collects the SAIDs of all stored appliances and reuses the list-based request.
        return applianceRepo.getAllStoredAppliances()
            .map { appliances -> appliances.map { appliance -> appliance.said } }
            .flatMap { getOtaUpdates(it) }
    }

    override fun getOtaUpdates(saidList: List<String>): Single<List<OtaUpdate>> {
        return applianceRepo.getOtaUpdates(saidList).map { otaUpdates ->
            otaUpdates.map { otaUpdate -> otaUpdate.toUseCase() }
        }
    }

    override fun getOtaUpdate(said: String): Single<OtaUpdate> {
        // first() throws on an empty result, which the map turns into an error of the returned
        // Single.
        return getOtaUpdates(listOf(said)).map { otaUpdates -> otaUpdates.first() }
    }

    override fun getOtaUpdatesDescription(otaUpdates: List<OtaUpdate.Available>): Single<List<OtaUpdate.Available>> {
        // Each mapped entry is cast back to OtaUpdate.Available, so an entry of another OtaUpdate
        // subtype makes the Single fail.
        return applianceRepo.getOtaUpdatesDescription(otaUpdates.toOtaUpdateModelList())
            .map { otaUpdates ->
                otaUpdates.map { otaUpdate -> otaUpdate.toUseCase() as OtaUpdate.Available }
            }
    }

    override fun getOtaUpdateDescription(otaUpdate: OtaUpdate.Available): Single<OtaUpdate.Available> {
        // Same pattern as getOtaUpdate: a single-item list request, with an empty result ending in
        // an error.
        return getOtaUpdatesDescription(listOf(otaUpdate)).map { otaUpdates -> otaUpdates.first() }
    }

    override fun startOtaUpdates(otaUpdates: List<OtaUpdate.Available>): Single<List<OtaUpdateStatus>> {
        return applianceRepo.startOtaUpdates(otaUpdates.toOtaUpdateModelList())
            .map { otaUpdateStatuses ->
                otaUpdateStatuses.map { otaUpdateStatus -> otaUpdateStatus.toOtaUpdateStatus() }
            }
    }

    override fun startOtaUpdate(otaUpdate: OtaUpdate.Available): Single<List<OtaUpdateStatus>> {
        // Returns the whole status list from the batch call, not one status.
        return startOtaUpdates(listOf(otaUpdate))
    }

    override fun getApplianceBySaid(said: String): Single<DashboardAppliance> {
        return dashboardApplianceProvider.getApplianceBySaid(said)
    }

    override fun getScan2CookCompatibleAppliances(scan2CookRecipeTypes: Set<Scan2CookRecipeType>): Flowable<Resource<List<DashboardLocation>>> {
        // Only the recipe type keys are passed to the Scan2Cook repository.
        val scan2CookRecipeTypeValues = scan2CookRecipeTypes.map(Scan2CookRecipeType::key)
        // Candidates are appliances with at least one cavity offering SCAN2COOK or DACC; each
        // appliance's cavities are then narrowed by the repository for the requested recipe types.
        return getAppliancesMatchingAny(listOf(CookingFeatureName.SCAN2COOK, CookingFeatureName.DACC))
            .concatMap { compatibleLocationsResource ->
                Flowable.fromIterable(compatibleLocationsResource.data)
                    .flatMap { dashboardLocation ->
                        val locationCompatibleAppliancesSingle =
                            Flowable.fromIterable(dashboardLocation.appliances ?: emptyList())
                                .flatMapSingle { dashboardAppliance ->
                                    scan2CookRepo.filterCompatibleCavities(
                                        dashboardAppliance.said,
                                        dashboardAppliance.cavities.map { it.toModel() },
                                        scan2CookRecipeTypeValues
                                    ).map { compatibleCavityModels ->
                                        dashboardAppliance.copy(cavities = compatibleCavityModels.mapNotNull { it.toUseCase() })
                                    }
                                }
                                .toList()
                                .map { list -> list.filter { dashboardAppliance -> dashboardAppliance.cavities.isNotEmpty() } }
                                .flatMap { dashboardAppliances ->
                                    dashboardApplianceProvider.getSortedAppliances(dashboardAppliances)
                                }
                                .map { sortedAppliances ->
                                    dashboardLocation.copy(appliances = sortedAppliances)
                                }
                        // Inside a location, appliances left with no compatible cavity are dropped
                        // before the provider sorts the rest.
                        locationCompatibleAppliancesSingle.toFlowable()
                    }.toList().toFlowable()
                    .map { compatibleLocations ->
                        compatibleLocationsResource.copy(
                            data = compatibleLocations.filter { it.appliances?.isNotEmpty() ?: false }
                        )
                    }
            }
    }

    override fun deleteAppliance(said: String): Completable {
        // The shadow subscription is released only after the deletion completes; if the deletion
        // fails, andThen skips the release.
        return applianceRepo.deleteAppliance(said)
            .andThen(Completable.fromAction {
                deviceShadowRepo.releaseShadowSubscription(said)
            })
    }

}
