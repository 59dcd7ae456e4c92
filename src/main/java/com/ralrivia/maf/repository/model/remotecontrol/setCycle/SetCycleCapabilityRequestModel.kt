/*
 * Carries the inputs for a set-cycle capability request: only cavity is required, and every other
 * field has a default, mostly null.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel

/**
 * leafNodeTag defaults to 0 and filterIncompatibleModifiers to true.
 */
data class SetCycleCapabilityRequestModel(
    val cavity: CavityNameModel,
    val defaultLeafNode: String? = null,
    val leafNodeTag: Int = 0,
    val notAllowedList: List<String>? = null,
    val featureName: FeatureName? = null,
    val filterProbeCycles: Boolean? = null,
    val handleProlong: Boolean? = null,
    val meatProbePluggedIn: Boolean? = null,
    val filterIncompatibleModifiers: Boolean = true
)
