package com.ralrivia.maf.usecase.resource.model

import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.model.resource.BuySuppliesModel

/**
 * Supplies of an appliance and where to buy them; name, description and disclaimer are
 * localisation keys in the model and localised texts here.
 */
data class BuySupplies(
    val name: String,
    val description: String,
    val disclaimer: String,
    val supplyLocations: List<SupplyLocation>
) {
    data class SupplyLocation(
        val merchant: String,
        val url: String,
        val availableIn: List<String>,
        val imageUrl: String
    )
}

internal fun List<BuySuppliesModel>.toBuySuppliesList(localizedContent: LocalizedContent): List<BuySupplies> = map { model ->
    BuySupplies(
        name = localizedContent.label(model.name),
        description = localizedContent.label(model.description),
        disclaimer = localizedContent.label(model.disclaimer),
        supplyLocations = model.supplyLocations.map {
            BuySupplies.SupplyLocation(it.merchant, it.url, it.availableIn, it.imageUrl)
        }
    )
}
