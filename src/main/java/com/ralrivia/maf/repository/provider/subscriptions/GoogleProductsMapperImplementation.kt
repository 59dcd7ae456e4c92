/*
 * Maps an appliance to product identifiers. Only the fabric care category is handled; its cavity
 * list picks the washer or dryer entry of the product map.
 */
package com.ralrivia.maf.repository.provider.subscriptions

import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.subscriptions.GoogleProductTypeModel

class GoogleProductsMapperImplementation : GoogleProductsMapper {

    override fun findGoogleProductsForAppliance(
        category: ApplianceCategoryModel,
        cavities: List<CavityNameModel>,
        products: Map<GoogleProductTypeModel, List<String>>
    ): List<String> {
        return when (category) {
            // Any other category throws NotImplementedError. A chosen type that has no entry in
            // products yields an empty list rather than null.
            ApplianceCategoryModel.FABRIC_CARE -> products[findFabricCareProductType(cavities)] ?: emptyList()
            else -> throw NotImplementedError()
        }
    }

    // Washer and combo cavities take precedence over a dryer cavity
    private fun findFabricCareProductType(
        cavities: List<CavityNameModel>
    ): GoogleProductTypeModel {
        return when {
            // Example: cavities [DRY_CAVITY, COMBO_CAVITY] give WASHER because this branch is
            // checked first. An empty list falls through to the else branch and throws.
            cavities.contains(CavityNameModel.WASH_CAVITY) || cavities.contains(CavityNameModel.COMBO_CAVITY) -> GoogleProductTypeModel.WASHER
            cavities.contains(CavityNameModel.DRY_CAVITY) -> GoogleProductTypeModel.DRYER
            else -> throw NotImplementedError()
        }
    }
}
