package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance
import com.ralrivia.maf.usecase.dashboard.model.DashboardLocation
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdate
import com.ralrivia.maf.usecase.dashboard.model.OtaUpdateStatus
import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookRecipeType
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Providing access to [DashboardUseCase] through an injectable class.
 */
interface DashboardUseCaseProvider {

    /**
     * Removes an appliance from dashboard.
     * @param said Appliance Said.
     */
    fun deleteAppliance(said: String): Completable

    /**
     * Returns an appliance that has [said].
     * @param said Appliance SAID.
     * @return DashboardAppliance
     */
    fun getApplianceBySaid(said: String): Single<DashboardAppliance>


    /**
     * Returns locations with appliances which has all of the given features.
     * @param features All features must be found.
     * @return Flowable<Resource<List<DashboardLocation>>>
     */
    fun getAppliancesMatchingAll(features: List<FeatureName>): Flowable<Resource<List<DashboardLocation>>>

    /**
     * Returns locations with appliances which has any of the given features.
     * @param features Any one of the features should be found.
     * @return Flowable<Resource<List<DashboardLocation>>>
     */
    fun getAppliancesMatchingAny(features: List<FeatureName>): Flowable<Resource<List<DashboardLocation>>>

    /**
     * Returns locations with all their appliances.
     * @return Flowable<Resource<List<DashboardLocation>>>
     */
    fun getLocationsWithAppliances(): Flowable<Resource<List<DashboardLocation>>>

    /**
     * Returns OTA (over the air) update for the given SAID if it is available, otherwise return no update.
     * @param said SAID of the appliance.
     * @return Single<OtaUpdate>
     */
    fun getOtaUpdate(said: String): Single<OtaUpdate>

    /**
     * Update a [OtaUpdate.Available] with description.
     * @param otaUpdate [OtaUpdate.Available]
     * @return Updated [OtaUpdate.Available]
     */
    fun getOtaUpdateDescription(otaUpdate: OtaUpdate.Available): Single<OtaUpdate.Available>

    /**
     * Returns updates for appliances (if they are available).
     * @return Single<List<OtaUpdate>>
     */
    fun getOtaUpdates(): Single<List<OtaUpdate>>

    /**
     * Same as [getOtaUpdates] but for only given SAIDs.
     * @param saidList list of appliance SAIDs
     * @return Single<List<OtaUpdate>>
     */
    fun getOtaUpdates(saidList: List<String>): Single<List<OtaUpdate>>

    /**
     * Update [OtaUpdate.Available] for given updates with the descriptions.
     * @param otaUpdates List of [OtaUpdate.Available]
     * @return Updated [OtaUpdate.Available] list.
     */
    fun getOtaUpdatesDescription(otaUpdates: List<OtaUpdate.Available>): Single<List<OtaUpdate.Available>>

    /**
     * Returns Scan2Cook compatible appliances.
     * @param scan2CookRecipeTypes Set of Scan2Cook compatible recipe types.
     * @return Flowable<Resource<List<DashboardLocation>>>
     */
    fun getScan2CookCompatibleAppliances(
        scan2CookRecipeTypes: Set<Scan2CookRecipeType>
    ): Flowable<Resource<List<DashboardLocation>>>

    /**
     * Starts OTA (over the air) update for the given OTA update.
     * @param otaUpdate OtaUpdate
     * @return Single of list of [OtaUpdateStatus]
     */
    fun startOtaUpdate(otaUpdate: OtaUpdate.Available): Single<List<OtaUpdateStatus>>

    /**
     * Starts OTA (over the air) updates for the given OTA updates.
     * @param otaUpdates OtaUpdate
     * @return Single of list of [OtaUpdateStatus]
     */
    fun startOtaUpdates(otaUpdates: List<OtaUpdate.Available>): Single<List<OtaUpdateStatus>>
}
