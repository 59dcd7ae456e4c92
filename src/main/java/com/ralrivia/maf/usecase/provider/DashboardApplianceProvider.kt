package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.usecase.dashboard.model.DashboardAppliance

import io.reactivex.Single

/**
 * Every call returns a Single, so each one yields exactly one value or an error.
 * getSortedAppliances keeps the caller's subtype T in its result.
 */
interface DashboardApplianceProvider {
    /**
     * Fetch all the stored appliances.
     *
     * @return A [Single] containing a list of [DashboardAppliance] objects.
     */
    fun getAllStoredAppliances(): Single<List<DashboardAppliance>>

    /**
     * Fetches a single appliance by its said.
     *
     * @param said The appliance id.
     * @return A [Single] containing a [DashboardAppliance] object.
     */
    fun getApplianceBySaid(said: String): Single<DashboardAppliance>

    /**
     * Fetches a list of [ApplianceModelPayload] given a list of [ApplianceModel].
     *
     * @param appliances A list of [ApplianceModel] objects.
     * @return a [Single] containing a list of [ApplianceModelPayload] objects.
     */
    fun getAppliancesWithCavities(appliances: List<ApplianceModel>): Single<List<ApplianceModelPayload>>

    /**
     * Sorts the given list of appliances.
     *
     * @param appliances A List of appliances that implement [DashboardAppliance].
     * @return A [Single] containing the sorted list of appliances.
     */
    fun <T: DashboardAppliance> getSortedAppliances(appliances: List<T>): Single<List<T>>
}
