/*
 * Converts repository shortcut models into use-case shortcuts field by field and maps an appliance
 * category to the feature name under which cycle shortcuts are requested.
 */
package com.ralrivia.maf.usecase.cycleshortcuts.model

import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.resource.CycleShortcutModel

/**
 * Keeps the input order, and an empty list maps to an empty list.
 */
fun List<CycleShortcutModel>.toUsecase(): List<CycleShortcut> {
    return this.map { it.toCycleShortcut() }
}

fun CycleShortcutModel.toCycleShortcut(): CycleShortcut {
    return CycleShortcut(
        title = this.title,
        description = this.description,
        featureName = this.featureName,
        payload = this.payload,
        id = this.id,
        tags = this.tags
    )
}

/**
 * Only three categories have a shortcut feature; any other value throws NotImplementedError naming
 * that category.
 */
internal fun ApplianceCategoryModel.toCycleShortcutFeatureName(): FeatureName {
    return when (this) {
        ApplianceCategoryModel.COOKING -> CookingFeatureName.CYCLE_SHORTCUTS
        ApplianceCategoryModel.DISH -> DishFeatureName.CYCLE_SHORTCUTS
        ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.CYCLE_SHORTCUTS
        else -> throw NotImplementedError("Cycle Shortcut Feature is not supported in $this")
    }
}
