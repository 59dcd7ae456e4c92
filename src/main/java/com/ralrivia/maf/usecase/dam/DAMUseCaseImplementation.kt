/*
 * Puts both DAM operations behind the DAM application feature flag. Each call checks availability
 * first, and only then queries the repository or builds the pager. When the feature is off, the
 * returned Single fails with FeatureNotFoundException and the repository is never called.
 */
package com.ralrivia.maf.usecase.dam

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.dam.DAMRepository
import com.ralrivia.maf.usecase.dam.model.DAMAssetDetails
import com.ralrivia.maf.usecase.dam.model.DAMAssetSearchRequest
import com.ralrivia.maf.usecase.dam.model.DAMProductSearchRequest
import com.ralrivia.maf.usecase.dam.model.ProductAutocompleteDataDetails
import com.ralrivia.maf.usecase.dam.model.toModel
import com.ralrivia.maf.usecase.dam.model.toUseCase
import com.ralrivia.maf.usecase.scan2cook.discovery.PagedResourceElement

import io.reactivex.Single

class DAMUseCaseImplementation(
    private val applicationFeaturesRepo: ApplicationFeaturesRepository,
    private val damRepository: DAMRepository
) : DAMUseCase {

    /**
     * The request is turned into the repository model, and the response is turned back into the
     * use-case model.
     */
    override fun getProductAutocomplete(data: DAMProductSearchRequest): Single<ProductAutocompleteDataDetails> {
        return checkFeatureAvailability()
            .flatMap { damRepository.getProductAutocomplete(data.toModel()) }
            .map { it.toUseCase() }
    }

    /**
     * Each call builds a new pager with its own page counter and cache, so two searches never
     * share paging state.
     */
    override fun fetchAssets(data: DAMAssetSearchRequest): Single<PagedResourceElement<DAMAssetDetails>> {
        return checkFeatureAvailability()
            .map { DAMAssetSearchElement(damRepository, data) }
    }


    /**
     * Emits Unit when the feature is available, so callers can chain the real work with flatMap or
     * map.
     */
    private fun checkFeatureAvailability(): Single<Unit> {
        return applicationFeaturesRepo.isApplicationFeatureAvailable(ApplicationFeatureName.DAM)
            .map { isFeatureAvailable ->
                if (!isFeatureAvailable) {
                    // Throwing inside map makes the Single emit this exception as its error.
                    throw FeatureNotFoundException("${ApplicationFeatureName.DAM.key} is not available.")
                }
            }
    }

}
