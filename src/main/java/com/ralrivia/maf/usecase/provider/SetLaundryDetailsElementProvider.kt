/*
 * Defines three ways to obtain a laundry set-cycle details element as a Single. The general one
 * works from a feature name and optional history-cycle attributes. The stain-guide one works from
 * a cycle name and an optional stain solution mapping. The hand-off one works from a notification
 * payload.
 */
package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.notifications.NotificationPayloadModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.da.model.StainSolutionMapping
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import io.reactivex.Single

interface SetLaundryDetailsElementProvider {
    /**
     * historyCycles defaults to null when omitted, and its individual values may also be null.
     */
    fun getSetLaundryDetailsElement(
        said: String,
        cavityNameModel: CavityNameModel,
        featureName: FeatureName,
        historyCycles: Map<Attribute, String?>? = null
    ): Single<SetLaundryDetailsElement>

    /**
     * cycleName may be null, and stainSolutionMapping defaults to null when omitted.
     */
    fun getStainGuideSetLaundryDetailsElement(
        said: String,
        cavityNameModel: CavityNameModel,
        featureName: FeatureName,
        cycleName: String?,
        stainSolutionMapping: StainSolutionMapping? = null
    ): Single<SetLaundryDetailsElement>


    /**
     * Takes no feature name; besides the appliance and cavity, the payload is the only cycle
     * input.
     */
    fun getCycleHandOffDetailsElement(
        said: String,
        cavityNameModel: CavityNameModel,
        payload: NotificationPayloadModel
    ): Single<SetLaundryDetailsElement>
}
