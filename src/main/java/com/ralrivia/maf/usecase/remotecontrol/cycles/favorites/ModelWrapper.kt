/*
 * Maps an appliance category to the feature names, status attribute and operation name used for
 * favorites, user creations, Scan2Cook and scheduling. Each mapping lists the categories it
 * supports. Every mapping except the Scan2Cook one throws NotImplementedError for any other
 * category, so callers must only use categories that are listed. The Scan2Cook mapping returns
 * null instead of throwing.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.favorites

import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.DishAttributeName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel

/**
 * Supports fabric care, cooking, air conditioner and dish; any other category throws.
 */
fun ApplianceCategoryModel.toFavoriteFeatureName(): FeatureName = when (this) {
    ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.FAVORITE_CYCLES
    ApplianceCategoryModel.COOKING -> CookingFeatureName.FAVORITE_CYCLES
    ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.FAVORITE_CYCLES
    ApplianceCategoryModel.DISH -> DishFeatureName.FAVORITE_CYCLES
    else -> throw NotImplementedError("Favorite Feature is not supported in $this")
}

/**
 * Covers the same four categories as the favorites mapping, each with its own MY_CREATIONS name.
 */
fun ApplianceCategoryModel.toMyCreationsFeatureName(): FeatureName = when (this) {
    ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.MY_CREATIONS
    ApplianceCategoryModel.COOKING -> CookingFeatureName.MY_CREATIONS
    ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.MY_CREATIONS
    ApplianceCategoryModel.DISH -> DishFeatureName.MY_CREATIONS
    else -> throw NotImplementedError("My creation feature is not supported in $this")
}


/**
 * Gives the per-category CYCLE_NAME attribute for the same four categories.
 */
fun ApplianceCategoryModel.toCycleNameStatusAttribute(): StatusAttribute = when (this) {
    ApplianceCategoryModel.FABRIC_CARE -> FabricCareAttributeName.CYCLE_NAME
    ApplianceCategoryModel.COOKING -> CookingAttributeName.CYCLE_NAME
    ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerAttributesName.CYCLE_NAME
    ApplianceCategoryModel.DISH -> DishAttributeName.CYCLE_NAME
    else -> throw NotImplementedError("Favorite Feature is not supported in $this")
}

/**
 * Cooking uses "EnvelopeAction", while fabric care, air conditioner and dish share "Operation".
 */
fun ApplianceCategoryModel.toFavoriteOperationName(): String = when (this) {
    ApplianceCategoryModel.FABRIC_CARE,
    ApplianceCategoryModel.AIR_CONDITIONER,
    ApplianceCategoryModel.DISH -> "Operation"
    ApplianceCategoryModel.COOKING -> "EnvelopeAction"
    else -> throw NotImplementedError("Favorite Feature is not supported in $this")
}

/**
 * Only cooking has Scan2Cook. The result is nullable, so callers test for null rather than
 * catching an error.
 */
fun ApplianceCategoryModel.toScan2CookFeatureName(): FeatureName? = when (this) {
    ApplianceCategoryModel.COOKING -> CookingFeatureName.SCAN2COOK
    else -> null
}

/**
 * Only fabric care and air conditioner have a scheduler; cooking and dish throw here.
 */
fun ApplianceCategoryModel.toSchedulerFeatureName(): FeatureName = when (this) {
    ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.SCHEDULER
    ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.SCHEDULER
    else -> throw NotImplementedError("Scheduler Feature is not supported in $this")
}
