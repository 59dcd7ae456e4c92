/*
 * Converts cookbook network DTOs into repository models, builds JSON search request bodies, and
 * maps app brands and appliance cavities to cookbook identifiers and categories. Detail mappers
 * pass one ImageUrlResolver down through nested image, accessory, instruction and variant
 * conversions, so each non-null image link is resolved the same way. Summary mappers return null
 * for entries without an id and fill other missing fields with empty strings, zeros or placeholder
 * models. The search builders return null when no criterion is set; otherwise they return a
 * Moshi-serialized map of filters and flags.
 */
package com.ralrivia.maf.repository.model.cookbook

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookDrinkDetailsDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookDrinkDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookFilterDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookRecipeDetailsDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookRecipeDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookRecipeImageDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookRecipeIngredientDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookRecipeInstructionDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookRecipeTimeDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookRecipeVariantDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookResourceDto
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.services.ImageUrlResolver

/**
 * HOTPOINT and BAUKNECHT share the BAU identifier. Any other brand throws NotImplementedError, so
 * callers may only pass WHIRLPOOL, HOTPOINT or BAUKNECHT.
 */
fun AppBrand.toAppIdentifier(): CookbookAppIdentifier {
    return when (this) {
        AppBrand.WHIRLPOOL -> CookbookAppIdentifier.WHP
        AppBrand.HOTPOINT -> CookbookAppIdentifier.BAU
        AppBrand.BAUKNECHT -> CookbookAppIdentifier.BAU
        else -> throw NotImplementedError("Current brand doesn't have a cookbook identifier.")
    }
}

fun CookbookFilterDto.toModel(): CookbookFilterModel =
    CookbookFilterModel(title, name, key, deviceTypeKey)

/**
 * Optional lists such as drinkBaseType and video stay null when absent rather than becoming empty.
 * Null video entries are dropped, so three DTO videos with one null give a two-element model list.
 */
fun CookbookDrinkDetailsDto.toModel(imageUrlResolver: ImageUrlResolver): CookbookDrinkDetailsModel =
    CookbookDrinkDetailsModel(
        id,
        brand.toModel(),
        title,
        description,
        recipeInstruction,
        prepTime,
        aggregateRating.toModel(),
        iceType.toModel(),
        timeOfTheDay?.toModel(),
        accessories.map { it.toModel(imageUrlResolver) },
        drinkCategory.map { it.toModel() },
        drinkBaseType?.map { it.toModel() },
        typeOfGlass.map { it.toModel() },
        image.map { it.toModel(imageUrlResolver) },
        recipeIngredients.map { it.toModel() },
        isAlcoholic,
        video?.mapNotNull { it?.toModel() },
        favoriteId
    )

/**
 * Instruction entries are never null, so positions match the source. Video and accessory lists
 * elsewhere use mapNotNull and shrink instead.
 */
fun CookbookRecipeDetailsDto.toModel(imageUrlResolver: ImageUrlResolver): CookbookRecipeDetailsModel =
    CookbookRecipeDetailsModel(
        id,
        brand.toModel(),
        title,
        description,
        recipeYield,
        complexity.toModel(),
        mainCourseType?.toModel(),
        suitableForDiet.map { it.toModel() },
        recipeCategory.map { it.toModel() },
        appliances.map { it.toModel() },
        accessories.map { it.toModel(imageUrlResolver) },
        recipeTime.toModel(),
        variant1?.toModel(imageUrlResolver),
        variant2?.toModel(imageUrlResolver),
        recipeCuisine.map { it.toModel() },
        applianceCategory?.toModel(),
        recipeIngredients.map { it.toModel() },
        image?.toModel(imageUrlResolver),
        this.appliance?.map { it.toModel() },
        recipeInstructions.mapNotNull { it?.toModel(imageUrlResolver) },
        lowCalories,
        vegetarian,
        nutrition,
        video?.toModel(imageUrlResolver),
        favoriteId
    )

/**
 * Each size variant is resolved on its own, so a missing 70X40 link stays null while the other
 * sizes still get resolved URLs.
 */
fun CookbookRecipeImageDto.toModel(imageUrlResolver: ImageUrlResolver): CookbookRecipeImageModel =
    CookbookRecipeImageModel(
        id,
        title,
        ref,
        href.toAbsoluteImageUrl(imageUrlResolver),
        href140X90.toAbsoluteImageUrl(imageUrlResolver),
        href168X98.toAbsoluteImageUrl(imageUrlResolver),
        href70X40.toAbsoluteImageUrl(imageUrlResolver),
        href345X197.toAbsoluteImageUrl(imageUrlResolver),
        href2048X1536.toAbsoluteImageUrl(imageUrlResolver),
        attachments?.map { it.toModel() }
    )

