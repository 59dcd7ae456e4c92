/*
 * Chooses the DDM parser subclass for an appliance category and builds it with the factory's
 * Moshi, so every parser shares one Moshi configuration.
 */
package com.ralrivia.maf.storage.ddmparser

import com.squareup.moshi.Moshi
import com.ralrivia.maf.storage.entity.ddm.ApplianceCategoryEntity

class DDMParserFactory(val moshi: Moshi) {

    /**
     * The when is an expression over the enum, so adding a category constant breaks compilation
     * until it gets a branch here; each call returns a new parser.
     */
    fun getDDMParser(categoryEntity: ApplianceCategoryEntity): DDMParser = when (categoryEntity) {
        ApplianceCategoryEntity.COOKING -> DDMCookingParser(moshi)
        ApplianceCategoryEntity.FABRIC_CARE -> DDMFabricCareParser(moshi)
        ApplianceCategoryEntity.DISH -> DDMDishWasherParser(moshi)
        ApplianceCategoryEntity.REFRIGERATOR -> DDMRefrigeratorParser(moshi)
        ApplianceCategoryEntity.AIR_CONDITIONER -> DDMAirConditionerParser(moshi)
        ApplianceCategoryEntity.FOOD_RECYCLER -> TODO("FOOD_COMPACTER Category not supported")
        ApplianceCategoryEntity.UNKNOWN -> TODO("UNKNOWN Category not supported")
    }
}
