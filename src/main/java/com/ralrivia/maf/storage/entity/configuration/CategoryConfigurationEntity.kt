/*
 * Holds one category's configuration as parsed from JSON by Moshi, combining capability ranges,
 * features, conversion and sync mappings and optional feature settings into one immutable value.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryConfigurationEntity(
    @Json(name = "Capability") val capability: Map<String, RangeCapabilityEntity>?,
    @Json(name = "Features") val features: Map<String, GenericFeatureEntity>,
    @Json(name = "ConversionMapping") val conversionMapping: ConversionMappingEntity,
    @Json(name = "HandoffCompatibility") val handOffCompatibility: List<HandOffCompatibilityEntity>?,
    @Json(name = "FavouritesStepsCount") val favouritesStepsCount: Int = 0,
    @Json(name = "Recipe2Cook") val recipe2Cook: Recipe2CookConfigEntity?,
    @Json(name = "QuantityConversion") val quantityConversion: QuantityConversionEntity?,
    @Json(name = "FeatureFeedback") val feedbackFeature: FeedbackFeatureEntity?,
    @Json(name = "Scan2CookSearchRecipes") val scan2CookSearchRecipes: Scan2CookSearchRecipesEntity?,
    @Json(name = "SyncMapping") val syncMapping: Map<String, Map<String, List<String>>>?,
    @Json(name = "Cookbook") val cookbookFeature: CookbookFeatureEntity?,
)
