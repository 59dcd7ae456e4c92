/*
 * Picks the favorite capability checker for an appliance category. Fabric care, dish, air
 * conditioner and cooking each get their own provider, built from the same cycle order, cavity
 * capability map and conversion mapping data held in DdmCapabilityData. Any other category throws
 * NoSuchElementException carrying the category key.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.provider.airconditioner.AirConditionerCapabilityDataProviderImplementation
import com.ralrivia.maf.repository.provider.cooking.OvenCycleCapabilityDataProviderImplementation
import com.ralrivia.maf.repository.provider.dish.DishCycleCapabilityDataProviderImplementation
import com.ralrivia.maf.repository.provider.laundry.FavoriteCapabilityChecker
import com.ralrivia.maf.repository.provider.laundry.LaundryCapabilityDataProviderImplementation
import com.ralrivia.maf.storage.entity.ddm.CompatibilityEntity
import com.ralrivia.maf.storage.entity.ddm.DishCompatibilityEntity

import java.util.NoSuchElementException

/**
 * The compatibility entity is read only in the DISH branch, so other categories ignore whatever is
 * passed here.
 */
class FavoriteCapabilityCheckerFactory(private val applianceCategoryModel: ApplianceCategoryModel, private val ddmCapabilityData: DdmCapabilityData, private val compatibility: CompatibilityEntity) {
    /**
     * Builds a new checker on every call and caches nothing, so two calls with the same inputs
     * return separate instances.
     */
    fun create(): FavoriteCapabilityChecker = when (applianceCategoryModel) {
        // FABRIC_CARE goes to the laundry provider, which receives the same three DDM values as
        // the air conditioner and cooking branches.
        ApplianceCategoryModel.FABRIC_CARE -> LaundryCapabilityDataProviderImplementation(
            ddmCapabilityData.cycleOrder,
            ddmCapabilityData.cavityCapabilityMap,
            ddmCapabilityData.conversionMappingData
        )
        // Dish is the only checker that takes compatibility data. The cast throws
        // ClassCastException unless a DishCompatibilityEntity was passed for the DISH category.
        ApplianceCategoryModel.DISH -> DishCycleCapabilityDataProviderImplementation(
            ddmCapabilityData.cycleOrder,
            ddmCapabilityData.cavityCapabilityMap,
            ddmCapabilityData.conversionMappingData,compatibility as DishCompatibilityEntity
        )
        ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerCapabilityDataProviderImplementation(
            ddmCapabilityData.cycleOrder,
            ddmCapabilityData.cavityCapabilityMap,
            ddmCapabilityData.conversionMappingData
        )
        ApplianceCategoryModel.COOKING -> OvenCycleCapabilityDataProviderImplementation(
            ddmCapabilityData.cycleOrder,
            ddmCapabilityData.cavityCapabilityMap,
            ddmCapabilityData.conversionMappingData
        )
        else -> throw NoSuchElementException("Favorite is supported for Appliance Category : ${applianceCategoryModel.key}")
    }
}
