/*
 * Declares three ways to build a SetLaundryDetailsElement for an appliance cavity, each returned
 * as an RxJava Single that emits one element or an error.
 */
package com.ralrivia.maf.usecase.tips

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.notifications.NotificationPayloadModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.usecase.da.model.StainSolutionMapping
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import io.reactivex.Single

interface SetLaundryDetailsElementProvider {

    /**
     * historyCycles defaults to null, and Kotlin applies this default to every implementation.
     */
    fun getSetLaundryDetailsElement(said: String,
                                    cavityNameModel: CavityNameModel,
                                    featureName: FeatureName,
                                    historyCycles: Map<Attribute, String>? = null): Single<SetLaundryDetailsElement>

    /**
     * Takes a notification payload in place of a feature name and history attributes.
     */
    fun getCycleHandOffDetailsElement(said: String,
                                      cavityNameModel: CavityNameModel,
                                      payload: NotificationPayloadModel): Single<SetLaundryDetailsElement>

    /**
     * cycleName must be supplied even when null, while stainSolutionMapping may be left out and
     * then arrives as null.
     */
    fun getStainGuideSetLaundryDetailsElement(said: String,
                                              cavityNameModel: CavityNameModel,
                                              featureName: FeatureName,
                                              cycleName: String?,
                                              stainSolutionMapping: StainSolutionMapping? = null): Single<SetLaundryDetailsElement>

}
