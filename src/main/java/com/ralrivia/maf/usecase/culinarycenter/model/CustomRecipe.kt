/*
 * Immutable recipe record with images, timings, tips, ingredient and instruction sections, usable
 * as a home feed element.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class CustomRecipe(
    val id: String,
    val title: String,
    val category: String,
    val listingImage: String,
    val homeFeedImage: String,
    val detailPageImage: String,
    val eligibleForHomeFeed: Boolean,
    val assistedCookingId: Long?,
    val servings: String,
    val preparationTime: String,
    val cookingTime: String,
    val difficulty: String,
    val proTips: List<String>,
    val cuisine: String,
    val diet: String,
    val dishType: String,
    val ingredientSections: List<IngredientSection>,
    val instructions: List<InstructionSection>
) : HomeFeedElement {

    /**
     * A null assistedCookingId means no assisted-cooking link; any non-null id, including 0,
     * counts as linked.
     */
    fun isLinkedToAssistedCooking() = (assistedCookingId != null)

}
