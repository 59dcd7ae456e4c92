/*
 * Plain holder for ApplianceFeatureElement that stores each constructor argument as the matching
 * property, with isHighlighted defaulting to false; the state observable is kept as passed and
 * never subscribed here.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Observable

class ApplianceFeatureElementImplementation<T : FeatureName> (
    override val localizedText: String,
    override val localizedDescription: String,
    override val name: T,
    override val cavity: CavityName?,
    override val state: Observable<com.ralrivia.maf.usecase.remotecontrol.model.State>,
    override val statusElement: FeatureStatusElement<*>?,
    override val isHighlighted: Boolean = false
) : ApplianceFeatureElement<T>
