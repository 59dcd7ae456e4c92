/*
 * Immutable bundle that ties one recipe to one appliance cavity, holding the said, cavity,
 * composed feature, status attribute mapping, appliance category and temperature models needed to
 * work with it.
 */
package com.ralrivia.maf.usecase.scan2cook.recipe

import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.scan2cook.CompatibleRecipe
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel

/**
 * Every property is a read-only val set once here; recipe is the only nullable one, and as a plain
 * class instances compare by identity, not by content.
 */
class CompatibleRecipeData(
    val said: String,
    val cavity: CavityNameModel,
    val feature: ComposedFeature,
    val attributesMapping: Map<String, StatusAttributeModel>,
    val applianceCategoryModel: ApplianceCategoryModel,
    val exchangeTempModel: ExchangeTempModel,
    val tempDisplayUnitsModel: TempDisplayUnitsModel,
    val recipe: CompatibleRecipe?,
)
