/*
 * Converts cookbook data between the use-case layer and the repository layer in both directions.
 * Search requests and filter names go down through toModel, and recipe, drink, image, instruction
 * and resource models come up through toUseCase. Each converter builds a new object field by field
 * and hands nested values to the same-named extension for their type, so the large details mappers
 * are built from the small ones. Nullable nested values use safe calls, so a null input stays
 * null, and the functions keep no state.
 */
package com.ralrivia.maf.usecase.cookbook.model

import com.ralrivia.maf.repository.model.cookbook.CookbookDrinkDetailsModel
import com.ralrivia.maf.repository.model.cookbook.CookbookDrinkModel
import com.ralrivia.maf.repository.model.cookbook.CookbookDrinkSearchRequestModel
import com.ralrivia.maf.repository.model.cookbook.CookbookFilterModel
import com.ralrivia.maf.repository.model.cookbook.CookbookFilterNameModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeDetailsModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeImageModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeIngredientModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeInstructionModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeSearchRequestModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeTimeModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeVariantModel
import com.ralrivia.maf.repository.model.cookbook.CookbookResourceModel

/**
 * The when is an expression with no else branch, so it must cover every CookbookFilterName case. A
 * new case therefore fails to compile until it is mapped here. Each case maps to a different model
 * constant, which keeps keys distinct in the filter-map helper.
 */
internal fun CookbookFilterName.toModel(): CookbookFilterNameModel = when (this) {
    CookbookFilterName.SUITABLE_FOR_DIET -> CookbookFilterNameModel.SUITABLE_FOR_DIET
    CookbookFilterName.RECIPE_CATEGORY -> CookbookFilterNameModel.RECIPE_CATEGORY
    CookbookFilterName.RECIPE_CUISINE -> CookbookFilterNameModel.RECIPE_CUISINE
    CookbookFilterName.COMPLEXITY -> CookbookFilterNameModel.COMPLEXITY
    CookbookFilterName.METHOD -> CookbookFilterNameModel.METHOD
    CookbookFilterName.ICE_TYPE -> CookbookFilterNameModel.ICE_TYPE
    CookbookFilterName.DRINK_CATEGORY -> CookbookFilterNameModel.DRINK_CATEGORY
    CookbookFilterName.DRINK_BASE_TYPE -> CookbookFilterNameModel.DRINK_BASE_TYPE
    CookbookFilterName.TYPE_OF_GLASS -> CookbookFilterNameModel.TYPE_OF_GLASS
    CookbookFilterName.TIME_OF_THE_DAY -> CookbookFilterNameModel.TIME_OF_THE_DAY
    CookbookFilterName.MAIN_COURSE_TYPE -> CookbookFilterNameModel.MAIN_COURSE_TYPE
    CookbookFilterName.INGREDIENT_CATEGORY -> CookbookFilterNameModel.INGREDIENT_CATEGORY
    CookbookFilterName.APPLIANCE_CATEGORY -> CookbookFilterNameModel.APPLIANCE_CATEGORY
    CookbookFilterName.PREPARATION_TIME -> CookbookFilterNameModel.PREPARATION_TIME
}

/**
 * Only filters is reshaped, through the private map helper; the other fields are copied unchanged.
 */
internal fun CookbookRecipeSearchRequest.toModel() = CookbookRecipeSearchRequestModel(
    userInputText = userInputText,
    lowCalories = lowCalories,
    vegetarian = vegetarian,
    filters = filters.toModel(),
    preparationTime = preparationTime,
    recipeIds = recipeIds
)

/**
 * A null map gives null, not an empty map. Each filter list is reduced to its names, and empty
 * names are dropped. For example, RECIPE_CUISINE with names "italian" and "" becomes
 * RECIPE_CUISINE with ["italian"]. A key whose filters all have empty names is kept with an empty
 * list.
 */
