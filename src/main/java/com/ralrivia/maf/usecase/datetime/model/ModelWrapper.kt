/*
 * Maps the repository's clock mode to ApplianceMode one to one. For an appliance category, it also
 * picks the DATE_AND_TIME entry of that category's feature enum.
 */
package com.ralrivia.maf.usecase.datetime.model

import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.feature.RefrigeratorFeatureName
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.datetime.ApplianceModeModel

/**
 * The when has no else, so it compiles only while it names every ApplianceModeModel value. A new
 * value there breaks the build here until it is mapped.
 */
fun ApplianceModeModel.toUseCase(): ApplianceMode = when (this) {
    ApplianceModeModel.AUTO -> ApplianceMode.AUTO
    ApplianceModeModel.MANUAL -> ApplianceMode.MANUAL
}

/**
 * The date-and-time feature of each category that has one; any other category throws
 * NotImplementedError.
 */
fun ApplianceCategoryModel.toDateTimeFeatureName(): FeatureName = when (this) {
    // Because of the else branch, a category left unlisted fails at run time rather than at
    // compile time.
    ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.DATE_AND_TIME
    ApplianceCategoryModel.COOKING -> CookingFeatureName.DATE_AND_TIME
    ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.DATE_AND_TIME
    ApplianceCategoryModel.DISH -> DishFeatureName.DATE_AND_TIME
    ApplianceCategoryModel.REFRIGERATOR -> RefrigeratorFeatureName.DATE_AND_TIME
    else -> throw NotImplementedError("DateAndTime feature is not supported for category $key")
}
