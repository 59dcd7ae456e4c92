/*
 * Loads FAQ entries for one appliance or for the app after a gate check, then maps repository
 * items to FAQItem. For an appliance, the category lookup, the feature check and the FAQ fetch run
 * in sequence inside one Single, so an error at any step ends the chain before the fetch.
 */
package com.ralrivia.maf.usecase.faq

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.FAQRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.usecase.faq.model.FAQItem

import io.reactivex.Single

class FAQUseCaseImplementation(
    private val faqRepository: FAQRepository,
    private val remoteControlRepo: RemoteControlRepository,
    private val applicationFeaturesRepo: ApplicationFeaturesRepository,
    private val applianceRepo: ApplianceRepository
) : FAQUseCase {

    override fun getFAQData(said: String): Single<List<FAQItem>> = applianceRepo.getApplianceCategory(said)
        .flatMap { remoteControlRepo.getApplianceFeature(said, CavityNameModel.COMMON, it.toFAQFeatureName()) }
        .flatMap {  faqRepository.getFAQData(said)
            .map {
                arrayListOf<FAQItem>().apply {
                    // said is passed on so each resource URL is resolved with it.
                    it.forEach { add(it.toUseCase(faqRepository, said)) }
                }
            }
        }

    override fun getAppFAQData(): Single<List<FAQItem>> = checkApplicationFeatureAvailability()
        .flatMap { faqRepository.getFAQData()
            .map {
                arrayListOf<FAQItem>().apply {
                    it.forEach { add(it.toUseCase(faqRepository)) }
                }
            }
        }


    private fun checkApplicationFeatureAvailability(): Single<Boolean> = applicationFeaturesRepo
        .isApplicationFeatureAvailable(ApplicationFeatureName.APP_FAQ)
        .map {
            // Throwing inside map turns a false flag into an error of the Single, so getAppFAQData
            // never fetches when the feature is off.
            if (!it) {
                throw FeatureNotFoundException("ApplicationFeature ${ApplicationFeatureName.APP_FAQ.key} not available")
            }
            it
        }
}
