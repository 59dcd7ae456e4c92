/*
 * Holds the inputs for one laundry cavity element: identifiers, features keyed by FeatureName,
 * action compatibility, tips, and optional stain and temperature-unit data.
 */
package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryActionsCompatibilityModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.da.model.StainSolutionMapping

/**
 * Only stainSolutionMapping and tempDisplayUnit default to null; stainGuildeCycleName is nullable
 * but must still be passed explicitly.
 */
data class LaundryElementModel(
    val said: String,
    val cavityNameModel: CavityNameModel,
    val featureName: FeatureName,
    val features: Map<FeatureName, ApplianceFeature>,
    val actions: LaundryActionsCompatibilityModel,
    val laundryTips: LaundryTips,
    val stainGuildeCycleName: String?,
    val stainSolutionMapping: StainSolutionMapping? = null,
    val tempDisplayUnit: TempDisplayUnitsModel? = null,
    val hasCyclePrefixMapping: Boolean
)
