package com.ralrivia.maf.usecase.culinarycenter

import com.ralrivia.maf.usecase.culinarycenter.model.AssistedCookingFood
import com.ralrivia.maf.usecase.culinarycenter.model.AssistedCookingFoodCategory
import com.ralrivia.maf.usecase.culinarycenter.model.CustomRecipe
import com.ralrivia.maf.usecase.culinarycenter.model.CustomRecipeCategory
import com.ralrivia.maf.usecase.culinarycenter.model.HomeFeedContent
import com.ralrivia.maf.usecase.culinarycenter.model.LifestyleArticle
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName

import io.reactivex.Completable
import io.reactivex.Single

/**
* Culinary Center content and Assisted Cooking data.
*/
interface CulinaryCenterUseCase {
    /**
     * Home feed content.
     *
     * @return A Single emitting the HomeFeedContent
     */
    fun getHomeFeedContent(): Single<HomeFeedContent>

    /**
     * List of lifestyle articles.
     *
     * @return A single emitting the list of LifestyleArticles.
     */
    fun getLifestyleArticles(): Single<List<LifestyleArticle>>

    /**
     * An article for the given ID.
     *
     * @param articleId ID for the requested LifestyleArticle.
     */
    fun getLifestyleArticle(articleId: String): Single<LifestyleArticle>

    /**
     * List of custom recipes.
     *
     * @return A single emitting list of CustomRecipeCategories.
     */
    fun getCustomRecipes(): Single<List<CustomRecipeCategory>>

    /**
     * A recipe given by ID.
     *
     * @param recipeId ID for the requested recipe.
     * @return A single emitting the matching recipe for the given ID.
     */
    fun getCustomRecipe(recipeId: String): Single<CustomRecipe>

    /**
     * Get the Assisted Cooking foods for the given appliance SAID.
     *
     * @param said The appliance SAID.
     * @return A single emitting the list of AssistedCookingFoodCategorys.
     */
    fun getAssistedCookingFoods(said: String? = null): Single<List<AssistedCookingFoodCategory>>

    /**
     * Get the Assisted Cooking food for the given appliance SAID and food ID.
     *
     * @param said The appliance SAID.
     * @param foodId ID of the requested food.
     */
    fun getAssistedCookingFood(said: String, foodId: Long): Single<AssistedCookingFood>

    /**
     * Get the Assisted Cooking element for the given food ID, appliance SAID, and cavity.
     *
     * @param foodId ID of the requested food.
     * @param said The appliance SAID.
     * @param cavity The appliance cavity.
     * @return A single emitting an Assisted Cooking Element.
     */
    fun getAssistedCookingElement(foodId: Long, said: String, cavity: CavityName): Single<AssistedCookingElement>

    /**
     * Clear CulinaryCenter data.
     */
    fun clearDatabase(): Completable
}