/**
 * The resolver is only called for a non-null link; null passes straight through.
 */
private fun String?.toAbsoluteImageUrl(imageUrlResolver: ImageUrlResolver): String? {
    return this?.let(imageUrlResolver::getCookbookImageAbsoluteUrl)
}

/**
 * A missing variant time stays null here, unlike the summary mapper, which builds zeros. Null
 * instruction entries are dropped.
 */
fun CookbookRecipeVariantDto.toModel(imageUrlResolver: ImageUrlResolver) = CookbookRecipeVariantModel(
    recipeYield = recipeYield,
    recipeTime = recipeTime?.toModel(),
    ingredients = ingredients.map(CookbookRecipeIngredientDto::toModel),
    recipeInstructions = recipeInstructions.mapNotNull { it?.toModel(imageUrlResolver) }
)

/**
 * Accessory and video lists drop null entries. Appliance commands are mapped one for one.
 */
fun CookbookRecipeInstructionDto.toModel(imageUrlResolver: ImageUrlResolver): CookbookRecipeInstructionModel =
    CookbookRecipeInstructionModel(
        title,
        description,
        connectedInstructions,
        instructions,
        accessories?.mapNotNull { it?.toModel(imageUrlResolver) },
        image?.toModel(imageUrlResolver),
        video?.mapNotNull { it?.toModel() },
        applianceCommand?.map { it.toModel() }
    )

fun CookbookRecipeInstructionDto.ApplianceCommand.toModel() = CookbookRecipeInstructionModel.ApplianceCommand(
    deviceCommandCode, deviceCommandParameters.map { it.toModel() }
)

fun CookbookRecipeInstructionDto.DeviceCommandParameter.toModel() =
    CookbookRecipeInstructionModel.DeviceCommandParameter(parameterKey, parameterValue)

fun CookbookRecipeIngredientDto.toModel() = CookbookRecipeIngredientModel(
    quantity = quantity,
    unit = unit?.toModel(),
    ingredient = ingredient?.toModel()
)

fun CookbookRecipeTimeDto.toModel() = CookbookRecipeTimeModel(
    prepTime = prepTime, cookTime = cookTime, totalTime = totalTime
)

fun CookbookRecipeImageDto.Attachment.toModel(): CookbookRecipeImageModel.Attachment =
    CookbookRecipeImageModel.Attachment(
        id,
        type,
        length,
        filename,
        uri
    )

fun CookbookResourceDto.toModel(): CookbookResourceModel = CookbookResourceModel(
    id, title, category?.toModel(), ref, key
)

/**
 * Returns null only when every criterion is unset. A null or empty preparationTime counts as
 * unset, so preparationTime "" with everything else null gives null. Setting only recipeIds is
 * enough to produce a body.
 */
fun CookbookRecipeSearchRequestModel.toDto(moshi: Moshi): String? {
    // Without any search criteria no request body is sent
    if (
        lowCalories == null
        && vegetarian == null
        && filters == null
        && (preparationTime.isNullOrEmpty() && recipeIds == null)
    ) {
        return null
    }

    // LinkedHashMap keeps insertion order, so filter entries come first in the JSON, followed by
    // the fixed keys. Because the fixed keys are put later, they replace any filter whose
    // filterName equals "_doc", "preparationTime", "lowCalories" or "vegetarian".
    val map = LinkedHashMap<String, Any?>().apply {
        // Each filter entry is stored under its key's filterName, so two keys with the same
        // filterName keep only the later value.
        this@toDto.filters?.forEach { (key, value) -> put(key.filterName, value) }
        put("_doc", recipeIds)
        put("preparationTime", preparationTime)
        put("lowCalories", lowCalories)
        put("vegetarian", vegetarian)
    }

    // The parameterized Map<String, Any> type makes Moshi choose a map adapter for the mixed value
    // types.
    return moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    ).toJson(map.toMap())
}

fun CookbookDrinkSearchRequestModel.toDto(moshi: Moshi): String? {
    // The drink search has no preparation time, so only these three fields decide whether a body
    // is built.
    if (alcoholic == null && drinkIds == null && filters == null) {
        return null
    }

    val map = LinkedHashMap<String, Any?>().apply {
        this@toDto.filters?.forEach { (key, value) -> put(key.filterName, value) }
        put("_doc", drinkIds)
        put("alcoholic", alcoholic)
    }

    return moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    ).toJson(map.toMap())
}

