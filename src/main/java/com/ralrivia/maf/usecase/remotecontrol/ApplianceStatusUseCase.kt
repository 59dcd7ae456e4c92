package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.mappings.status.RefrigeratorAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Use case profile for gaining access to appliance statuses
 */
interface ApplianceStatusUseCase {

    /**
     * Gets a single status element for the given [StatusAttribute]
     *
     * @param said The appliance id
     * @param statusAttribute The status attribute to get an element for
     *
     * @return Returns a [Single] wrapper around the [StatusElement] for a [StatusAttribute]
     */
    fun <T : StatusAttribute> getApplianceStatusElement(said: String, statusAttribute: T): Single<StatusElement<T, *>>

    /**
     * Gets multiple status attributes for the specified list of [StatusAttribute]s
     *
     * @param said The appliance id
     * @param statusAttributes The list of [StatusAttribute] to get elements for
     *
     * @return Returns a [Single] wrapper around a [List] of [StatusElement]s for the list of [StatusAttribute]s
     */
    fun <T : StatusAttribute> getApplianceStatusElements(said: String, statusAttributes: List<T>): Single<List<StatusElement<T, *>>>

    /**
     * Gets all [StatusElement]s for the appliance
     *
     * @param said The appliance id
     *
     * @return Returns a [Single] wrapper around all the [StatusElements]s that can be returned for the appliance
     */
    fun <T : StatusAttribute> getAllApplianceStatusElements(said: String): Single<List<StatusElement<T, *>>>

    /**
     * Gets all the [StatusElement]s for the given [Cavity]
     *
     * @param said The appliance id
     * @param cavity The cavity to get the [StatusAttribute]s and [StatusElement]s for
     * @param includeCommon Include the list of common features in the status elements that are returned
     *
     * @return Returns a [Single] wrapper around a [List] of [StatusElement]s for all supported [StatusAttribute]s
     * for the [Cavity]
     */
    fun <T : StatusAttribute> getAllApplianceStatusElements(said: String, cavity: CavityName, includeCommon: Boolean = false): Single<List<StatusElement<T, *>>>

    /**
     * Gets all the [StatusElement]s for the given [Cavity]
     *
     * @param said The appliance id
     * @param cavityName The cavity to get the [StatusAttribute]s and [StatusElement]s for
     * @param includeCommon Include the list of common features in the status elements that are returned
     *
     * @return Returns a [Single] wrapper around a [List] of [StatusElement]s for all supported [StatusAttribute]s
     * for the [Cavity]
     */
    fun getStatusElementsForCavity(said: String, cavityName: CavityName?, includeCommon: Boolean = false): Single<List<StatusElement<StatusAttribute, *>>>

    /**
     * Get [StatusElement]s for the oven cavity
     *
     * @param said The appliance id
     * @param ovenCavity Cooking cavity to fetch attributes for
     * @param cookingAttributeNames The list of [CookingAttributeName] to request for the cooking cavity
     * @param includeCommon Include the list of common features in the status elements that are returned
     *
     * @return Returns a [Single] wrapper around all the [StatusElement]s for the related [CookingAttributeName]
     */
    fun getCookingStatusElements(said: String, ovenCavity: CavityName?, cookingAttributeNames: List<CookingAttributeName>, includeCommon: Boolean = false): Single<List<StatusElement<CookingAttributeName, *>>>

    /**
     * Gets the status elements for a dishwasher cavity
     *
     * @param said The appliance id
     * @param dishCavity The [CavityName] to get the status for
     * @param dishAttributeNames The list of [DishAttributeName] that should be included in the status elements that
     * are returned
     * @param includeCommon Include the list of common features in the status elements that are returned
     *
     * @return Returns a [Single] wrapper around a [List] of [StatusElement]s for the dishwasher cavity requested
     */
    fun getDishStatusElements(said: String, dishCavity: CavityName?, dishAttributeNames: List<DishAttributeName>, includeCommon: Boolean = false): Single<List<StatusElement<DishAttributeName, *>>>

    /**
     * Gets the status elements for the laundry cavity
     *
     * @param said The appliance id
     * @param laundryCavity The [CavityName] to get status elements for
     * @param fabricCareAttributeNames The list of [FabricCareAttributeName] that should be included in the status elements that
     * are returned
     * @param includeCommon Include the list of common features in the status elements that are returned
     *
     * @return Returns a [Single] wrapper around a [List] of [StatusElement]s for the laundry cavity requested
     */
    fun getLaundryStatusElements(said: String, laundryCavity: CavityName?, fabricCareAttributeNames: List<FabricCareAttributeName>, includeCommon: Boolean = false): Single<List<StatusElement<FabricCareAttributeName, *>>>

    /**
     * Gets the refrigerator status elements for the different cavities
     *
     * @param said The appliance id
     * @param refrigeratorCavity The [CavityName] to get status elements for
     * @param refrigeratorAttributeNames The list of [RefrigeratorAttributeName] that should be included in the status elements that are returned
     * @param includeCommon Include the list of common features in the status elements that are returned
     *
     * @return Returns a [Single] wrapper around a [List] of [StatusElement]s for the refrigerator cavity requested
     */
    fun getRefrigeratorStatusElements(said: String, refrigeratorCavity: CavityName?, refrigeratorAttributeNames: List<RefrigeratorAttributeName>, includeCommon: Boolean = false): Single<List<StatusElement<RefrigeratorAttributeName, *>>>

    /**
     * Gets a common status element for the given custom defined [customTag]
     * Examples of [customTag]:
     *   1. mc_appstatus_runmode - returns the operational state
     *   2. bt_pairing_status
     *   3. bt_Current_total
     *   4. laundercenter.SteamChest_03018.odometerLifetime
     *   etc...
     *
     * @param said The appliance id
     * @param customTag The custom status attribute example, mc_appstatus_runmode. This must be an exact match to what
     * the appliance sends for status updates
     * @param cavity The [CavityName] to get the status for
     *
     * @return Returns a [Observable] wrapper around the [State] for the custom status attribute
     */
    fun getCustomTagStatus(said: String, customTag: String, cavity: CavityName? = null): Observable<State>
}
