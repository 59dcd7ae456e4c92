/*
 * Serves the cookbook feature by calling the remote cookbook service, turning its DTOs into
 * models, sending recipes to appliances and deciding an appliance's cookbook category from stored
 * device data. Most calls pass the brand's app identifier key to the service. Search filters are
 * serialized with Moshi into a string parameter. Favorites take two requests: the stored favorite
 * entries are read first, and their ids then drive a search. Most chains subscribe on the io
 * scheduler, and the category lookup gets it through isApplianceSteamOven.
 */
package com.ralrivia.maf.repository.cookbook

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.AppBrand
import com.ralrivia.maf.common.exception.ApplianceCommandException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookSendRecipeRequestDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookUseDataContentListDto
import com.ralrivia.maf.networkservice.dto.cookbook.CookbookUserDataValueDto
import com.ralrivia.maf.networkservice.dto.cookbook.CreateCookbookUserDataRequestDto
import com.ralrivia.maf.networkservice.rest.CookbookService
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.cookbook.CookbookApplianceCategoryModel
import com.ralrivia.maf.repository.model.cookbook.CookbookDrinkDetailsModel
import com.ralrivia.maf.repository.model.cookbook.CookbookDrinkModel
import com.ralrivia.maf.repository.model.cookbook.CookbookDrinkSearchRequestModel
import com.ralrivia.maf.repository.model.cookbook.CookbookFilterModel
import com.ralrivia.maf.repository.model.cookbook.CookbookFilterNameModel
import com.ralrivia.maf.repository.model.cookbook.CookbookMetadataType
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeDetailsModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeModel
import com.ralrivia.maf.repository.model.cookbook.CookbookRecipeSearchRequestModel
import com.ralrivia.maf.repository.model.cookbook.toAppIdentifier
import com.ralrivia.maf.repository.model.cookbook.toCookbookApplianceCategory
import com.ralrivia.maf.repository.model.cookbook.toCookbookApplianceType
import com.ralrivia.maf.repository.model.cookbook.toDto
import com.ralrivia.maf.repository.model.cookbook.toModel
import com.ralrivia.maf.repository.services.ImageUrlResolver
import com.ralrivia.maf.storage.services.DdmStorageService
import com.ralrivia.maf.storage.services.FileSystemStorageService

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Moshi is used only to turn search filter models into the string filter parameter that the
 * service's search calls expect.
 */
