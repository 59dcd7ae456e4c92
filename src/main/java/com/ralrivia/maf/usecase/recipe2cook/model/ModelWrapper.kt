/*
 * Converts repository-layer recipe2cook models into the use-case types declared alongside, with
 * one internal extension function per model. Fields are copied across unchanged except the
 * connection flag, which becomes a Boolean. The recipes result is split by its subtype, so callers
 * receive either wrapped content or the failure. Content conversion passes each item through the
 * single-recipe converter.
 */
package com.ralrivia.maf.usecase.recipe2cook.model

import com.ralrivia.maf.repository.model.recipe2cook.YummlyLinksModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyRecipeModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyRecipesAvailableModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyRecipesContentModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyRecipesModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyRecipesNotAvailableModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyStatusModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyUnlinkStatusModel

internal fun YummlyStatusModel.toUseCase() =
    YummlyStatus(
        // the repository model marks a connected account with "1"
        connected = connected == "1",
        error = error
    )

internal fun YummlyLinksModel.toUseCase() =
    YummlyLinks(
        googlePlayLink = googlePlayLink,
        yummlyDeepLink = yummlyDeepLink,
        packageName = packageName
    )

internal fun YummlyUnlinkStatusModel.toUseCase() =
    YummlyUnlinkStatus(
        status = status,
        message = message
    )


/**
 * The when has no else branch, so any new repository subtype needs its own case here before this
 * compiles.
 */
internal fun YummlyRecipesModel.toUseCase() =
    when (this) {
        is YummlyRecipesAvailableModel -> YummlyRecipesAvailable(yummlyRecipesContentModel.toUseCase())
        is YummlyRecipesNotAvailableModel -> YummlyRecipesNotAvailable(error)
    }

/**
 * Items map one to one in their original order, and an empty list gives empty items.
 */
internal fun YummlyRecipesContentModel.toUseCase() =
    YummlyRecipesContent(
        title = title,
        fullScreenUrl = fullScreenUrl,
        fullScreenLinkText = fullScreenLinkText,
        items = items.map { item -> item.toUseCase() }
    )

internal fun YummlyRecipeModel.toUseCase() =
    YummlyRecipe(
        iconImageUrl = iconImageUrl,
        text = text,
        plainLinkUrl = plainLinkUrl,
        productionDeepLink = productionDeepLink,
        stagingDeepLink = stagingDeepLink
    )
