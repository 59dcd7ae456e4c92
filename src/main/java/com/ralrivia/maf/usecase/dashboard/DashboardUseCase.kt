/*
 * Declares what the dashboard asks for. Several methods give streams of locations with their
 * appliances, three of them taking feature names or Scan2Cook recipe types. The rest are one-shot
 * calls for firmware updates, for one appliance by said, and for deleting an appliance. Location
 * results come as a Flowable of Resource, so they can emit more than once. The update and lookup
 * calls are Single, and deletion is a Completable that carries no value.
 */
package com.ralrivia.maf.usecase.dashboard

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
 * The home screen's locations with their appliances, and the appliances' firmware updates.
 */
interface DashboardUseCase {
    fun getLocationsWithAppliances(): Flowable<Resource<List<DashboardLocation>>>

    fun getAppliancesMatchingAll(features: List<FeatureName>): Flowable<Resource<List<DashboardLocation>>>

    fun getAppliancesMatchingAny(features: List<FeatureName>): Flowable<Resource<List<DashboardLocation>>>

    fun getOtaUpdates(): Single<List<OtaUpdate>>

    fun getOtaUpdates(saidList: List<String>): Single<List<OtaUpdate>>

    fun getOtaUpdate(said: String): Single<OtaUpdate>

    /**
     * Works on Available updates only, the sole OtaUpdate case with a description field, and
     * returns that same type.
     */
    fun getOtaUpdatesDescription(otaUpdates: List<OtaUpdate.Available>): Single<List<OtaUpdate.Available>>

    fun getOtaUpdateDescription(otaUpdate: OtaUpdate.Available): Single<OtaUpdate.Available>

    fun startOtaUpdates(otaUpdates: List<OtaUpdate.Available>): Single<List<OtaUpdateStatus>>

    /**
     * Returns a list of statuses even for a single update.
     */
    fun startOtaUpdate(otaUpdate: OtaUpdate.Available): Single<List<OtaUpdateStatus>>

    fun getApplianceBySaid(said: String): Single<DashboardAppliance>

    fun getScan2CookCompatibleAppliances(scan2CookRecipeTypes: Set<Scan2CookRecipeType>): Flowable<Resource<List<DashboardLocation>>>

    fun deleteAppliance(said: String): Completable
}
