/*
 * Describes one appliance category's configuration as a Moshi-mapped DTO: capabilities, features,
 * conversion mapping, handoff compatibility, and optional recipe, quantity and feedback sections.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi generate an adapter for this class. A missing FavouritesStepsCount
 * gives 0, nullable sections become null, and a missing Features or ConversionMapping makes
 * parsing fail.
 */
@JsonClass(generateAdapter = true)
data class CategoryConfigurationDto(
    @Json(name = "Capability")
    val capability: Map<String, RangeCapabilityDto>?,

    @Json(name = "Features")
    val features: Map<String, GenericFeatureDto>,

    @Json(name = "ConversionMapping")
    val conversionMapping: ConversionMappingDto,

    @Json(name = "HandoffCompatibility")
    val handOffCompatibility: List<HandOffCompatibility>?,

    @Json(name = "FavouritesStepsCount")
    val favouritesStepsCount: Int = 0,

    @Json(name = "Recipe2Cook")
    val recipe2Cook: Recipe2CookDto?,

    @Json(name = "QuantityConversion")
    val quantityConversion: QuantityConversionDto?,

    @Json(name = "FeatureFeedback")
    val feedbackFeature: FeedbackFeatureDto?,
)
