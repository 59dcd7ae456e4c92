/*
 * Converts recipe DTOs into storage entities and then into recipe models. A Recipe2CookDto is
 * stored as a Moshi JSON string keyed by model number. Reading it back parses that JSON, maps the
 * home-screen promo into a content model, and builds each item's production and staging deep links
 * from the placeholder values. Empty or unusable data yields a not-available model carrying an
 * InconsistentServerResponseException instead of throwing.
 */
package com.ralrivia.maf.repository.model.recipe2cook

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.exception.InconsistentServerResponseException
import com.ralrivia.maf.networkservice.dto.YummlyStatusDto
import com.ralrivia.maf.networkservice.dto.YummlyUnlinkStatusDto
import com.ralrivia.maf.networkservice.dto.recipe2cook.Recipe2CookDto
import com.ralrivia.maf.networkservice.dto.recipe2cook.RecipeItemDto
import com.ralrivia.maf.repository.services.YummlyDeepLinkResolver
import com.ralrivia.maf.storage.realm.entity.recipe2cook.Recipe2CookEntity

fun YummlyUnlinkStatusDto.toYummlyUnlinkStatusModel() = YummlyUnlinkStatusModel(status, message)

fun YummlyStatusDto.toYummlyStatusModel() = YummlyStatusModel(connected, error)

/**
 * Serialises the whole DTO with the same adapter that toModel parses with, so the stored content
 * reads back as the same type.
 */
fun Recipe2CookDto.toRecipe2CookEntity(modelNumber: String, moshi: Moshi): Recipe2CookEntity =
    Recipe2CookEntity(modelNumber, moshi.adapter(Recipe2CookDto::class.java).toJson(this))

fun Recipe2CookEntity.toModel(
    placeHoldersModel: YummlyPlaceHolderContentModel,
    yummlyDeepLinkResolver: YummlyDeepLinkResolver,
    moshi: Moshi
): YummlyRecipesModel {
    // Empty content means nothing was stored, so it returns before any parsing.
    if (content.isEmpty()) {
        return YummlyRecipesNotAvailableModel(InconsistentServerResponseException("no data found in db"))
    }
    return moshi.adapter(Recipe2CookDto::class.java).fromJson(content).let { recipe2CookDto ->
        val yummlyRecipesModel = recipe2CookDto?.homeScreenPromo?.let { homeScreenPromoDto ->
            val contentModel = YummlyRecipesContentModel(
                homeScreenPromoDto.titleText,
                homeScreenPromoDto.fullScreenUrl,
                homeScreenPromoDto.fullScreenLinkText,
                homeScreenPromoDto.items.map { recipeItemDto ->
                    recipeItemDto.toModel(
                        placeHoldersModel.said,
                        placeHoldersModel.userEmail,
                        placeHoldersModel.refreshToken,
                        yummlyDeepLinkResolver
                    )
                }
            )
            YummlyRecipesAvailableModel(contentModel)
        }
        // Reached when fromJson returns null or the DTO has no homeScreenPromo. A promo with an
        // empty items list still counts as available.
        yummlyRecipesModel ?: YummlyRecipesNotAvailableModel(InconsistentServerResponseException("not able to parse recipe2CookDto"))
    }
}

/**
 * Both deep links come from the same placeholder values and deepLinks and differ only in the
 * resolver method called.
 */
fun RecipeItemDto.toModel(
    said: String,
    userEmail: String,
    refreshToken: String,
    yummlyDeepLinkResolver: YummlyDeepLinkResolver
) = YummlyRecipeModel(
    iconImageUrl,
    text,
    plainLinkUrl,
    yummlyDeepLinkResolver.getProductionUrl(said, userEmail, refreshToken, deepLinks),
    yummlyDeepLinkResolver.getStagingUrl(said, userEmail, refreshToken, deepLinks)
)
