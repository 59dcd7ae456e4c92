/*
 * Wraps the appliance, resource, application-feature and account repositories behind RxJava
 * streams. The main path is checkForContentUpdates: it fetches the what's-new data and refreshes
 * config files only when the master document list names the app brand. It then updates the cached
 * DDM and CMS content and starts a notification-language update. Any failed config result aborts
 * the update; otherwise it commits the content version and network configuration fields. The other
 * methods either gate repository content behind a feature availability check, pair a repository
 * result with localized content, or derive the region from the computed country and language.
 */
package com.ralrivia.maf.usecase.resource

import android.annotation.SuppressLint
import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.CertificatePinningState
import com.ralrivia.maf.common.ConfigFileType
import com.ralrivia.maf.common.ContentFileType
import com.ralrivia.maf.common.FileManagementType
import com.ralrivia.maf.common.MafCountryLanguage
import com.ralrivia.maf.common.exception.CountryNotSupportedException
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.exception.MasterFileEntryNotFoundException
import com.ralrivia.maf.common.exception.NoContentException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.ResourceRepository
import com.ralrivia.maf.repository.model.resource.UpdateResultModel
import com.ralrivia.maf.repository.model.resource.WhatsNewModel
import com.ralrivia.maf.usecase.UpdateFailedException
import com.ralrivia.maf.usecase.account.AccountProvider
import com.ralrivia.maf.usecase.account.model.toLearnMoreFeature
import com.ralrivia.maf.usecase.resource.model.ApplianceDocument
import com.ralrivia.maf.usecase.resource.model.BuySupplies
import com.ralrivia.maf.usecase.resource.model.LearnMoreFeature
import com.ralrivia.maf.usecase.resource.model.ServicePlans
import com.ralrivia.maf.usecase.resource.model.SmartHome
import com.ralrivia.maf.usecase.resource.model.UpdateResult
import com.ralrivia.maf.usecase.resource.model.toBuySuppliesList
import com.ralrivia.maf.usecase.resource.model.toServicePlansList
import com.ralrivia.maf.usecase.resource.model.toSmartHomeList
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * {@link ResourceUseCase} implementation
 * It will provide access to repositories to get resources data
 *
 * @param applianceRepo The appliance repository
 * @param resourceRepo The resource repository
 * @param applicationFeaturesRepo The application features repository
 * @param accountProvider The account provider
 */