private fun Map<CookbookFilterName, List<CookbookFilter>>?.toModel() = this?.entries
    ?.associate { (filterName, filters) ->
        filterName.toModel() to filters.map { it.name }.filterNot { it.isEmpty() }
    }

/**
 * Drink filters go through the same helper as recipe filters, so the null and empty-name rules are
 * the same.
 */
internal fun CookbookDrinkSearchRequest.toModel() = CookbookDrinkSearchRequestModel(
    userInputText = userInputText,
    drinkIds = drinkIds,
    filters = filters.toModel(),
    alcoholic = alcoholic
)

/**
 * Arguments are passed by position, in the order title, name, key, deviceTypeKey. If the
 * constructor's parameters are reordered, values would shift without a compile error wherever
 * their types match.
 */
internal fun CookbookFilterModel.toUseCase() = CookbookFilter(title, name, key, deviceTypeKey)

/**
 * The rating fields are renamed from ratingCount and averageValue, and recipeCategories becomes
 * recipeFilters. The time is built straight from the three fields of recipeTimeModel. The two
 * images are mapped without safe calls, so they must be non-null here.
 */
internal fun CookbookRecipeModel.toUseCase() = CookbookRecipe(
    id = id,
    title = title,
    wallpaperImage = wallpaperImage.toUseCase(),
    thumbnailImage = thumbnailImage.toUseCase(),
    ratingInfo = CookbookRecipe.RatingInfo(
        count = ratingInfoModel.ratingCount,
        average = ratingInfoModel.averageValue
    ),
    recipeTime = CookbookRecipeTime(recipeTimeModel.prepTime, recipeTimeModel.cookTime, recipeTimeModel.totalTime),
    mainCourseType = mainCourseType?.toUseCase(),
    recipeFilters = recipeCategories.map { it.toUseCase() },
    applianceCategory = applianceCategory?.toUseCase(),
    favoriteId = favoriteId
)

/**
 * Nullable single fields and the appliance list pass null through unchanged.
 */
internal fun CookbookRecipeDetailsModel.toUseCase() = CookbookRecipeDetails(
    id = id,
    brand = brand.toUseCase(),
    title = title,
    description = description,
    recipeYield = recipeYield,
    complexity = complexity.toUseCase(),
    mainCourseType = mainCourseType?.toUseCase(),
    suitableForDiet = suitableForDiet.map { it.toUseCase() },
    recipeCategory = recipeCategory.map { it.toUseCase() },
    appliances = appliances.map { it.toUseCase() },
    accessories = accessories.map { it.toUseCase() },
    recipeTime = recipeTime.toUseCase(),
    variant1 = variant1?.toUseCase(),
    variant2 = variant2?.toUseCase(),
    recipeCuisine = recipeCuisine.map { it.toUseCase() },
    applianceCategory = applianceCategory?.toUseCase(),
    recipeIngredients = recipeIngredients.map { it.toUseCase() },
    image = image?.toUseCase(),
    appliance = appliance?.map { it.toUseCase() },
    recipeInstructions = recipeInstructions.map { it.toUseCase() },
    lowCalories = lowCalories,
    vegetarian = vegetarian,
    nutrition = nutrition,
    video = video?.toUseCase(),
    favoriteId = favoriteId
)

/**
 * drinkCategories becomes drinkFilters, and the base types and images are mapped element by
 * element in their original order.
 */
internal fun CookbookDrinkModel.toUseCase() = CookbookDrink(
    id = id,
    title = title,
    prepTime = prepTime,
    drinkFilters = drinkCategories.map { it.toUseCase() },
    drinkBaseType = drinkBaseType.map { it.toUseCase() },
    images = images.map { it.toUseCase() },
    favoriteId = favoriteId
)

/**
 * Only timeOfTheDay, drinkBaseType and video are nullable here, and they stay null when absent.
 * Every other nested value is mapped directly, and recipeInstruction is copied as-is.
 */
