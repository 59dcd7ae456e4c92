/*
 * Converts culinary-center repository models into use-case models, one extension function per
 * source type. Nested models are converted by their own converters, so a recipe maps each
 * ingredient section, and each section maps each ingredient. Home-feed elements are routed by
 * runtime type. Doneness and pan converters store a caller-supplied selection listener in the
 * result.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

import com.ralrivia.maf.repository.model.culinarycenter.CookingDonenessModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingFoodModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingPanModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingProbeTipModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingStepModel
import com.ralrivia.maf.repository.model.culinarycenter.CookingTipModel
import com.ralrivia.maf.repository.model.culinarycenter.CustomRecipeModel
import com.ralrivia.maf.repository.model.culinarycenter.HomeFeedElementModel
import com.ralrivia.maf.repository.model.culinarycenter.IngredientModel
import com.ralrivia.maf.repository.model.culinarycenter.IngredientSectionModel
import com.ralrivia.maf.repository.model.culinarycenter.InstructionSectionModel
import com.ralrivia.maf.repository.model.culinarycenter.LifestyleArticleModel

/**
 * Copies the fields unchanged; the ingredient-section converter calls this for each list entry.
 */
fun IngredientModel.toUseCaseModel(): Ingredient =
    Ingredient(
        name = name,
        quantity = quantity,
        unit = unit
    )

/**
 * Keeps ingredient order; an empty ingredient list yields an empty list.
 */
fun IngredientSectionModel.toUseCaseModel(): IngredientSection =
    IngredientSection(
        title = title,
        ingredients = ingredients.map { it.toUseCaseModel() }
    )

/**
 * Directions are passed through as they are, with no per-item conversion.
 */
fun InstructionSectionModel.toUseCaseModel(): InstructionSection =
    InstructionSection(
        title = title,
        directions = directions
    )

/**
 * Scalar fields are copied as they are; both section lists are converted element by element in
 * their original order.
 */
fun CustomRecipeModel.toUseCaseModel(): CustomRecipe =
    CustomRecipe(
        id = id,
        title = title,
        category = category,
        listingImage = listingImage,
        homeFeedImage = homeFeedImage,
        detailPageImage = detailPageImage,
        eligibleForHomeFeed = eligibleForHomeFeed,
        assistedCookingId = assistedCookingId,
        servings = servings,
        preparationTime = preparationTime,
        cookingTime = cookingTime,
        difficulty = difficulty,
        proTips = proTips,
        cuisine = cuisine,
        diet = diet,
        dishType = dishType,
        ingredientSections = ingredientSections.map { it.toUseCaseModel() },
        instructions = instructions.map { it.toUseCaseModel() }
    )

/**
 * The when has no else, so it compiles only while these two are the sealed type's only subtypes.
 * Smart casts make each branch call the subtype's own converter rather than recurse into this one.
 */
fun HomeFeedElementModel.toUseCaseModel(): HomeFeedElement =
    when (this) {
        is LifestyleArticleModel -> this.toUseCaseModel()
        is CustomRecipeModel -> this.toUseCaseModel()
    }

fun LifestyleArticleModel.toUseCaseModel(): LifestyleArticle =
    LifestyleArticle(
        id = id,
        title = title,
        author = author,
        homeFeedImage = homeFeedImage,
        detailPageImage = detailPageImage,
        detailPageBottomImage = detailPageBottomImage,
        bottomImageSubscript = bottomImageSubscript,
        pullQuote = pullQuote,
        bodyContent = bodyContent,
        photoCreditNames = photoCreditNames
    )

fun CookingFoodModel.toUseCaseModel(): AssistedCookingFood = AssistedCookingFood(
    id = id,
    name = name,
    description = description,
    imageUrl = imageUrl,
    detailedImageUrl = detailedImageUrl,
)

/**
 * The listener is not called here; it is stored as the selection listener of the returned
 * FoodDoneness.
 */
fun CookingDonenessModel.toUseCaseModel(
    listener: (FoodDoneness) -> Unit
): FoodDoneness = FoodDoneness(
    id = id,
    name = name,
    description = description,
    imageUrl = imageUrl,
    detailedImageUrl = detailedImageUrl,
    isDefault = isDefault,
    selectionListener = listener
)

/**
 * Works like the doneness converter: the listener is stored, not invoked.
 */
fun CookingPanModel.toUseCaseModel(
    listener: (CookingPan) -> Unit
): CookingPan = CookingPan(
    id = id,
    name = name,
    description = description,
    imageUrl = imageUrl,
    detailedImageUrl = detailedImageUrl,
    isDefault = isDefault,
    selectionListener = listener
)

fun CookingProbeTipModel.toUseCaseModel(): ProbeTips = ProbeTips(
    text = text,
    imageUrl = imageUrl,
    detailedImageUrl = detailedImageUrl,
)

fun CookingTipModel.toUseCaseModel(): CookingTips = CookingTips(
    text = text,
    imageUrl = imageUrl,
    detailedImageUrl = detailedImageUrl,
)

/**
 * The when has no else, so a new CookingStepModel constant fails compilation until it is mapped
 * here; the singular tip constants map to plural ones.
 */
fun CookingStepModel.toUseCaseModel(): AssistedCookingStep = when (this) {
    CookingStepModel.DONENESS -> AssistedCookingStep.DONENESS
    CookingStepModel.PAN -> AssistedCookingStep.PAN
    CookingStepModel.COOKING_TEMPERATURE -> AssistedCookingStep.COOKING_TEMPERATURE
    CookingStepModel.PROBE_TEMPERATURE -> AssistedCookingStep.PROBE_TEMPERATURE
    CookingStepModel.COOKING_TIME -> AssistedCookingStep.COOKING_TIME
    CookingStepModel.COOKING_TIP -> AssistedCookingStep.COOKING_TIPS
    CookingStepModel.PROBE_TIP -> AssistedCookingStep.PROBE_TIPS
    CookingStepModel.SUMMARY -> AssistedCookingStep.SUMMARY
}
