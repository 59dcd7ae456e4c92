/*
 * Contract for picking an appliance's product identifiers from a map of identifier lists keyed by
 * product type.
 */
package com.ralrivia.maf.repository.provider.subscriptions

import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.subscriptions.GoogleProductTypeModel

interface GoogleProductsMapper {

    /**
     * Category and cavities together decide which entry of products is returned.
     */
    fun findGoogleProductsForAppliance(
        category: ApplianceCategoryModel,
        cavities: List<CavityNameModel>,
        products: Map<GoogleProductTypeModel, List<String>>
    ): List<String>
}
