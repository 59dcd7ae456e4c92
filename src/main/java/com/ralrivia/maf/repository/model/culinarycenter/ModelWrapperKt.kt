/*
 * Converts stored culinary-center entities into repository models. Recipes and lifestyle articles
 * pass every text field through LocalizedContent.label or nullableLabel. Their images go through
 * LocalizedContent.url and then ImageUrlResolver.getHomeCardImageAbsoluteUrl, and recipes map down
 * through sections to ingredients and directions. The assisted-cooking food, doneness, pan,
 * probe-tip and cooking-tip mappers come in English and French pairs with matching bodies; they
 * fill missing ids with 0L and missing text or graphic names with empty strings. Profile mappers
 * build the profile, oven range and probe temperature from one ProfileDataEntity, with step sizes
 * and default time supplied by the caller.
 */
package com.ralrivia.maf.repository.model.culinarycenter

import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.localization.LocalizedContent
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.entity.CulinaryCenterContentEntity
import com.ralrivia.maf.storage.entity.CustomRecipeEntity
import com.ralrivia.maf.storage.entity.IngredientEntity
import com.ralrivia.maf.storage.entity.IngredientSectionEntity
import com.ralrivia.maf.storage.entity.InstructionSectionEntity
import com.ralrivia.maf.storage.entity.LifestyleArticleEntity
import com.ralrivia.maf.storage.entity.TimeRangeEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishCookingTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishDonenessesEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishFoodsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishPansEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.EnglishProbeTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchCookingTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchDonenessesEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchFoodsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchPansEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.FrenchProbeTipsEntity
import com.ralrivia.maf.storage.realm.entity.culinarycenter.ProfileDataEntity

/**
 * A null customRecipes list gives an empty list instead of null, and the mapped list keeps the
 * entity order.
 */
fun CulinaryCenterContentEntity.toCustomRecipeModelList(imageUrlResolver: ImageUrlResolver, localizedContent: LocalizedContent):List<CustomRecipeModel>{
    return customRecipes?.map { it.toCustomRecipeModel(imageUrlResolver,localizedContent) } ?: emptyList()
}

/**
 * Integer flags count as true only when they equal exactly 1, so 0, 2 or any other value gives
 * false. assistedCookingId needs the link flag to be 1 and the cycleId to parse as a Long: "42"
 * gives 42L, while "abc", a null link or a flag of 0 gives null. All three images use the
 * home-card resolver.
 */
fun CustomRecipeEntity.toCustomRecipeModel(imageUrlResolver: ImageUrlResolver, localizedContent: LocalizedContent):CustomRecipeModel{
    return CustomRecipeModel(
        id = id,
        title = localizedContent.label(title),
        category = localizedContent.label(category),
        listingImage = imageUrlResolver.getHomeCardImageAbsoluteUrl(localizedContent.url(recipeListingImage)),
        homeFeedImage = imageUrlResolver.getHomeCardImageAbsoluteUrl(localizedContent.url(homeFeedCardImage)),
        detailPageImage = imageUrlResolver.getHomeCardImageAbsoluteUrl(localizedContent.url(recipeDetailImage)),
        eligibleForHomeFeed = eligibleForHomeFeed == 1,
        orderInHomeFeed = orderInHomeFeed,
        assistedCookingId = if (linkedToAssistedCooking == 1) {assistedCookingLink?.cycleId?.toLongOrNull() } else null,
        servings = localizedContent.label(servings),
        preparationTime = localizedContent.label(preparationTime),
        cookingTime = localizedContent.label(cookingTime),
        difficulty = localizedContent.label(difficulty),
        proTips = tips.map { localizedContent.label(it) },
        cuisine = localizedContent.label(cuisine),
        diet = localizedContent.label(diet),
        dishType = localizedContent.label(dishType),
        ingredientSections = ingredients.toIngredientSectionModelList(localizedContent),
        instructions = instructions.toInstructionSectionModel(localizedContent)
    )
}

/**
 * Keeps section order, so the model sections appear in the same order as the stored ones.
 */
fun List<IngredientSectionEntity>.toIngredientSectionModelList(localizedContent: LocalizedContent): List<IngredientSectionModel> {
    return map { it.toIngredientSectionModel(localizedContent) }
}

fun IngredientSectionEntity.toIngredientSectionModel(localizedContent: LocalizedContent):IngredientSectionModel {
    return IngredientSectionModel(
        title = localizedContent.label(name),
        ingredients = ingredients.toIngredientModelList(localizedContent)
    )
}

fun List<IngredientEntity>.toIngredientModelList(localizedContent: LocalizedContent): List<IngredientModel>{
    return map { it.toIngredientModel(localizedContent) }
}
/**
 * A null description, quantity or unit is replaced with an empty string before nullableLabel runs,
 * so nullableLabel never receives null from here.
 */
fun IngredientEntity.toIngredientModel(localizedContent: LocalizedContent): IngredientModel{
    return IngredientModel(
        name = localizedContent.nullableLabel(description?:""),
        quantity = localizedContent.nullableLabel(quantity?:""),
        unit = localizedContent.nullableLabel(unit?:"")
    )
}

