/*
 * Maps appliance categories between the storage entity enum and the repository model enum, pairing
 * each value with exactly one value in the other direction. Both when expressions are exhaustive,
 * so adding a category to either enum fails to compile until the matching mapper handles it.
 */
package com.ralrivia.maf.common

import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity

fun ApplianceCategoryEntity.toApplianceCategoryModel(): ApplianceCategoryModel {
    return when (this) {
        ApplianceCategoryEntity.COOKING -> ApplianceCategoryModel.COOKING
        ApplianceCategoryEntity.DISH -> ApplianceCategoryModel.DISH
        ApplianceCategoryEntity.REFRIGERATOR -> ApplianceCategoryModel.REFRIGERATOR
        ApplianceCategoryEntity.AIR_CONDITIONER -> ApplianceCategoryModel.AIR_CONDITIONER
        // The names differ for this pair: entity FOOD_RECYCLER becomes model FOOD_COMPACTER, and
        // the reverse mapping keeps the same pairing.
        ApplianceCategoryEntity.FOOD_RECYCLER -> ApplianceCategoryModel.FOOD_COMPACTER
        ApplianceCategoryEntity.FABRIC_CARE -> ApplianceCategoryModel.FABRIC_CARE
        ApplianceCategoryEntity.UNKNOWN -> ApplianceCategoryModel.UNKNOWN
    }
}

fun ApplianceCategoryModel.toApplianceCategoryEntity(): ApplianceCategoryEntity {
    return when (this) {
        ApplianceCategoryModel.COOKING -> ApplianceCategoryEntity.COOKING
        ApplianceCategoryModel.DISH -> ApplianceCategoryEntity.DISH
        ApplianceCategoryModel.REFRIGERATOR -> ApplianceCategoryEntity.REFRIGERATOR
        ApplianceCategoryModel.AIR_CONDITIONER -> ApplianceCategoryEntity.AIR_CONDITIONER
        // Inverse of the FOOD_RECYCLER case, so converting a model to an entity and back returns
        // the same value.
        ApplianceCategoryModel.FOOD_COMPACTER -> ApplianceCategoryEntity.FOOD_RECYCLER
        ApplianceCategoryModel.FABRIC_CARE -> ApplianceCategoryEntity.FABRIC_CARE
        ApplianceCategoryModel.UNKNOWN -> ApplianceCategoryEntity.UNKNOWN
    }
}
