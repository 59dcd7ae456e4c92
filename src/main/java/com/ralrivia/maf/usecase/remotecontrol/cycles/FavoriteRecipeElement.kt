/*
 * Extends a favourite cycle with recipe details: a nullable yield text and a nullable Scan2Cook
 * food state.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.usecase.scan2cook.model.Scan2CookFoodState

@Deprecated("This class isn't maintained anymore. We're going to give up on it.\n" +
        "Please use Scan2CookMyCreationElement functionality instead.",
    ReplaceWith("getScan2CookMyCreationElement(said, cavity, recipeKey)", "com.ralrivia.maf.usecase.scan2cook.Scan2CookUseCase"))
interface FavoriteRecipeElement : FavoriteCycleElement {

    val recipeYield: String?
    val foodState: Scan2CookFoodState?

}
