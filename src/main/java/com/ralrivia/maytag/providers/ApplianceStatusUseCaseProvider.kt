/*
 * Declares the status reads available for a given said. The generic queries are parameterised by a
 * StatusAttribute subtype, and typed queries cover cooking, dish, fabric care and refrigerator
 * attributes, alongside a lookup by custom tag. All of them return a Single except
 * getCustomTagStatus, whose Observable may emit more than one State.
 */
package com.ralrivia.maytag.providers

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

interface ApplianceStatusUseCaseProvider {
    /**
     * The second type argument of StatusElement is star-projected, so a caller reading an
     * element's value gets no static type for it and must check or cast it.
     */
    fun <T : StatusAttribute> getAllApplianceStatusElements(said: String): Single<List<StatusElement<T, *>>>
    fun <T : StatusAttribute> getAllApplianceStatusElements(
        said: String,
        cavity: CavityName,
        includeCommon: Boolean
    ): Single<List<StatusElement<T, *>>>

    fun <T : StatusAttribute> getApplianceStatusElement(said: String, statusAttribute: T): Single<StatusElement<T, *>>
    fun <T : StatusAttribute> getApplianceStatusElements(
        said: String,
        statusAttributes: List<T>
    ): Single<List<StatusElement<T, *>>>

    /**
     * Each typed per-kind query fixes T to a concrete attribute type, so callers do not choose T
     * themselves. Its cavity is nullable, unlike the generic cavity overload above.
     */
    fun getCookingStatusElements(
        said: String,
        ovenCavity: CavityName?,
        cookingAttributeNames: List<CookingAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<CookingAttributeName, *>>>

    fun getCustomTagStatus(said: String, customTag: String, cavity: CavityName?): Observable<State>
    fun getDishStatusElements(
        said: String,
        dishCavity: CavityName?,
        dishAttributeNames: List<DishAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<DishAttributeName, *>>>

    fun getLaundryStatusElements(
        said: String,
        laundryCavity: CavityName?,
        fabricCareAttributeNames: List<FabricCareAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<FabricCareAttributeName, *>>>

    fun getRefrigeratorStatusElements(
        said: String,
        refrigeratorCavity: CavityName?,
        refrigeratorAttributeNames: List<RefrigeratorAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<RefrigeratorAttributeName, *>>>

    /**
     * This is the only member that declares a default: includeCommon is false when omitted.
     * Overriding implementations inherit that default rather than restating it.
     */
    fun getStatusElementsForCavity(
        said: String, cavityName: CavityName?, includeCommon: Boolean = false
    ): Single<List<StatusElement<StatusAttribute, *>>>
}
