/*
 * Contract for building DishCapabilityData from a dish request model, the attributes of a command
 * to send and a feature name, plus the favorite capability checks it inherits.
 */
package com.ralrivia.maf.repository.provider.dish

import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DishCapabilityData
import com.ralrivia.maf.repository.provider.laundry.FavoriteCapabilityChecker

interface DishCapabilityDataProvider: FavoriteCapabilityChecker {
    fun getDishCapabilityData(requestModel: SetDishRequestModel, sendCommandAttributes: List<Attribute>?, featureName: FeatureName): DishCapabilityData
}
