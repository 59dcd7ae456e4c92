/*
 * Builds Scan2Cook discovery streams for categories and recipes. getCategories and getRecipes
 * first read the cooking search settings through getRecipeCountPerCategory and turn them into a
 * request model. They then wrap a network-bound resource in a Flowable with LATEST backpressure,
 * so a slow subscriber only gets the newest emission. hasMoreResults reads the stored paging key,
 * and discover goes straight to the service and maps its response.
 */
package com.ralrivia.maf.repository

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.ApplianceCategoryName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.rest.Scan2CookService
import com.ralrivia.maf.repository.boundres.scan2cook.Scan2CookCategoriesNetworkBoundResource
import com.ralrivia.maf.repository.boundres.scan2cook.Scan2CookRecipesNetworkBoundResource
import com.ralrivia.maf.repository.model.scan2cook.Scan2CookDiscoveryModel
import com.ralrivia.maf.repository.model.scan2cook.toModel
import com.ralrivia.maf.storage.Scan2CookStorage
import com.ralrivia.maf.storage.realm.dao.Scan2CookDiscoveryDao
import com.ralrivia.maf.storage.services.FileSystemStorageService
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

internal class Scan2CookDiscoveryRepositoryImplementation(
    private val scan2CookService: Scan2CookService,
    private val scan2CookDiscoveryDao: Scan2CookDiscoveryDao,
    private val fileSystemStorageService: FileSystemStorageService,
    private val scan2CookStorage: Scan2CookStorage,
    private val mafSchedulers: MafSchedulers,
    private val moshi: Moshi
) : Scan2CookDiscoveryRepository {

    override fun getCategories(
        applianceType: String,
        recipeType: String?,
        sorting: String
    ) = getRecipeCountPerCategory().map {
        // A null recipeType becomes an empty string here, while getRecipes passes it on unchanged.
        // The per-category recipe count comes from the configuration and not from the caller.
        Scan2CookDiscoveryModel.CategoriesWithRecipesRequestModel(
            applianceType,
            it.recipesPerCategory,
            recipeType ?: "",
            sorting
        )
    }.flatMapPublisher { categoriesWithRecipesRequestModel ->
        Flowable.create(
            Scan2CookCategoriesNetworkBoundResource(
                categoriesWithRecipesRequestModel,
                scan2CookDiscoveryDao,
                scan2CookService,
                mafSchedulers,
                moshi
            ),
            BackpressureStrategy.LATEST
        )
    }

    override fun getRecipes(
        category: String,
        applianceType: String,
        isFirstRequest: Boolean,
        recipeType: String?,
        sorting: String
    ) = getRecipeCountPerCategory().map {
        // Page size comes from the same configured settings, so every recipe page requested this
        // way has the configured size.
        Scan2CookDiscoveryModel.RecipesRequestModel(
            category,
            applianceType,
            it.pageSize,
            isFirstRequest,
            recipeType,
            sorting
        )
    }.flatMapPublisher {
        Flowable.create(
            Scan2CookRecipesNetworkBoundResource(it, scan2CookDiscoveryDao, scan2CookService, scan2CookStorage, mafSchedulers),
            BackpressureStrategy.LATEST
        )
    }

    /**
     * Gives true only when a non-empty last evaluated key is stored for this category and
     * appliance pair, and false for an empty key.
     */
    override fun hasMoreResults(category: String, applianceType: String) =
        scan2CookStorage.getLastEvaluatedKey(category, applianceType)
            .map { it.isNotEmpty() }

    override fun discover(
        query: String,
        applianceType: String,
        count: Int,
        startKey: String?,
        recipeType: String?,
        sorting: String
    ) = scan2CookService.discoverRecipes(
        query,
        applianceType,
        count,
        startKey,
        recipeType,
        sorting
    ).map {
        it.toModel()
    }

    // Reads the Scan2Cook search settings from the cooking category configuration.
    private fun getRecipeCountPerCategory() =
        fileSystemStorageService.getCategoriesConfigurations().map {
            // Both getValue on a missing cooking key and error() on absent search settings throw
            // inside map. They reach subscribers as an error signal, so no request model or bound
            // resource is created.
            it.getValue(ApplianceCategoryName.COOKING.key)
                .scan2CookSearchRecipes
                ?: error("Scan2CookSearchRecipes missing from Cooking Categories.json file")
        }
}