/**
 * An entry without an id becomes null, so list callers can drop it. Other gaps get defaults: with
 * recipeTime null, all three times become 0, and without statistics the rating becomes count 0 and
 * average 0.0f.
 */
fun CookbookRecipeDto.toModel(imageUrlResolver: ImageUrlResolver): CookbookRecipeModel? {
    return id?.let { id ->
        CookbookRecipeModel(
            id = id,
            title = title ?: "",
            wallpaperImage = wallpaperImage?.toModel(imageUrlResolver) ?: createEmptyRecipeImageModel(),
            thumbnailImage = thumbnailImage?.toModel(imageUrlResolver) ?: createEmptyRecipeImageModel(),
            mainCourseType = mainCourseType?.toModel() ?: createEmptyResourceModel(),
            ratingInfoModel = CookbookRatingInfoModel(
                ratingCount = cmsStatistic?.ratingTotalCount ?: 0,
                averageValue = cmsStatistic?.ratingAverageValue ?: 0.0f
            ),
            recipeTimeModel = CookbookRecipeTimeModel(
                prepTime = recipeTime?.prepTime ?: 0,
                cookTime = recipeTime?.cookTime ?: 0,
                totalTime = recipeTime?.totalTime ?: 0
            ),
            recipeCategories = recipeCategories?.mapNotNull {
                // Categories without an id are dropped rather than kept as null.
                it.toFilterModel()
            } ?: emptyList(),
            applianceCategory = applianceCategory?.toFilterModel(),
            favoriteId = favoriteId
        )
    }
}

/**
 * Placeholder used when a summary image is missing: empty id and title, with every link null.
 */
private fun createEmptyRecipeImageModel() = CookbookRecipeImageModel(
    id = "",
    title = "",
    ref = null,
    href = null,
    href140X90 = null,
    href168X98 = null,
    href70X40 = null,
    href345X197 = null,
    href2048X1536 = null,
    attachments = null
)

/**
 * Placeholder main course type with every field null.
 */
private fun createEmptyResourceModel() = CookbookResourceModel(
    id = null,
    title = null,
    category = null,
    ref = null,
    key = null
)

/**
 * Builds a filter from a resource with the fields rearranged: name takes the DTO title, key takes
 * the DTO id, and title takes the DTO key. This differs from CookbookResourceDto.toModel. It
 * returns null when the id is null.
 */
private fun CookbookResourceDto.toFilterModel() =
    id?.let { id ->
        CookbookFilterModel(
            name = title ?: "",
            key = id,
            title = key,
            deviceTypeKey = deviceTypeKey
        )
    }

/**
 * Same rules as the recipe summary: a null id gives null, a missing title gives an empty string, a
 * missing prepTime gives 0, and missing lists become empty.
 */
fun CookbookDrinkDto.toModel(imageUrlResolver: ImageUrlResolver): CookbookDrinkModel? =
    id?.let { id ->
        CookbookDrinkModel(
            id = id,
            title = title ?: "",
            prepTime = prepTime ?: 0,
            drinkCategories = drinkCategory?.mapNotNull { it.toFilterModel() } ?: emptyList(),
            drinkBaseType = drinkBaseTypes?.map { it.toModel() } ?: emptyList(),
            images = images?.map { it.toModel(imageUrlResolver) } ?: emptyList(),
            favoriteId = favoriteId
        )
    }

/**
 * Upper and lower cavities both map to OVEN. Cavities without a cookbook category give null.
 */
fun CavityNameModel.toCookbookApplianceCategory(): CookbookApplianceCategoryModel? = when (this) {
    CavityNameModel.UPPER_CAVITY, CavityNameModel.LOWER_CAVITY -> CookbookApplianceCategoryModel.OVEN
    CavityNameModel.MWO_CAVITY -> CookbookApplianceCategoryModel.MWO
    CavityNameModel.COOKTOP -> CookbookApplianceCategoryModel.COOKTOP
    CavityNameModel.REFRIGERATOR_CAVITY -> CookbookApplianceCategoryModel.REFRIGERATOR
    else -> null
}

/**
 * Unlike the category mapping, COOKTOP maps to the OVEN type here, and the refrigerator cavity
 * gives null.
 */
fun CavityNameModel.toCookbookApplianceType(): CookbookApplianceTypeModel? = when (this) {
    CavityNameModel.UPPER_CAVITY, CavityNameModel.LOWER_CAVITY, CavityNameModel.COOKTOP -> CookbookApplianceTypeModel.OVEN
    CavityNameModel.MWO_CAVITY -> CookbookApplianceTypeModel.MWO
    else -> null
}
