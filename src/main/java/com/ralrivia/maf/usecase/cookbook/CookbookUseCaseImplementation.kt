/*
 * Gates cookbook operations behind an application feature check, converts repository models to
 * use-case models, and works out which stored cooking and refrigerator appliances can run cookbook
 * content. Each public method except the two compatible-appliance queries first runs
 * checkFeatureAvailability, which fails when the COOKBOOK feature is off, and only then calls
 * cookbookRepo. The appliance queries load stored appliances, keep cooking and refrigerator ones,
 * and ask the matching remote-control repository which cavities offer the cookbook feature. They
 * then look up each cavity's cookbook category and group the results by said.
 */
package com.ralrivia.maf.usecase.cookbook

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.feature.RefrigeratorFeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.cookbook.CookbookRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.ApplianceModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.account.model.toUseCase
import com.ralrivia.maf.usecase.cookbook.model.CookbookCompatibleApplianceDetails
import com.ralrivia.maf.usecase.cookbook.model.CookbookDrink
import com.ralrivia.maf.usecase.cookbook.model.CookbookDrinkDetails
import com.ralrivia.maf.usecase.cookbook.model.CookbookDrinkSearchRequest
import com.ralrivia.maf.usecase.cookbook.model.CookbookFilter
import com.ralrivia.maf.usecase.cookbook.model.CookbookFilterName
import com.ralrivia.maf.usecase.cookbook.model.CookbookRecipe
import com.ralrivia.maf.usecase.cookbook.model.CookbookRecipeDetails
import com.ralrivia.maf.usecase.cookbook.model.CookbookRecipeSearchRequest
import com.ralrivia.maf.usecase.cookbook.model.toModel
import com.ralrivia.maf.usecase.cookbook.model.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.scan2cook.discovery.PagedResourceElement

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Single

/**
 * Both remote-control repositories share one type, so the constructor order decides routing:
 * cookingRemoteControlRepo serves COOKING appliances and refrigeratorRemoteControlRepo serves
 * REFRIGERATOR ones.
 */
