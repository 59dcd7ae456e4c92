/*
 * Describes a feature shown for an appliance, adding an optional cavity, a description, a State
 * stream and an optional status element of any type to FeatureElement.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

interface ApplianceFeatureElement<T : FeatureName> : FeatureElement<T> {
    val cavity: CavityName?
    val localizedDescription: String
    val state: Observable<State>
    val statusElement: FeatureStatusElement<*>?
    val isHighlighted: Boolean
}
