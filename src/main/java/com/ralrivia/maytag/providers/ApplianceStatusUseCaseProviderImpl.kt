/*
 * Implements ApplianceStatusUseCaseProvider over one ApplianceStatusUseCase. Every override passes
 * its arguments unchanged to the method of the same name and returns the resulting Single or
 * Observable as is. No filtering, caching or scheduling happens here, so emission timing, errors
 * and the handling of a null cavity all come from the use case. Type arguments such as T are
 * inferred from the expected return type at each call and are erased at runtime, so a caller's
 * wrong choice of T is not caught in this class.
 */
package com.ralrivia.maytag.providers

import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.mappings.status.RefrigeratorAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.usecase.remotecontrol.ApplianceStatusUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.StatusElement

import io.reactivex.Observable
import io.reactivex.Single

class ApplianceStatusUseCaseProviderImpl(private val applianceStatusUseCase: ApplianceStatusUseCase) :
    ApplianceStatusUseCaseProvider {

    /**
     * This has the same name as the overload below, and Kotlin picks it only when said is the sole
     * argument.
     */
    override fun <T : StatusAttribute> getAllApplianceStatusElements(
        said: String
    ): Single<List<StatusElement<T, *>>> {
        return applianceStatusUseCase.getAllApplianceStatusElements(said)
    }

    /**
     * cavity must be non-null in this overload. For a nullable cavity, callers use
     * getStatusElementsForCavity, which types its elements as plain StatusAttribute instead of T.
     */
    override fun <T : StatusAttribute> getAllApplianceStatusElements(
        said: String, cavity: CavityName, includeCommon: Boolean
    ): Single<List<StatusElement<T, *>>> {
        return applianceStatusUseCase.getAllApplianceStatusElements(said, cavity, includeCommon)
    }

    override fun <T : StatusAttribute> getApplianceStatusElement(said: String, statusAttribute: T): Single<StatusElement<T, *>> {
        return applianceStatusUseCase.getApplianceStatusElement(said, statusAttribute)
    }

    override fun <T : StatusAttribute> getApplianceStatusElements(
        said: String,
        statusAttributes: List<T>
    ): Single<List<StatusElement<T, *>>> {
        return applianceStatusUseCase.getApplianceStatusElements(said, statusAttributes)
    }

    override fun getCookingStatusElements(
        said: String,
        ovenCavity: CavityName?,
        cookingAttributeNames: List<CookingAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<CookingAttributeName, *>>> {
        return applianceStatusUseCase.getCookingStatusElements(said, ovenCavity, cookingAttributeNames, includeCommon)
    }

    /**
     * This returns an Observable rather than a Single, so a subscriber may receive several State
     * values for the one customTag.
     */
    override fun getCustomTagStatus(said: String, customTag: String, cavity: CavityName?): Observable<State> {
        return applianceStatusUseCase.getCustomTagStatus(said, customTag, cavity)
    }

    override fun getDishStatusElements(
        said: String,
        dishCavity: CavityName?,
        dishAttributeNames: List<DishAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<DishAttributeName, *>>> {
        return applianceStatusUseCase.getDishStatusElements(said, dishCavity, dishAttributeNames, includeCommon)
    }

    override fun getLaundryStatusElements(
        said: String,
        laundryCavity: CavityName?,
        fabricCareAttributeNames: List<FabricCareAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<FabricCareAttributeName, *>>> {
        return applianceStatusUseCase.getLaundryStatusElements(said, laundryCavity, fabricCareAttributeNames, includeCommon)
    }

    override fun getRefrigeratorStatusElements(
        said: String,
        refrigeratorCavity: CavityName?,
        refrigeratorAttributeNames: List<RefrigeratorAttributeName>,
        includeCommon: Boolean
    ): Single<List<StatusElement<RefrigeratorAttributeName, *>>> {
        return applianceStatusUseCase.getRefrigeratorStatusElements(
            said,
            refrigeratorCavity,
            refrigeratorAttributeNames,
            includeCommon
        )
    }

    /**
     * No default is written for includeCommon because Kotlin forbids defaults on overriding
     * functions. Callers that omit it get false from the interface declaration, even when calling
     * through this class.
     */
    override fun getStatusElementsForCavity(
        said: String, cavityName: CavityName?, includeCommon: Boolean
    ): Single<List<StatusElement<StatusAttribute, *>>> {
        return applianceStatusUseCase.getStatusElementsForCavity(said, cavityName, includeCommon)
    }
}