internal class CookbookUseCaseImplementation(
    private val applicationFeaturesRepo: ApplicationFeaturesRepository,
    private val cookbookRepo: CookbookRepository,
    private val applianceRepo: ApplianceRepository,
    private val cookingRemoteControlRepo: RemoteControlRepository,
    private val refrigeratorRemoteControlRepo: RemoteControlRepository
) : CookbookUseCase {

    override fun getFilters(filterName: CookbookFilterName): Single<List<CookbookFilter>> {
        return checkFeatureAvailability().flatMap { cookbookRepo.getFilters(filterName.toModel()) }
            .map { it.map { filter -> filter.toUseCase() } }
    }

    override fun searchRecipes(searchRequest: CookbookRecipeSearchRequest): Single<PagedResourceElement<CookbookRecipe>> {
        // The feature check runs when the Single is subscribed; the element is then built from the
        // repository and request, and this method makes no further check for later pages.
        return checkFeatureAvailability().map { CookbookRecipeSearchElement(cookbookRepo, searchRequest) }
    }

    override fun searchDrinks(searchRequest: CookbookDrinkSearchRequest): Single<PagedResourceElement<CookbookDrink>> {
        return checkFeatureAvailability().map { CookbookDrinkSearchElement(cookbookRepo, searchRequest) }
    }

    override fun getRecipeDetails(id: String): Single<CookbookRecipeDetails> {
        return checkFeatureAvailability().flatMap { cookbookRepo.getRecipeDetails(id) }
            .map { it.toUseCase() }
    }

    override fun getDrinkDetails(id: String): Single<CookbookDrinkDetails> {
        return checkFeatureAvailability().flatMap { cookbookRepo.getDrinkDetails(id) }
            .map { it.toUseCase() }
    }

    /**
     * The String from the repository is passed through unchanged.
     */
    override fun markRecipeAsFavorite(recipeId: String): Single<String> {
        return checkFeatureAvailability().flatMap { cookbookRepo.markRecipeAsFavorite(recipeId) }
    }

    override fun markDrinkAsFavorite(drinkId: String): Single<String> {
        return checkFeatureAvailability().flatMap { cookbookRepo.markDrinkAsFavorite(drinkId) }
    }

    /**
     * flatMapCompletable lets a disabled feature surface as the Completable's error before the
     * repository is called.
     */
    override fun removeFavorite(favoriteId: String): Completable {
        return checkFeatureAvailability().flatMapCompletable { cookbookRepo.removeFavorite(favoriteId) }
    }

    override fun getFavoriteRecipes(): Single<List<CookbookRecipe>> {
        return checkFeatureAvailability().flatMap { cookbookRepo.getFavoriteRecipes() }
            .map { it.map { recipe -> recipe.toUseCase() } }
    }

    override fun getFavoriteDrinks(): Single<List<CookbookDrink>> {
        return checkFeatureAvailability().flatMap { cookbookRepo.getFavoriteDrinks() }
            .map { it.map { drink -> drink.toUseCase() } }
    }

    /**
     * Unlike most methods here, this skips the cookbook feature check and reads only stored
     * appliances and their remote-control features.
     */
    override fun getAllCompatibleAppliances(): Single<List<CookbookCompatibleApplianceDetails>> {
        return applianceRepo.getAllStoredAppliances()
            .map { it.filter { appliance -> appliance.categoryName in compatibleApplianceCategories } }
            .flatMap {
                // Single.zip over an empty source list yields no zipped value, so the no-appliance
                // case returns an empty list directly.
                if (it.isEmpty()) {
                    Single.just(emptyList())
                } else {
                    val cookbookAppliances = it.map { appliance -> getCookbookApplianceCavities(appliance) }
                    // The zipper receives an untyped array, so each element is cast back before
                    // flattening. For example, appliance A with cavities upper (category oven) and
                    // lower (category steam) becomes one entry for A with cavity names [upper,
                    // lower] and categories [oven, steam]. Categories are not deduplicated. A
                    // cavity whose name maps to null is dropped from the names but its category is
                    // still kept.
                    Single.zip(cookbookAppliances) { cookbookApplianceList ->
                        cookbookApplianceList.map { list -> list as List<CookbookApplianceCavity> }
                            .flatten()
                            .groupBy { cookbookAppliance -> cookbookAppliance.said }
                            .map { compatibleApplianceEntry ->
                                CookbookCompatibleApplianceDetails(compatibleApplianceEntry.key,
                                    compatibleApplianceEntry.value.mapNotNull { cavityName -> cavityName.cavityNameModel.toUseCase() },
                                    compatibleApplianceEntry.value.map { category -> category.cookbookCategory })
                            }
                    }
                }
            }
    }

    /**
     * Returns said mapped to the cavities whose cookbook category matches the recipe's appliance
     * category. Appliances with no matching cavity are left out of the map.
     */
    override fun getCompatibleAppliances(recipe: CookbookRecipeDetails): Single<Map<String, List<CavityName>>> {
        return applianceRepo.getAllStoredAppliances()
            .map { it.filter { appliance -> appliance.categoryName in compatibleApplianceCategories } }
            .flatMap {
                val cookbookCategory = recipe.applianceCategory?.key
                // A recipe without an appliance category, or no stored cooking or refrigerator
                // appliance, yields an empty map without querying any cavity.
                if (cookbookCategory == null || it.isEmpty()) {
                    Single.just(emptyMap())
                } else {
                    val cookbookAppliances = it.map { appliance -> getCookbookApplianceCavities(appliance) }
                    // The category match ignores case, so a recipe key OVEN matches a cavity
                    // category oven. Filtering happens before grouping, so only matching cavities
                    // reach the map.
                    Single.zip(cookbookAppliances) { cookbookApplianceList ->
                        cookbookApplianceList.map { list -> list as List<CookbookApplianceCavity> }
                            .flatten()
                            .filter { cookbookAppliance -> cookbookAppliance.cookbookCategory.equals(cookbookCategory, true) }
                            .groupBy { cookbookAppliance -> cookbookAppliance.said }
                            .mapValues { cookbookAppliance -> cookbookAppliance.value.mapNotNull { cavity -> cavity.cavityNameModel.toUseCase() } }
                    }
                }
            }
    }

    override fun startRecipe(said: String,
                             cavityName: CavityName,
                             recipeId: String): Completable {
        // The cavity name is converted to its repository model before the recipe is sent to the
        // appliance identified by said.
        return checkFeatureAvailability().flatMapCompletable { cookbookRepo.sendRecipe(said, cavityName.toModel(), recipeId) }
    }

    /**
     * Emits Unit when the feature is available. Throwing inside map turns an unavailable feature
     * into an error on the returned Single.
     */
    private fun checkFeatureAvailability(): Single<Unit> {
        return applicationFeaturesRepo.isApplicationFeatureAvailable(ApplicationFeatureName.COOKBOOK)
            .map {
                if (!it) throw FeatureNotFoundException("${ApplicationFeatureName.COOKBOOK.key} is not available.")
            }
    }

    private fun getCookbookApplianceCavities(applianceModel: ApplianceModel): Single<List<CookbookApplianceCavity>> {
        // Any category other than cooking or refrigerator yields no cavities. Each of the two
        // handled categories checks its own COOKBOOK feature name against its own repository.
        val cavityNamesSingle = when (applianceModel.categoryName) {
            ApplianceCategoryModel.COOKING -> {
                checkFeatureAvailabilityByCavity(CookingFeatureName.COOKBOOK, applianceModel.said, cookingRemoteControlRepo)
            }
            ApplianceCategoryModel.REFRIGERATOR -> {
                checkFeatureAvailabilityByCavity(RefrigeratorFeatureName.COOKBOOK, applianceModel.said, refrigeratorRemoteControlRepo)
            }
            else -> Single.just(emptyList())
        }

        // An appliance with no cookbook-capable cavity skips the category lookups and the zip,
        // which would not emit on an empty list.
        return cavityNamesSingle.flatMap {
            if (it.isEmpty()) {
                Single.just(emptyList())
            } else {
                // A failed category lookup becomes an error notification so that cavity is dropped instead of failing the zip
                val cookbookCategories = it.map { cavityName ->
                    cookbookRepo.findCookbookApplianceCategory(applianceModel.said,
                        cavityName)
                        .map { category ->
                            Notification.createOnNext(CookbookApplianceCavity(applianceModel.said,
                                cavityName,
                                category))
                        }
                        .onErrorReturnItem(Notification.createOnError(IllegalArgumentException("Can't find cookbook appliance category")))
                }
                // An error notification has a null value, so mapNotNull keeps only cavities whose
                // lookup succeeded. For three cavities where one lookup fails, two
                // CookbookApplianceCavity entries remain.
                Single.zip(cookbookCategories) { notification ->
                    notification.map { cavity -> cavity as Notification<CookbookApplianceCavity> }.mapNotNull { cookbookAppliance -> cookbookAppliance.value }
                }
            }
        }
    }

    /**
     * The feature map is keyed per cavity. A cavity is kept when any of its features has the given
     * feature name. For example, upper with [COOKBOOK, X] and lower with [X] yields [upper].
     */
    private fun checkFeatureAvailabilityByCavity(feature: FeatureName,
                                                 said: String,
                                                 remoteControlRepo: RemoteControlRepository): Single<List<CavityNameModel>> {
        return remoteControlRepo.getAllApplianceFeatures(said)
            .map { featureMap ->
                featureMap.filter { featureEntry -> feature in featureEntry.value.map { applianceFeature -> applianceFeature.featureName } }
                    .map { cavityFeatureMap -> cavityFeatureMap.key.cavityName }
            }
    }

    /**
     * One record per appliance cavity, pairing the appliance said and cavity with the cookbook
     * category found for that cavity.
     */
    private data class CookbookApplianceCavity(val said: String,
                                               val cavityNameModel: CavityNameModel,
                                               val cookbookCategory: String)

    /**
     * This list is set during construction, before any method can use it, even though it is
     * declared after the methods.
     */
    private val compatibleApplianceCategories = listOf(ApplianceCategoryModel.COOKING, ApplianceCategoryModel.REFRIGERATOR)
}
