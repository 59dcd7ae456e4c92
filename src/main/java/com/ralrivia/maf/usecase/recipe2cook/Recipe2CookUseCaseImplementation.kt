/*
 * Adapts repository results into use-case models. The status, deep-link, link and unlink calls
 * only map the repository value through toUseCase. Recipes need a chain: the feature lookup for
 * said must succeed first, then the appliance record supplies the model number, and only then is
 * the recipe stream requested.
 */
package com.ralrivia.maf.usecase.recipe2cook

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.Recipe2CookRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.usecase.recipe2cook.model.YummlyRecipes
import com.ralrivia.maf.usecase.recipe2cook.model.toUseCase

import io.reactivex.Flowable

import javax.inject.Inject

class Recipe2CookUseCaseImplementation @Inject constructor(
    private val recipe2CookRepository: Recipe2CookRepository,
    private val applianceRepository: ApplianceRepository,
    private val remoteControlRepo: RemoteControlRepository
) : Recipe2CookUseCase {

    /**
     * Only the data of each emitted wrapper is converted; its other fields are dropped.
     */
    override fun getYummlyStatus() =
        recipe2CookRepository.getYummlyStatus()
            .map { it.data.toUseCase() }

    override fun getYummlyDeepLink() = recipe2CookRepository.getYummlyDeeplink()
        .map { it.toUseCase() }

    override fun setYummlyLink() = recipe2CookRepository.setYummlyLink()
            .map { it.toUseCase() }

    override fun unlinkYummly() = recipe2CookRepository.unlinkYummly()
            .map { it.toUseCase() }

    override fun getRecipes(said: String): Flowable<Resource<YummlyRecipes>> {

        // The feature result is not read; it only gates the chain, so an error here stops it
        // before the appliance lookup.
        return remoteControlRepo.getApplianceFeature(
            said,
            CavityNameModel.COMMON,
            CookingFeatureName.RECIPE_TO_COOK)
            .flatMap {
                applianceRepository.getApplianceBySaid(said)
            }.flatMapPublisher {
                recipe2CookRepository.getRecipes(said, it.modelNumber)
            }.map {
                // Status and throwable are carried over unchanged; only the data is converted.
                Resource(
                    it.status,
                    it.data.toUseCase(),
                    it.throwable
                )
            }

    }
}
