package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.dashboard.DashboardUseCase
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdateStatus
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType

/**
 * Providing access to [DashboardUseCase] through an injectable class.
 */
class DashboardUseCaseProviderImpl(private val dashboardUseCase: DashboardUseCase) : DashboardUseCaseProvider {

    /**
     * Every member of this class forwards to the same-named DashboardUseCase method unchanged,
     * with no caching, threading or error mapping. Errors, emissions and scheduling are therefore
     * whatever the use case returns, and the interface exists so callers can inject a substitute.
     * Return types are inferred from the use case, so changing a use-case signature breaks
     * compilation here, not at call sites.
     */
    override fun deleteAppliance(said: String) = dashboardUseCase.deleteAppliance(said)

    /**
     * Returns an appliance that has [said].
     * @param said Appliance SAID.
     * @return DashboardAppliance
     */
    override fun getApplianceBySaid(said: String) = dashboardUseCase.getApplianceBySaid(said)

    /**
     * Returns locations with appliances which has all of the given features.
     * @param features All features must be found.
     * @return Flowable<Resource<List<DashboardLocation>>>
     */
    override fun getAppliancesMatchingAll(features: List<FeatureName>) =
        dashboardUseCase.getAppliancesMatchingAll(features)

    /**
     * Returns locations with appliances which has any of the given features.
     * @param features Any one of the features should be found.
     * @return Flowable<Resource<List<DashboardLocation>>>
     */
    override fun getAppliancesMatchingAny(features: List<FeatureName>) =
        dashboardUseCase.getAppliancesMatchingAny(features)

    /**
     * Returns locations with all their appliances.
     * @return Flowable<Resource<List<DashboardLocation>>>
     */
    override fun getLocationsWithAppliances() = dashboardUseCase.getLocationsWithAppliances()

    /**
     * Returns OTA (over the air) update for the given SAID if it is available, otherwise return no update.
     * @param said SAID of the appliance.
     * @return Single<OtaUpdate>
     */
    override fun getOtaUpdate(said: String) = dashboardUseCase.getOtaUpdate(said)

    /**
     * Update a [OtaUpdate.Available] with description.
     * @param otaUpdate [OtaUpdate.Available]
     * @return Updated [OtaUpdate.Available]
     */
    override fun getOtaUpdateDescription(otaUpdate: OtaUpdate.Available) =
        dashboardUseCase.getOtaUpdateDescription(otaUpdate)

    /**
     * Returns updates for appliances (if they are available).
     * @return Single<List<OtaUpdate>>
     */
    override fun getOtaUpdates() = dashboardUseCase.getOtaUpdates()

    /**
     * Same as [getOtaUpdates] but for only given SAIDs.
     * @param saidList list of appliance SAIDs
     * @return Single<List<OtaUpdate>>
     */
    override fun getOtaUpdates(saidList: List<String>) = dashboardUseCase.getOtaUpdates(saidList)

    /**
     * Update [OtaUpdate.Available] for given updates with the descriptions.
     * @param otaUpdates List of [OtaUpdate.Available]
     * @return Updated [OtaUpdate.Available] list.
     */
    override fun getOtaUpdatesDescription(otaUpdates: List<OtaUpdate.Available>) =
        dashboardUseCase.getOtaUpdatesDescription(otaUpdates)

    /**
     * Returns Scan2Cook compatible appliances.
     * @param scan2CookRecipeTypes Set of Scan2Cook compatible recipe types.
     * @return Flowable<Resource<List<DashboardLocation>>>
     */
    override fun getScan2CookCompatibleAppliances(scan2CookRecipeTypes: Set<Scan2CookRecipeType>) =
        dashboardUseCase.getScan2CookCompatibleAppliances(scan2CookRecipeTypes)

    /**
     * Starts OTA (over the air) update for the given OTA update.
     * @param otaUpdate OtaUpdate
     * @return Single of list of [OtaUpdateStatus]
     */
    override fun startOtaUpdate(otaUpdate: OtaUpdate.Available) = dashboardUseCase.startOtaUpdate(otaUpdate)

    /**
     * Starts OTA (over the air) updates for the given OTA updates.
     * @param otaUpdates OtaUpdate
     * @return Single of list of [OtaUpdateStatus]
     */
    override fun startOtaUpdates(otaUpdates: List<OtaUpdate.Available>) = dashboardUseCase.startOtaUpdates(otaUpdates)
}
