/*
 * Reads application features from the brand configuration and keeps only those available for the
 * current country code. Both calls use this filtered map: the list call adds localized labels to
 * each entry, and the availability call checks whether the feature's key is present.
 */
package com.ralrivia.maf.repository

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.repository.model.remotecontrol.ApplicationFeature
import com.ralrivia.maf.storage.entity.configuration.GenericFeatureEntity
import com.ralrivia.maf.storage.services.FileSystemStorageService
import com.ralrivia.maf.tokenstorage.LocaleStorage
import io.reactivex.Single

class ApplicationFeaturesRepositoryImplementation(
    private val fileSystemStorageService: FileSystemStorageService,
    private val localeStorage: LocaleStorage
) : ApplicationFeaturesRepository {

    override fun getApplicationFeatures(): Single<List<ApplicationFeature>> {
        return getAvailableApplicationFeatures()
            .flatMap { list ->
                fileSystemStorageService.getLocalizedContent().map {
                    val items = mutableListOf<ApplicationFeature>()

                    val localizedContent = it.toModel()
                    list.forEach {
                        // Keys that fromKey cannot resolve are dropped, so the list can be shorter
                        // than the filtered map; the label is looked up with the same raw key.
                        ApplicationFeatureName.fromKey(it.key)?.let { featureName ->
                            items.add(object : ApplicationFeature {
                                override val localizedText = localizedContent.label(it.key)
                                override val featureName = featureName
                                override val readOnly = it.value.readOnly
                            })
                        }
                    }

                    items
                }
            }
    }

    /**
     * Returns true only when the key passed the country filter, so a feature missing from the
     * brand configuration gives false.
     */
    override fun isApplicationFeatureAvailable(featureName: ApplicationFeatureName): Single<Boolean> {
        return getAvailableApplicationFeatures()
            .map { list ->
                list.containsKey(featureName.key)
            }
    }

    private fun getAvailableApplicationFeatures(): Single<Map<String, GenericFeatureEntity>> =
        fileSystemStorageService.getBrandConfigurations()
            .map {
                // The country code is read again for each feature as the filter runs, so each call
                // uses the locale current at that moment.
                it.applicationFeatures.filter { item ->
                    item.value.isAvailable(localeStorage.getComputedCountryLanguage().countryCode)
                }
            }
}
