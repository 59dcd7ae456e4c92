package com.ralrivia.maf.networkservice.dto.recipe2cook

import com.squareup.moshi.Json

/** The recipe partner's content for a model: the home screen's promotion. */
data class Recipe2CookDto(@Json(name = "homeScreenPromo") val homeScreenPromo: HomeScreenPromoDto?)

data class HomeScreenPromoDto(
    @Json(name = "titleText") val titleText: String,
    @Json(name = "fullScreenUrl") val fullScreenUrl: String,
    @Json(name = "fullScreenLinkText") val fullScreenLinkText: String,
    @Json(name = "items") val items: List<RecipeItemDto>
)

/** A promoted recipe: its icon, text, plain link and deep links. */
data class RecipeItemDto(
    @Json(name = "iconImageUrl") val iconImageUrl: String,
    @Json(name = "text") val text: String,
    @Json(name = "plainLinkUrl") val plainLinkUrl: String,
    @Json(name = "deepLinks") val deepLinks: Map<String, Map<String, String>>
)