class ResourceUseCaseImplementation(
    private val applianceRepo: ApplianceRepository,
    private val resourceRepo: ResourceRepository,
    private val applicationFeaturesRepo: ApplicationFeaturesRepository,
    private val accountProvider: AccountProvider,
) : ResourceUseCase {

    /**
     * The CheckResult lint warning is suppressed because the Disposable from the inner
     * language-update subscription is not kept.
     */
    @SuppressLint("CheckResult")
    override fun checkForContentUpdates(ignoreList: List<ConfigFileType>): Single<List<UpdateResult>> {
        return resourceRepo.checkForContentUpdates()
            .flatMap { whatsNewData ->
                val masterFile = whatsNewData.masterDocs.find {
                    // The brand name is matched case-insensitively, and getAppBrand is called
                    // again for each candidate until one matches.
                    it.equals(resourceRepo.getAppBrand().brandName, ignoreCase = true)
                }

                // When no master document matches the brand, configs are not fetched. The chain
                // goes on with an empty result list, so DDM and CMS are still updated and the
                // returned report is empty.
                val configsCompletable = masterFile?.let {
                    resourceRepo.fetchAndUpdateConfigs(ignoreList)
                } ?: Single.just(emptyList())

                return@flatMap configsCompletable
                    .flatMap { downloadResults ->
                        fetchAndUpdateDdmCms(whatsNewData).toSingleDefault(downloadResults)
                    }
                    .doOnSuccess {
                        // This subscription runs on its own, so its outcome never changes what the
                        // returned Single emits; its errors are only logged.
                        accountProvider.updateNotificationsLanguageIfNeeded()
                            .subscribe({
                                MafLogger.d("Account language updated")
                            },
                                MafLogger::e)
                    }
                    .flatMap { updateResult ->
                        updateResult.find { it is UpdateResultModel.Failure }?.let {
                            // The first Failure found aborts the update; the exception carries the
                            // report for every result. onErrorResumeNext passes it through
                            // unchanged, and the version is then not committed.
                            throw UpdateFailedException(
                                "At least one config file failed: ${(it as UpdateResultModel.Failure).throwable}",
                                updateResult.toUpdateReport()
                            )
                        }

                        // The version is committed only after every config result succeeded. The
                        // network configuration fields are updated next, and the report is emitted
                        // only when both complete.
                        resourceRepo.completeContentUpdates(whatsNewData.version)
                            .andThen(resourceRepo.updateNetworkConfigurationFields(updateResult))
                            .toSingleDefault(updateResult.toUpdateReport())
                    }
            }
            .onErrorResumeNext {
                // NoContentException becomes an empty report, meaning nothing to update. The three
                // listed exceptions propagate as they are. Any other error is wrapped in
                // UpdateFailedException with its localized message and an empty report.
                when (it) {
                    is NoContentException,
                    -> Single.just(emptyList())

                    is UpdateFailedException,
                    is MasterFileEntryNotFoundException,
                    is CountryNotSupportedException,
                    -> Single.error(it)

                    else -> Single.error(
                        UpdateFailedException(
                            it.localizedMessage,
                            emptyList()
                        )
                    )
                }
            }
    }

    /**
     * Updates the cached DDM and CMS content: keys present in both DDM and CMS lists update the DDM
     * entities, the remaining keys update the DDM files or the CMS files respectively.
     */
    private fun fetchAndUpdateDdmCms(whatsNewData: WhatsNewModel): Completable {
        // Joining the four CMS lists as sets drops duplicate names across them.
        val whatsNewFiles = (
            whatsNewData.afcSelfHelpPack.toSet()
                + whatsNewData.ddmLiterals.toSet()
                + whatsNewData.mobileLiterals.toSet()
                + whatsNewData.notificationMessages.toSet()
            )

        // Example: ddm = [a, b] and whatsNewFiles = {b, c} give entries {b}, DDM files [a] and CMS
        // files {c}, so each name lands in exactly one of the three updates.
        val downloadedEntries = whatsNewData.ddm intersect whatsNewFiles
        val downloadedFiles = whatsNewData.ddm - downloadedEntries
        val downloadedCmsEntries = whatsNewFiles - downloadedEntries

        // Completable.merge subscribes to all three updates and completes only when each one
        // completes; an error from any of them terminates it.
        return Completable.merge(
            listOf(
                applianceRepo.updateDdmFilesEntities(downloadedEntries.toList()),
                applianceRepo.updateDdmFiles(downloadedFiles.toList()),
                applianceRepo.updateCmsFiles(downloadedCmsEntries.toList())
            )
        )
    }

    override fun getLearnMoreFeatures(): Single<List<LearnMoreFeature>> {
        return resourceRepo.getLearnMoreFeatures().map { it.toLearnMoreFeature() }
    }

    /**
     * Each document's file path is resolved to a local URI for the given said. Title and
     * description are copied as they are.
     */
    override fun getApplianceDocuments(said: String): Single<List<ApplianceDocument>> {
        return resourceRepo.getApplianceDocuments(said).map {
            if (it.isEmpty()) {
                emptyList()
            } else {
                it.map { document ->
                    ApplianceDocument(
                        document.title,
                        resourceRepo.getApplianceDocumentLocalUri(said, document.filePath),
                        document.description
                    )
                }
            }
        }
    }

    /**
     * If the SMART_HOME feature is unavailable, the Single fails with FeatureNotFoundException and
     * the smart home content is never requested.
     */
    override fun getSmartHomeDevices(): Single<List<SmartHome>> {
        return applicationFeaturesRepo.isApplicationFeatureAvailable(ApplicationFeatureName.SMART_HOME)
            .map { isSmartHomeFeatureAvailable ->
                if (!isSmartHomeFeatureAvailable) {
                    throw FeatureNotFoundException(ApplicationFeatureName.SMART_HOME.key)
                }
            }
            .flatMap { resourceRepo.getSmartHomeContent() }
            .map { it.toSmartHomeList() }
    }

    override fun buySupplies(said: String): Single<List<BuySupplies>> {
        // zip waits for both the supplies list and the localized content; an error from either
        // fails the result.
        return Single.zip(
            resourceRepo.getBuySupplies(said),
            resourceRepo.getLocalizedContent(),
            { buySuppliesModelList, localizedContent ->
                buySuppliesModelList to localizedContent
            }
        ).map {
            val buySuppliesModelList = it.first
            val localizedContent = it.second

            buySuppliesModelList.toBuySuppliesList(localizedContent)
        }
    }

    /**
     * The service plans list is combined with localized content in the same way as buySupplies,
     * and it fails if either source fails.
     */
    override fun getServicePlans(said: String): Single<List<ServicePlans>> {
        return Single.zip(
            resourceRepo.getServicePlans(said),
            resourceRepo.getLocalizedContent(),
            { servicePlansList, localizedContent ->
                servicePlansList to localizedContent
            }
        ).map {
            val servicePlansList = it.first
            val localizedContent = it.second

            servicePlansList.toServicePlansList(localizedContent)
        }
    }

    override fun getComputedCountryLanguage(): Observable<MafCountryLanguage> {
        // fromCallable defers the repository read until subscription, so each subscriber reads the
        // current value and receives exactly one item.
        return Observable.fromCallable { resourceRepo.getComputedCountryLanguage() }
    }

    override fun getAppRawRegion(): Observable<String> {
        return getComputedCountryLanguage().map { it.countryCode }
    }

    override fun getAppRegion(): Single<String> {
        // firstOrError takes the single region value, and it errors if the Observable completes
        // without emitting.
        return getAppRawRegion().firstOrError()
    }

    override fun getContentData(contentFileType: ContentFileType): Single<String> {
        // HOME_PAGE_CONTENT is the only branch. Its content is read only when the HOME_PAGE_CUSTOM
        // feature is available; otherwise the Single fails with FeatureNotFoundException.
        return when (contentFileType) {
            ContentFileType.HOME_PAGE_CONTENT -> {
                val applicationFeatureAvailable = applicationFeaturesRepo.isApplicationFeatureAvailable(
                    ApplicationFeatureName.HOME_PAGE_CUSTOM
                )
                applicationFeatureAvailable.flatMap { isAvailable ->
                    if (isAvailable) {
                        resourceRepo.getContentData(FileManagementType.ContentType(contentFileType))
                    } else {
                        throw FeatureNotFoundException("Feature=${ApplicationFeatureName.HOME_PAGE_CUSTOM.key} is not available.")
                    }
                }
            }
        }
    }

    override fun observeCertificatePinningStateChange(): Observable<CertificatePinningState> {
        // State changes come straight from the resource repository without any mapping.
        return resourceRepo.observeCertificatePinningStateChange()
    }
}
