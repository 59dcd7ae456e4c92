/*
 * Converts energy repository models into use-case models and picks, per appliance category, the
 * feature name or status attribute used for energy history, cycle setting and total watt-hours.
 * Each list converter builds a fresh ArrayList in source order. The cost and provider converters
 * call the price-change, peak-date and rate-plan converters for their nested lists. The three
 * category lookups support the same four categories and throw for any other.
 */
package com.ralrivia.maf.usecase.energy.model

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
import com.ralrivia.maf.repository.model.energy.EnergyCostModel
import com.ralrivia.maf.repository.model.energy.EnergyPeakDateModel
import com.ralrivia.maf.repository.model.energy.EnergyPriceChangeModel
import com.ralrivia.maf.repository.model.energy.EnergyProviderModel
import com.ralrivia.maf.repository.model.energy.EnergyRatePlanModel

/**
 * Maps each cost in order through toEnergyCost; an empty list gives an empty list.
 */
fun List<EnergyCostModel>.toEnergyCosts(): List<EnergyCost> = arrayListOf<EnergyCost>().apply {
    this@toEnergyCosts.forEach { add(it.toEnergyCost()) }
}

/**
 * Fields go to EnergyCost by position, so this order must match its constructor; only the nested
 * price changes and peaks are converted, and the rest pass through unchanged.
 */
fun EnergyCostModel.toEnergyCost(): EnergyCost = EnergyCost(
    status, count, type, rateplanId, detailLevel, currency, description, rateMean, rateStandardDeviation,
    priceChanges.toEnergyPriceChanges(),
    peaks.toEnergyPeakDates()
)

fun List<EnergyPriceChangeModel>.toEnergyPriceChanges(): List<EnergyPriceChange> = arrayListOf<EnergyPriceChange>().apply {
    this@toEnergyPriceChanges.forEach {
        // Copies the five fields unchanged; times and amounts are not parsed or checked here.
        add(EnergyPriceChange(it.name, it.fromDateTime, it.toDateTime, it.rateAmount,
            it.rateMeanDelta))
    }
}

fun List<EnergyPeakDateModel>.toEnergyPeakDates(): List<EnergyPeakDate> = arrayListOf<EnergyPeakDate>().apply {
    this@toEnergyPeakDates.forEach {
        add(EnergyPeakDate(it.fromDateTime, it.toDateTime, it.duration))
    }
}

/**
 * Each provider keeps its rate plans, converted through toRatePlans.
 */
fun List<EnergyProviderModel>.toEnergyProviders(): List<EnergyProvider> = arrayListOf<EnergyProvider>().apply {
    this@toEnergyProviders.forEach { add(EnergyProvider(it.utilityId, it.utilityName, it.customerLikelihood,
        it.ratePlans.toRatePlans())) }
}

fun List<EnergyRatePlanModel>.toRatePlans(): List<EnergyRatePlan> = arrayListOf<EnergyRatePlan>().apply {
    this@toRatePlans.forEach { add(EnergyRatePlan(it.ratePlanId, it.ratePlanName, it.ratePlanCode)) }
}

/**
 * Any category other than cooking, dish, fabric care and air conditioner, refrigerator included,
 * makes the call throw NotImplementedError naming the category key.
 */
fun ApplianceCategoryModel.getEnergyHistoryFeatureName(): FeatureName = when (this) {
    ApplianceCategoryModel.COOKING -> CookingFeatureName.ENERGY_HISTORY
    ApplianceCategoryModel.DISH -> DishFeatureName.ENERGY_HISTORY
    ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.ENERGY_HISTORY
    ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.ENERGY_HISTORY
    else -> throw NotImplementedError("Category $key not supported at the moment")
}

fun ApplianceCategoryModel.getSetCycleFeatureName(): FeatureName = when (this) {
    // Cooking and dish use their own set feature names rather than a shared SET_CYCLE.
    ApplianceCategoryModel.COOKING -> CookingFeatureName.SET_OVEN
    ApplianceCategoryModel.DISH -> DishFeatureName.SET_DISH
    ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.SET_CYCLE
    ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.SET_CYCLE
    else -> throw NotImplementedError("Category $key not supported at the moment")
}

/**
 * Covers the same categories as the lookups above, and each category has its own
 * APPLIANCE_TOTAL_WATTS_HOUR attribute.
 */
fun ApplianceCategoryModel.getTotalWattsHourAttribute(): StatusAttribute = when (this) {
    ApplianceCategoryModel.COOKING -> CookingAttributeName.APPLIANCE_TOTAL_WATTS_HOUR
    ApplianceCategoryModel.DISH -> DishAttributeName.APPLIANCE_TOTAL_WATTS_HOUR
    ApplianceCategoryModel.FABRIC_CARE -> FabricCareAttributeName.APPLIANCE_TOTAL_WATTS_HOUR
    ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerAttributesName.APPLIANCE_TOTAL_WATTS_HOUR
    else -> throw NotImplementedError("Category $key not supported at the moment")
}
