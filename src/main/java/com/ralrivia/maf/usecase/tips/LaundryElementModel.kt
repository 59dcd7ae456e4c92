/*
 * Groups the appliance, cavity, feature, compatible-action and tip data for one laundry element
 * into one immutable value, so they travel together as a single argument.
 */
package com.ralrivia.maf.usecase.tips

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryActionsCompatibilityModel
import com.ralrivia.maf.usecase.da.model.StainSolutionMapping

/**
 * Equality and copy() cover all eight properties; stainSolutionMapping defaults to null and may be
 * omitted, but cycleName must always be passed, even as null.
 */
data class LaundryElementModel(val said: String,
                               val cavityNameModel: CavityNameModel,
                               val featureName: FeatureName,
                               val features: Map<FeatureName, ApplianceFeature>,
                               val actions: LaundryActionsCompatibilityModel,
                               val laundryTips: LaundryTips,
                               val cycleName: String?,
                               val stainSolutionMapping: StainSolutionMapping? = null)