/**
 * Returns a list despite the singular name; each section is mapped in order by
 * toInstructionSection.
 */
fun List<InstructionSectionEntity>.toInstructionSectionModel(localizedContent: LocalizedContent): List<InstructionSectionModel>{
    return map { it.toInstructionSection(localizedContent) }
}

/**
 * Each direction is localized separately, and the order of the instructions list is kept.
 */
fun InstructionSectionEntity.toInstructionSection(localizedContent: LocalizedContent): InstructionSectionModel{
    return InstructionSectionModel(
        title = localizedContent.label(title),
        directions = instructions.map { localizedContent.label(it) }
    )
}

/**
 * Same null-to-empty rule as the recipe list: a null lifestyleArticles gives an empty list.
 */
fun CulinaryCenterContentEntity.toLifestyleArticleModelList(imageUrlResolver: ImageUrlResolver,localizedContent: LocalizedContent):List<LifestyleArticleModel>{
    return lifestyleArticles?.map { it.toLifestyleArticleModel(imageUrlResolver,localizedContent) } ?: emptyList()
}

/**
 * The feed, detail and bottom images all go through getHomeCardImageAbsoluteUrl.
 * eligibleForHomeFeed is true only for the value 1. Photo credits are localized one by one in
 * their stored order.
 */
fun LifestyleArticleEntity.toLifestyleArticleModel(imageUrlResolver: ImageUrlResolver, localizedContent: LocalizedContent): LifestyleArticleModel{
    return LifestyleArticleModel(
        id = id,
        title = localizedContent.label(title),
        author = localizedContent.label(author),
        homeFeedImage = imageUrlResolver.getHomeCardImageAbsoluteUrl(localizedContent.url(homeFeedCardImage)),
        detailPageImage = imageUrlResolver.getHomeCardImageAbsoluteUrl(localizedContent.url(detailPageImage)),
        detailPageBottomImage = imageUrlResolver.getHomeCardImageAbsoluteUrl(localizedContent.url(detailPageBottomImage)),
        eligibleForHomeFeed = eligibleForHomeFeed == 1,
        bottomImageSubscript = localizedContent.label(bottomImageSubscript),
        pullQuote = localizedContent.label(pullQuote),
        bodyContent = localizedContent.label(body),
        photoCreditNames = photoCreditNames.map { localizedContent.label(it) },
        orderInHomeFeed = orderInHomeFeed
    )
}

/**
 * A missing foodId or catId becomes 0L, so any foods stored without ids all share id 0. The same
 * graphic name, or an empty string when it is missing, feeds both the absolute and the detailed
 * URL.
 */
