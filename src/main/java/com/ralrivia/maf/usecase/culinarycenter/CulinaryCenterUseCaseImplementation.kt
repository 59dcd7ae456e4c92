/*
 * Turns the culinary-center repository's recipes, lifestyle articles, home-feed content and
 * assisted-cooking foods into use-case models, grouping or ordering them along the way. Each
 * method builds an RxJava Single or Completable from repository calls and maps the results, so no
 * work runs until a caller subscribes. The class keeps no mutable state. For assisted cooking, it
 * first checks whether the appliance is legacy, then uses that flag to pick the food catalogue. It
 * also gathers several appliance facts into one context object, which it hands, along with the
 * repositories, to a new cooking-element object.
 */
package com.ralrivia.maf.usecase.culinarycenter

import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.CulinaryCenterRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.culinarycenter.model.AssistedCookingFood
import com.ralrivia.maf.usecase.culinarycenter.model.AssistedCookingFoodCategory
import com.ralrivia.maf.usecase.culinarycenter.model.CustomRecipe
import com.ralrivia.maf.usecase.culinarycenter.model.CustomRecipeCategory
import com.ralrivia.maf.usecase.culinarycenter.model.HomeFeedContent
import com.ralrivia.maf.usecase.culinarycenter.model.LifestyleArticle
import com.ralrivia.maf.usecase.culinarycenter.model.toUseCaseModel
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class CulinaryCenterUseCaseImplementation @Inject constructor(
    private val culinaryCenterRepo: CulinaryCenterRepository,
    private val applianceRepo: ApplianceRepository,
    private val remoteControlRepo: CookingRemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val tempConverter: TempConverter,
    private val rulesetEngineFactory: RulesetEngineFactory
) : CulinaryCenterUseCase {
    override fun getCustomRecipes(): Single<List<CustomRecipeCategory>> {
        // Kotlin's groupBy keeps keys in the order each is first seen and keeps repository order
        // inside each group. So recipes A(x), B(y), C(x) yield categories x:[A, C] then y:[B].
        return culinaryCenterRepo.getCustomRecipes().map { repoCbcRecipes ->
            repoCbcRecipes.groupBy { it.category }.map { it ->
                CustomRecipeCategory(
                    it.key,
                    it.value.map { it.toUseCaseModel() }
                )
            }
        }
    }

    override fun getCustomRecipe(recipeId: String): Single<CustomRecipe> {
        return culinaryCenterRepo.getCustomRecipe(recipeId).map {
            it.toUseCaseModel()
        }
    }

    override fun getHomeFeedContent(): Single<HomeFeedContent> {
        // Recipes and articles go into a single card list. sortedBy is stable, so cards with equal
        // orderInHomeFeed keep recipes ahead of articles. For example, a recipe with order 2 and
        // an article with order 1 come out as article, then recipe.
        return culinaryCenterRepo.getHomeFeedContent().map { repoHomeFeed ->
            val homeCards = (repoHomeFeed.customRecipes + repoHomeFeed.lifestyleArticles)
                .sortedBy { it.orderInHomeFeed }
                .map { it.toUseCaseModel() }
            HomeFeedContent(
                homeCards,
                repoHomeFeed.assistedCookingFoods.map { it.toUseCaseModel() }
            )
        }
    }

    override fun getLifestyleArticles(): Single<List<LifestyleArticle>> {
        return culinaryCenterRepo.getLifestyleArticles().map { repoCbcLifestyleArticles ->
            repoCbcLifestyleArticles.map { it.toUseCaseModel() }
        }
    }

    override fun getLifestyleArticle(articleId: String): Single<LifestyleArticle> {
        return culinaryCenterRepo.getLifestyleArticle(articleId).map {
            it.toUseCaseModel()
        }
    }

    /**
     * When said is present, the repository decides legacy status; a null said short-circuits to
     * true without calling the repository.
     */
    override fun getAssistedCookingFoods(said: String?): Single<List<AssistedCookingFoodCategory>> {
        // Without an appliance id the legacy food catalogue is used
        return (said?.let { culinaryCenterRepo.isLegacyAppliance(it) } ?: Single.just(true))
            .flatMap { isLegacyAppliance ->
                culinaryCenterRepo.getCookingFoods(isLegacyAppliance)
                    .map { repoCbcAssistedCookingFoods ->
                        repoCbcAssistedCookingFoods.groupBy { it.categoryName }.map {
                            // Grouping by categoryName works like getCustomRecipes: categories
                            // keep first-seen order and foods keep repository order.
                            AssistedCookingFoodCategory(
                                it.key,
                                it.value.map { assistedCookingFood ->
                                    assistedCookingFood.toUseCaseModel()
                                }
                            )
                        }
                    }
            }
    }

    override fun getAssistedCookingFood(said: String, foodId: Long): Single<AssistedCookingFood> {
        // said is required here, and its legacy flag selects which catalogue foodId is looked up
        // in. The same foodId may therefore resolve to different foods on legacy and non-legacy
        // appliances.
        return culinaryCenterRepo.isLegacyAppliance(said).flatMap { isLegacy ->
            culinaryCenterRepo.getCookingFood(isLegacy, foodId).map {
                it.toUseCaseModel()
            }
        }
    }

    override fun getAssistedCookingElement(
        foodId: Long,
        said: String,
        cavity: CavityName
    ): Single<AssistedCookingElement> {
        // zip subscribes to all four sources and builds the element only after each has emitted;
        // if any source fails, the returned Single fails with that error.
        return Single.zip(
            culinaryCenterRepo.getCookingSteps(),
            culinaryCenterRepo.isLegacyAppliance(said),
            applianceRepo.getApplianceTempDisplayUnits(said),
            remoteControlRepo.getApplianceFeature(
                said,
                cavity.toModel(),
                CookingFeatureName.ASSISTED_COOKING
            ),
            { cookingSteps,
              isLegacyAppliance: Boolean,
              tempDisplayUnits: TempDisplayUnitsModel,
              assistedCookingFeature: ApplianceFeature ->
                val context = AssistedCookingContext(
                    isLegacyAppliance,
                    tempDisplayUnits,
                    cookingSteps
                )
                // The feature returned for ASSISTED_COOKING must be a ComposedFeature; otherwise
                // the cast throws inside the zipper and the Single errors. The element receives
                // the repositories, the converter and the ruleset factory so it can make its own
                // calls later.
                AssistedCookingElementImplementation(
                    said,
                    cavity,
                    foodId,
                    context,
                    assistedCookingFeature as ComposedFeature,
                    culinaryCenterRepo,
                    remoteControlRepo,
                    deviceShadowRepo,
                    tempConverter,
                    rulesetEngineFactory
                )
            }
        )
    }

    /**
     * Returns the repository's Completable unchanged, so completion and errors pass straight to
     * the caller.
     */
    override fun clearDatabase(): Completable {
        return culinaryCenterRepo.removeDatabase()
    }
}