class CookbookRepositoryImplementation(
    private val appBrand: AppBrand,
    private val cookbookService: CookbookService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val ddmStorageService: DdmStorageService,
    private val imageUrlResolver: ImageUrlResolver,
    private val moshi: Moshi,
    private val mafSchedulers: MafSchedulers
) : CookbookRepository {
    /**
     * The filter key picks which filter list is loaded, and each returned row becomes one model;
     * unlike the searches, rows is not checked for null here.
     */
    override fun getFilters(filterName: CookbookFilterNameModel): Single<List<CookbookFilterModel>> {
        return cookbookService.getFilters(
            appBrand.toAppIdentifier().key,
            filterName.key
        )
            .map { response -> response.rows.map { item -> item.toModel() } }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Paging goes straight through as skip and limit, and the free search text is sent apart from
     * the serialized filter. A null rows list gives an empty result, and rows whose conversion
     * yields null are dropped, so fewer than limit items can come back even when the server sent a
     * full page.
     */
    override fun searchRecipes(
        skip: Int,
        limit: Int,
        filter: CookbookRecipeSearchRequestModel
    ): Single<List<CookbookRecipeModel>> {
        return cookbookService.searchRecipes(
            appBrand.toAppIdentifier().key,
            skip,
            limit,
            filter.toDto(moshi),
            filter.userInputText
        )
            .map { response -> response.rows?.mapNotNull { it.toModel(imageUrlResolver) } ?: emptyList() }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Same flow as searchRecipes, but for drinks.
     */
    override fun searchDrinks(
        skip: Int,
        limit: Int,
        filter: CookbookDrinkSearchRequestModel
    ): Single<List<CookbookDrinkModel>> {
        return cookbookService.searchDrinks(
            appBrand.toAppIdentifier().key,
            skip,
            limit,
            filter.toDto(moshi),
            filter.userInputText
        )
            .map { response -> response.rows?.mapNotNull { it.toModel(imageUrlResolver) } ?: emptyList() }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getRecipeDetails(id: String): Single<CookbookRecipeDetailsModel> {
        return cookbookService.getRecipeDetails(
            appBrand.toAppIdentifier().key,
            id
        )
            .map {
                // Only the first row is used. An empty rows list throws inside map, so the Single
                // ends with an IllegalStateException instead of a value.
                val dto = it.rows.firstOrNull()
                    ?: throw IllegalStateException("Api response is missing recipe details information.")
                dto.toModel(imageUrlResolver)
            }
            .subscribeOn(mafSchedulers.io())
    }

    override fun getDrinkDetails(id: String): Single<CookbookDrinkDetailsModel> {
        return cookbookService.getDrinkDetails(
            appBrand.toAppIdentifier().key,
            id
        )
            .map {
                // Only the first row is used, and an empty list fails the Single through the throw
                // inside map.
                val dto = it.rows.firstOrNull()
                    ?: throw IllegalStateException("Api response is missing recipe details information.")
                dto.toModel(imageUrlResolver)
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * The application key is computed once and reused for both requests.
     */
    override fun getFavoriteRecipes(): Single<List<CookbookRecipeModel>> {
        val application = appBrand.toAppIdentifier().key
        return cookbookService.getMetadataContent(
            application,
            CookbookMetadataType.FAVORITE_RECIPE.key
        )
            .flatMap {
                // This search starts only after the metadata request succeeds, and an error from
                // either request ends the chain. Skip 0 and limit Integer.MAX_VALUE ask for every
                // favorite in a single page.
                cookbookService.searchRecipes(
                    application,
                    0,
                    Integer.MAX_VALUE,
                    it.userDataToRecipeSearchFilter(),
                    null
                )
            }
            .map { response -> response.rows?.mapNotNull { it.toModel(imageUrlResolver) } ?: emptyList() }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Same two-step flow as getFavoriteRecipes, using the drink favorite metadata type and the
     * drink search.
     */
    override fun getFavoriteDrinks(): Single<List<CookbookDrinkModel>> {
        val application = appBrand.toAppIdentifier().key
        return cookbookService.getMetadataContent(
            application,
            CookbookMetadataType.FAVORITE_DRINK.key
        )
            .flatMap {
                cookbookService.searchDrinks(
                    application,
                    0,
                    Integer.MAX_VALUE,
                    it.userDataToDrinkSearchFilter(),
                    null
                )
            }
            .map { response -> response.rows?.mapNotNull { it.toModel(imageUrlResolver) } ?: emptyList() }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Returns the id of the newly created metadata entry, not the recipe id. That entry id is what
     * removeFavorite expects.
     */
    override fun markRecipeAsFavorite(recipeId: String): Single<String> {
        return cookbookService.createMetadataContent(
            CreateCookbookUserDataRequestDto(
                appBrand.toAppIdentifier().key,
                CookbookMetadataType.FAVORITE_RECIPE.key,
                CookbookUserDataValueDto(recipeId)
            )
        )
            .map { it.content.id }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Returns the id of the created favorite entry, which removeFavorite later needs.
     */
    override fun markDrinkAsFavorite(drinkId: String): Single<String> {
        return cookbookService.createMetadataContent(
            CreateCookbookUserDataRequestDto(
                appBrand.toAppIdentifier().key,
                CookbookMetadataType.FAVORITE_DRINK.key,
                CookbookUserDataValueDto(drinkId)
            )
        )
            .map { it.content.id }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * favoriteId is a metadata entry id as returned by markRecipeAsFavorite or
     * markDrinkAsFavorite, so the same call removes both recipe and drink favorites.
     */
    override fun removeFavorite(favoriteId: String): Completable {
        return cookbookService.deleteMetadataContent(
            favoriteId
        )
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * If the cavity has no cookbook appliance type, the returned Completable errors at once and no
     * request is made.
     */
    override fun sendRecipe(said: String, cavityName: CavityNameModel, recipeId: String): Completable {
        return cavityName.toCookbookApplianceType()?.let { applianceType ->
            cookbookService.sendRecipe(
                said,
                CookbookSendRecipeRequestDto(
                    applianceType.key,
                    recipeId
                )
            )
                .flatMapCompletable { response ->
                    // "00" is the only status treated as a successful start
                    if (response.status == "00") {
                        Completable.complete()
                    } else {
                        // Any other status, for example "01", becomes an ApplianceCommandException
                        // that carries the server's message.
                        Completable.error(
                            ApplianceCommandException(response.message)
                        )
                    }
                }
                .subscribeOn(mafSchedulers.io())
        } ?: Completable.error(IllegalArgumentException("Starting a recipe is not supported for $cavityName cavity"))
    }

    /**
     * The steam oven check runs first and wins. When the appliance's DDM key is in the steam oven
     * list, STEAM_OVEN is returned whatever the cavity, and the cavity mapping is used only
     * otherwise.
     */
    override fun findCookbookApplianceCategory(said: String, cavityName: CavityNameModel): Single<String> {
        return isApplianceSteamOven(said)
            .map { isSteamOven ->
                if (isSteamOven) {
                    CookbookApplianceCategoryModel.STEAM_OVEN.key
                } else {
                    // An unmapped cavity throws inside map, so the Single fails with
                    // IllegalArgumentException.
                    cavityName.toCookbookApplianceCategory()?.key
                    ?: throw IllegalArgumentException("Cookbook feature not supported for $cavityName cavity")
                }
            }
    }

    /**
     * Both storage lookups must succeed before the zip emits. After that, the categories
     * configuration is loaded and the DDM key is checked against the steam oven names for that
     * category.
     */
    override fun isApplianceSteamOven(said: String): Single<Boolean> {
        return Single.zip(
            ddmStorageService.getDdmDataForSaid(said),
            ddmStorageService.getApplianceCategory(said),
            { ddmData, applianceCategory -> Pair(ddmData.key, applianceCategory.key) }
        )
            .flatMap { (ddmKey, applianceCategoryKey) ->
                fileSystemStorageService.getCategoriesConfigurations().map { categoriesConfiguration ->
                    val cookbookFeatureEntity = categoriesConfiguration.getValue(applianceCategoryKey).cookbookFeature
                    // A category without a cookbook feature or without steam oven names counts as
                    // not a steam oven. getValue throws when the category key is missing from the
                    // configuration map.
                    val cookbookSteamOvenDdmKeys = cookbookFeatureEntity?.steamOvenDdmNames ?: emptyList()
                    // For example, if the DDM key is "X" and the names list is ["X", "Y"], the
                    // result is true.
                    cookbookSteamOvenDdmKeys.contains(ddmKey)
                }
            }
            .subscribeOn(mafSchedulers.io())
    }

    /**
     * Takes the doc field of each stored favorite's value as a drink id and serializes a drink
     * filter holding only those ids. With no favorites, the filter carries an empty id list.
     */
    private fun CookbookUseDataContentListDto.userDataToDrinkSearchFilter(): String? {
        return CookbookDrinkSearchRequestModel(drinkIds = contents.map { it.value.doc })
            .toDto(moshi)
    }

    /**
     * Builds the recipe filter the same way, from each favorite's doc value.
     */
    private fun CookbookUseDataContentListDto.userDataToRecipeSearchFilter(): String? {
        return CookbookRecipeSearchRequestModel(recipeIds = contents.map { it.value.doc })
            .toDto(moshi)
    }
}