internal fun CookbookDrinkDetailsModel.toUseCase() = CookbookDrinkDetails(
    id = id,
    brand = brand.toUseCase(),
    title = title,
    description = description,
    recipeInstruction = recipeInstruction,
    prepTime = prepTime,
    aggregateRating = aggregateRating.toUseCase(),
    iceType = iceType.toUseCase(),
    timeOfTheDay = timeOfTheDay?.toUseCase(),
    accessories = accessories.map { it.toUseCase() },
    drinkCategory = drinkCategory.map { it.toUseCase() },
    drinkBaseType = drinkBaseType?.map { it.toUseCase() },
    typeOfGlass = typeOfGlass.map { it.toUseCase() },
    image = image.map { it.toUseCase() },
    recipeIngredients = recipeIngredients.map { it.toUseCase() },
    isAlcoholic = isAlcoholic,
    video = video?.map { it.toUseCase() },
    favoriteId = favoriteId
)

/**
 * The size-specific href fields are copied unchanged. A null attachments list stays null.
 */
internal fun CookbookRecipeImageModel.toUseCase() = CookbookRecipeImage(
    id = id,
    title = title,
    ref = ref,
    href = href,
    href140X90 = href140X90,
    href168X98 = href168X98,
    href70X40 = href70X40,
    href345X197 = href345X197,
    href2048X1536 = href2048X1536,
    attachments = attachments?.map { it.toUseCase() }
)

/**
 * Every attachment field is copied one to one.
 */
internal fun CookbookRecipeImageModel.Attachment.toUseCase() = CookbookRecipeImage.Attachment(
    id = id,
    type = type,
    length = length,
    filename = filename,
    uri = uri
)

/**
 * The image is converted but video is copied unchanged. A null accessories or applianceCommand
 * list stays null.
 */
internal fun CookbookRecipeInstructionModel.toUseCase() = CookbookRecipeInstruction(
    title = title,
    description = description,
    connectedInstructions = connectedInstructions,
    instructions = instructions,
    accessories = accessories?.map { it.toUseCase() },
    image = image?.toUseCase(),
    video = video,
    applianceCommand = applianceCommand?.map { it.toUseCase() }
)

/**
 * Each command keeps its code, and its parameters are mapped one by one in their original order.
 */
internal fun CookbookRecipeInstructionModel.ApplianceCommand.toUseCase() = CookbookRecipeInstruction.ApplianceCommand(
    deviceCommandCode = deviceCommandCode,
    deviceCommandParameters = deviceCommandParameters.map { it.toUseCase() }
)

/**
 * The key and value are copied unchanged.
 */
internal fun CookbookRecipeInstructionModel.DeviceCommandParameter.toUseCase() = CookbookRecipeInstruction.DeviceCommandParameter(
    parameterKey = parameterKey,
    parameterValue = parameterValue
)

/**
 * Arguments are passed by position: prepTime, cookTime, then totalTime.
 */
internal fun CookbookRecipeTimeModel.toUseCase() = CookbookRecipeTime(prepTime, cookTime, totalTime)

/**
 * The quantity is passed through unchanged. A null unit or ingredient gives null in the result.
 */
internal fun CookbookRecipeIngredientModel.toUseCase() = CookbookRecipeIngredient(quantity, unit?.toUseCase(), ingredient?.toUseCase())

/**
 * A null category stays null. The other fields are copied unchanged.
 */
internal fun CookbookResourceModel.toUseCase(): CookbookResource = CookbookResource(
    id = id,
    title = title,
    category = category?.toUseCase(),
    ref = ref,
    key = key
)

/**
 * A variant is mapped with the same time, ingredient and instruction converters that the recipe
 * details use. A null recipeTime stays null.
 */
internal fun CookbookRecipeVariantModel.toUseCase() = CookbookRecipeVariant(
    recipeYield = recipeYield,
    recipeTime = recipeTime?.toUseCase(),
    ingredients = ingredients.map { it.toUseCase() },
    recipeInstructions = recipeInstructions.map { it.toUseCase() }
)