fun EnglishFoodsEntity.toCookingFoodModel(urlResolver: ImageUrlResolver): CookingFoodModel {
    return CookingFoodModel(
        id = foodId ?: 0L,
        categoryId = catId ?: 0L,
        name = foodName ?: "",
        categoryName = catName ?: "",
        description = foodDesc ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(foodGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(foodGraphic?:"")
    )
}

/**
 * Same mapping as the English food entity, field for field.
 */
fun FrenchFoodsEntity.toCookingFoodModel(urlResolver: ImageUrlResolver): CookingFoodModel {
    return CookingFoodModel(
        id = foodId ?: 0L,
        categoryId = catId ?: 0L,
        name = foodName ?: "",
        categoryName = catName ?: "",
        description = foodDesc ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(foodGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(foodGraphic?:"")
    )
}

/**
 * donenessId and foodId are force-unwrapped, so a null in either throws NullPointerException
 * instead of defaulting to 0. isDefault compares the id with defaultId: donenessId 3 with
 * defaultId 3 gives true, and a null defaultId always gives false.
 */
fun EnglishDonenessesEntity.toCookingDonenessModel(
    defaultId: Long?,
    urlResolver: ImageUrlResolver
): CookingDonenessModel {
    return CookingDonenessModel(
        id = donenessId!!,
        cycleId = foodId!!,
        name = donenessName ?: "",
        description = donenessDesc ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(donenessGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(donenessGraphic?:""),
        isDefault = donenessId == defaultId
    )
}

/**
 * Same force-unwrap and default rule as the English doneness mapper.
 */
fun FrenchDonenessesEntity.toCookingDonenessModel(
    defaultId: Long?,
    urlResolver: ImageUrlResolver
): CookingDonenessModel {
    return CookingDonenessModel(
        id = donenessId!!,
        cycleId = foodId!!,
        name = donenessName ?: "",
        description = donenessDesc ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(donenessGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(donenessGraphic?:""),
        isDefault = donenessId == defaultId
    )
}

/**
 * isDefault compares the raw nullable panId before the 0L substitution. A null panId with a null
 * defaultId therefore gives isDefault true while id is 0. A null panId with defaultId 0 gives
 * false even though id is 0.
 */
fun EnglishPansEntity.toCookingPanModel(
    defaultId: Long?,
    urlResolver: ImageUrlResolver
): CookingPanModel {
    return CookingPanModel(
        id = panId ?: 0L,
        donenessId = donenessId ?: 0L,
        name = panName ?: "",
        description = panDesc ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(panGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(panGraphic?:""),
        isDefault = panId == defaultId
    )
}

/**
 * Mirrors the English pan mapper, including the comparison of the raw panId with defaultId.
 */
fun FrenchPansEntity.toCookingPanModel(
    defaultId: Long?,
    urlResolver: ImageUrlResolver
): CookingPanModel {
    return CookingPanModel(
        id = panId ?: 0L,
        donenessId = donenessId ?: 0L,
        name = panName ?: "",
        description = panDesc ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(panGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(panGraphic?:""),
        isDefault = panId == defaultId
    )
}

/**
 * A tip is keyed by its doneness and pan ids; a missing id in either becomes 0L and could then
 * match other entries that also defaulted to 0.
 */
fun EnglishProbeTipsEntity.toCookingProbeTipModel(urlResolver: ImageUrlResolver): CookingProbeTipModel {
    return CookingProbeTipModel(
        donenessId = donenessId ?: 0L,
        panId = panId ?: 0L,
        text = probeTip ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(probeGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(probeGraphic?:""),
    )
}

/**
 * Same field mapping and 0L defaults as the English probe tip.
 */
fun FrenchProbeTipsEntity.toCookingProbeTipModel(urlResolver: ImageUrlResolver): CookingProbeTipModel {
    return CookingProbeTipModel(
        donenessId = donenessId ?: 0L,
        panId = panId ?: 0L,
        text = probeTip ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(probeGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(probeGraphic?:""),
    )
}

/**
 * A cooking tip is keyed only by profileId, which defaults to 0L when missing.
 */
fun EnglishCookingTipsEntity.toCookingTipModel(urlResolver: ImageUrlResolver): CookingTipModel {
    return CookingTipModel(
        profileId = profileId ?: 0L,
        text = cookingTip ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(cookingGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(cookingGraphic?:""),
    )
}

/**
 * Same as the English cooking-tip mapper.
 */
fun FrenchCookingTipsEntity.toCookingTipModel(urlResolver: ImageUrlResolver): CookingTipModel {
    return CookingTipModel(
        profileId = profileId ?: 0L,
        text = cookingTip ?: "",
        imageUrl = urlResolver.getAssistedCookingImageAbsoluteUrl(cookingGraphic?:""),
        detailedImageUrl = urlResolver.getAssistedCookingImageDetailedUrl(cookingGraphic?:""),
    )
}

/**
 * The numeric values are converted with toFloat, and a missing one becomes 0.0f. ovenTemp reads
 * ovenTemperatureDefault, the same field that toCookingTempRangeModel uses as defaultValue, so
 * both models agree on the starting oven temperature.
 */
fun ProfileDataEntity.toCookingProfileModel(): CookingProfileModel {
    return CookingProfileModel(
        id = profileId ?: 0L,
        donenessId = donenessId ?: 0L,
        panId = panId ?: 0L,
        cookingTipId = cookingTipId ?: 0L,
        probeTipId = probeTipId ?: 0L,
        probeTemp = probeTemperature?.toFloat() ?: 0.0f,
        ovenTemp = ovenTemperatureDefault?.toFloat() ?: 0.0f,
        cookTimeDefault = cookDurationDefault?.toFloat() ?: 0.0f
    )
}

/**
 * Step sizes come from the caller, not the entity. A missing min or max becomes 0.0f, so a profile
 * missing both gives a range of 0 to 0 with default 0 when the default is also absent.
 */
fun ProfileDataEntity.toCookingTempRangeModel(
    stepF: Float,
    stepC: Float
): CookingTempRangeModel {
    return CookingTempRangeModel(
        minTemp = ovenTemperatureMin?.toFloat() ?: 0.0f,
        maxTemp = ovenTemperatureMax?.toFloat() ?: 0.0f,
        stepForFahrenheit = stepF,
        stepForCelsius = stepC,
        defaultValue = ovenTemperatureDefault?.toFloat() ?: 0.0f
    )
}

/**
 * The unit is always FAHRENHEIT, and the value is taken from probeTemperature without any
 * conversion.
 */
fun ProfileDataEntity.toProbeTempModel(): ProbeTempModel {
    return ProbeTempModel(
        value = probeTemperature?.toFloat() ?: 0.0f,
        unit = TempUnitModel.FAHRENHEIT
    )
}

/**
 * The minimum, maximum and step are copied as stored seconds, while defaultTime comes from the
 * caller instead of the entity.
 */
fun TimeRangeEntity.toTimeRangeModel(
    defaultTime: Float
): TimeRangeModel {
    return TimeRangeModel(
        minTime = minSeconds,
        maxTime = maxSeconds,
        step = stepSeconds,
        defaultTime = defaultTime
    )
}
