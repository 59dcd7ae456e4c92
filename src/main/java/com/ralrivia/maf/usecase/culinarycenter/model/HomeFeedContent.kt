/*
 * Groups the home feed cards with the list of assisted cooking foods.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class HomeFeedContent(
    val homeCards: List<HomeFeedElement>,
    val assistedAssistedCookingFoods: List<AssistedCookingFood>
)
