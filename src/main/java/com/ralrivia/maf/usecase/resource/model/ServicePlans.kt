package com.ralrivia.maf.usecase.resource.model

import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.model.resource.ServicePlansModel

/**
 * Service plans of an appliance and where to get them; name, description and disclaimer are
 * localisation keys in the model and localised texts here.
 */
data class ServicePlans(
    val name: String,
    val description: String,
    val disclaimer: String,
    val serviceLocations: List<ServiceLocation>
) {
    data class ServiceLocation(
        val merchant: String,
        val url: String,
        val availableIn: List<String>
    )
}

fun List<ServicePlansModel>.toServicePlansList(localizedContent: LocalizedContent): List<ServicePlans> = map { model ->
    ServicePlans(
        name = localizedContent.label(model.name),
        description = localizedContent.label(model.description),
        disclaimer = localizedContent.label(model.disclaimer),
        serviceLocations = model.supplyLocations.map { ServicePlans.ServiceLocation(it.merchant, it.url, it.availableIn) }
    )
}
