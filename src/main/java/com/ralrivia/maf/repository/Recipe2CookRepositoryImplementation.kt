/*
 * Handles the account link with the recipe partner and the partner's recipes. Status and recipes
 * arrive as Flowables from network-bound resource objects, while the deep link, link and unlink
 * calls are one-shot Singles started on the io scheduler. Both the deep link and the recipes join
 * configuration read from file storage with placeholder content from getPlaceHolderContent.
 * getRecipes resolves the recipes URL and placeholder before switching to a Flowable, so a missing
 * URL fails the stream before any Resource is emitted. Link and unlink requests carry the client
 * id and secret from the network configuration.
 */
package com.ralrivia.maf.repository

import com.squareup.moshi.Moshi
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.networkservice.NetworkConfiguration
import com.ralrivia.maf.networkservice.dto.UnLinkYummlyRequestDto
import com.ralrivia.maf.networkservice.dto.YummlyStatusRequestDto
import com.ralrivia.maf.networkservice.rest.AccountService
import com.ralrivia.maf.networkservice.rest.Recipe2CookService
import com.ralrivia.maf.repository.boundres.yummly.GetRecipeNetworkBoundResource
import com.ralrivia.maf.repository.boundres.yummly.GetRecipeToCookStatusNetworkBoundResource
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.recipe2cook.GetRecipesRequestModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyLinksModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyPlaceHolderContentModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyRecipesModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyStatusModel
import com.ralrivia.maf.repository.model.recipe2cook.YummlyUnlinkStatusModel
import com.ralrivia.maf.repository.model.recipe2cook.toYummlyStatusModel
import com.ralrivia.maf.repository.model.recipe2cook.toYummlyUnlinkStatusModel
import com.ralrivia.maf.repository.model.appliance.toYummlyStatusEntity
import com.ralrivia.maf.repository.services.YummlyDeepLinkResolver
import com.ralrivia.maf.storage.YummlyStorage
import com.ralrivia.maf.storage.realm.dao.RecipeToCookDao
import com.ralrivia.maf.storage.realm.dao.UserDetailsDao
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.SessionManager

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * moshi and the recipe store are passed through to the recipes resource. The session and user
 * details feed the placeholder content.
 */
class Recipe2CookRepositoryImplementation(
    private val yummlyDeepLinkResolver: YummlyDeepLinkResolver,
    private val recipeToCookDao: RecipeToCookDao,
    private val userDetailsDao: UserDetailsDao,
    private val sessionManager: SessionManager,
    private val recipe2CookService: Recipe2CookService,
    private val accountService: AccountService,
    private val fileSystemStorageService: FileSystemStorageService,
    private val mafSchedulers: MafSchedulers,
    private val networkConfiguration: NetworkConfiguration,
    private val yummlyStorage: YummlyStorage,
    private val moshi: Moshi
) : Recipe2CookRepository {

    /**
     * Each subscription runs the status resource, which is given yummlyStorage to read and keep
     * the status. No subscribeOn is applied here, unlike the Single-returning methods.
     */
    override fun getYummlyStatus(): Flowable<Resource<YummlyStatusModel>> =
        Flowable.create(
            GetRecipeToCookStatusNetworkBoundResource(yummlyStorage, recipe2CookService, mafSchedulers, networkConfiguration),
            BackpressureStrategy.LATEST
        )

    /**
     * The links come from the cooking category configuration; the deep link carries the user's
     * refresh token and e-mail.
     */
    override fun getYummlyDeeplink(): Single<YummlyLinksModel> =
        Single.zip(
            fileSystemStorageService.getCategoriesConfigurations().map { configurations ->
                configurations[ApplianceCategoryModel.COOKING.key]?.recipe2Cook?.yummlyLinksEntity
                    ?: throw MafException("No recipe partner links in the cooking configuration.")
            },
            getPlaceHolderContent(""),
            BiFunction { links, placeHolder ->
                YummlyLinksModel(
                    links.googlePlayLink,
                    yummlyDeepLinkResolver.getStatusUrl(links, placeHolder.refreshToken, placeHolder.userEmail),
                    links.packageName
                )
            }
        ).subscribeOn(mafSchedulers.io())

    /**
     * The new status is stored, so getYummlyStatus shows it.
     */
    override fun setYummlyLink(): Single<YummlyStatusModel> =
        recipe2CookService.setYummlyLink(statusRequest())
            .flatMap { status ->
                yummlyStorage.storeYummlyStatus(status.toYummlyStatusEntity()).toSingleDefault(status.toYummlyStatusModel())
            }
            .subscribeOn(mafSchedulers.io())

    /**
     * Sends the same client id and secret pair that statusRequest uses and maps the reply to a
     * model. Nothing is written to yummlyStorage, so a stored status is not changed by this call.
     */
    override fun unlinkYummly(): Single<YummlyUnlinkStatusModel> =
        recipe2CookService.unLinkYummly(
            UnLinkYummlyRequestDto(
                networkConfiguration.yummlyAPICredentials.clientId,
                networkConfiguration.yummlyAPICredentials.clientSecret
            )
        )
            .map { it.toYummlyUnlinkStatusModel() }
            .subscribeOn(mafSchedulers.io())

    /**
     * The recipes address comes from the brand configuration.
     */
    override fun getRecipes(said: String, modelNumber: String): Flowable<Resource<YummlyRecipesModel>> =
        Single.zip(
            fileSystemStorageService.getBrandConfigurations().map { brandConfig ->
                brandConfig.yummlyRecipesConfig?.url
                    ?: throw MafException("No recipes address in the brand configuration.")
            },
            getPlaceHolderContent(said),
            BiFunction { url: String, placeHolder: YummlyPlaceHolderContentModel -> Pair(url, placeHolder) }
        ).flatMapPublisher { (url, placeHolder) ->
            Flowable.create(
                GetRecipeNetworkBoundResource(
                    GetRecipesRequestModel(url, modelNumber),
                    placeHolder,
                    recipeToCookDao,
                    recipe2CookService,
                    yummlyDeepLinkResolver,
                    mafSchedulers,
                    moshi
                ),
                BackpressureStrategy.LATEST
            )
        }.subscribeOn(mafSchedulers.io())

    /**
     * Zips the stored user details with the session's refresh token; if either fails, the zip
     * fails with that error. A null e-mail becomes an empty string instead of an error.
     * getYummlyDeeplink passes an empty said, and getRecipes passes the appliance's said.
     */
    private fun getPlaceHolderContent(said: String): Single<YummlyPlaceHolderContentModel> =
        Single.zip(
            userDetailsDao.getAsSingle(),
            sessionManager.getRefreshToken(),
            BiFunction { userDetails, refreshToken -> YummlyPlaceHolderContentModel(said, userDetails.email ?: "", refreshToken) }
        )

    /**
     * Builds a new request from the configured credentials each time it is called.
     */
    private fun statusRequest() =
        YummlyStatusRequestDto(networkConfiguration.yummlyAPICredentials.clientId, networkConfiguration.yummlyAPICredentials.clientSecret)
}
