/*
 * Converts repository FAQ items into use-case items and maps an appliance category to its FAQ
 * feature name; FAQUseCaseImplementation uses both.
 */
package com.ralrivia.maf.usecase.faq

import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.DishFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.feature.RefrigeratorFeatureName
import com.ralrivia.maf.repository.FAQRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.resource.FAQItemModel
import com.ralrivia.maf.usecase.faq.model.FAQItem

/**
 * A null resourceUrl stays null; otherwise the repository turns it into a local URI, with said
 * left null for app-wide entries. Other fields are copied in order.
 */
fun FAQItemModel.toUseCase(faqRepository: FAQRepository, said: String? = null): FAQItem = FAQItem(
    title, shortDescription, longDescription, thumbnailUrl, imageUrl,
    resourceUrl?.let { faqRepository.getResourceLocalUri(said, it) }, websiteUrl, videoUrl
)

/**
 * Unlike the energy lookups, this one covers refrigerator; any other category throws
 * NotImplementedError.
 */
fun ApplianceCategoryModel.toFAQFeatureName(): FeatureName = when (this) {
    ApplianceCategoryModel.FABRIC_CARE -> FabricCareFeatureName.FAQ
    ApplianceCategoryModel.COOKING -> CookingFeatureName.FAQ
    ApplianceCategoryModel.AIR_CONDITIONER -> AirConditionerFeatureName.FAQ
    ApplianceCategoryModel.DISH -> DishFeatureName.FAQ
    ApplianceCategoryModel.REFRIGERATOR -> RefrigeratorFeatureName.FAQ
    else -> throw NotImplementedError("FAQ feature is not supported for category$key")
}
