/*
 * Gates Honeywell account and device operations behind the WORKS_WITH_HONEYWELL application
 * feature and then delegates to the Honeywell repository. Every public method except
 * getAccountLinkUri first runs checkApplicationFeatureAvailability, which turns an unavailable
 * feature into a FeatureNotFoundException error. Linking and unlinking a device also look up the
 * appliance's category and its Honeywell appliance feature by said before calling the repository.
 * Account data is zipped with the stored dashboard appliances so the repository result can be
 * mapped into the use case model.
 */
package com.ralrivia.maf.usecase.aqualert

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.aqualert.HoneywellRepository
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.usecase.aqualert.model.HoneywellData
import com.ralrivia.maf.usecase.aqualert.model.HoneywellGetAccountLinkUriRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellLinkDeviceRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellTokenRequest
import com.ralrivia.maf.usecase.aqualert.model.HoneywellUnLinkDeviceRequest
import com.ralrivia.maf.usecase.aqualert.model.toHoneywellFeatureName
import com.ralrivia.maf.usecase.aqualert.model.toModel
import com.ralrivia.maf.usecase.aqualert.model.toUseCase
import com.ralrivia.maf.usecase.provider.DashboardApplianceProvider
import io.reactivex.Completable
import io.reactivex.Single

@Suppress("TooManyFunctions")
class HoneywellUseCaseImplementation(
    private val applicationFeaturesRepo: ApplicationFeaturesRepository,
    private val honeywellRepo: HoneywellRepository,
    private val dashboardApplianceProvider: DashboardApplianceProvider,
    private val remoteControlRepository: RemoteControlRepository,
    private val applianceRepo: ApplianceRepository
) : HoneywellUseCase {

    override fun getAccountLinkUri(request: HoneywellGetAccountLinkUriRequest): String =
        honeywellRepo.getAccountLinkUri(request.toModel())

    override fun linkAccount(tokenRequest: HoneywellTokenRequest): Single<HoneywellData> =
        checkApplicationFeatureAvailability()
            .flatMap {
                // Both sources are subscribed together, and the mapper runs only once both have
                // emitted; if either source errors, the zip errors.
                Single.zip(
                    dashboardApplianceProvider.getAllStoredAppliances(),
                    honeywellRepo.linkAccount(tokenRequest.toModel())
                ) { appliances, data ->
                    data.toUseCase(appliances)
                }
            }

    /**
     * The account is unlinked only after the feature check succeeds; otherwise the Completable
     * fails with that check's error.
     */
    override fun unlinkAccount(): Completable =
        checkApplicationFeatureAvailability().flatMapCompletable {
            honeywellRepo.unlinkAccount()
        }

    override fun getHoneywellData(): Single<HoneywellData> =
        checkApplicationFeatureAvailability()
            .flatMap {
                Single.zip(
                    dashboardApplianceProvider.getAllStoredAppliances(),
                    honeywellRepo.getHoneywellData()
                ) { appliances, data ->
                    data.toUseCase(appliances)
                }
            }

    /**
     * The steps run strictly in order, each only after the previous one succeeds. An unavailable
     * feature or a failed appliance lookup therefore ends the chain before the repository link
     * call, and the emitted ApplianceFeature value itself is not used.
     */
    override fun linkDeviceWithAppliance(request: HoneywellLinkDeviceRequest): Completable =
        checkApplicationFeatureAvailability()
            .flatMap { checkApplianceFeatureAvailability(request.said) }
            .flatMapCompletable {
                honeywellRepo.linkDeviceWithAppliance(request.toModel())
            }

    override fun unlinkDeviceFromAppliance(
        request: HoneywellUnLinkDeviceRequest,
        unlinkAccountIfLastDevice: Boolean
    ): Completable =
        checkApplicationFeatureAvailability()
            .flatMap { checkApplianceFeatureAvailability(request.said) }
            .flatMapCompletable {
                // andThen subscribes to the account check only after the device unlink completes,
                // and an unlink error skips the check.
                honeywellRepo.unlinkDeviceFromAppliance(request.toModel())
                    .andThen(unlinkAccountIfNeeded(unlinkAccountIfLastDevice))
            }

    // Unlinks the account once no device has any linked appliance left.
    private fun unlinkAccountIfNeeded(unlinkAccountIfLastDevice: Boolean): Completable {
        return if (unlinkAccountIfLastDevice) {
            honeywellRepo.getHoneywellData()
                .flatMapCompletable {
                    // all is true for an empty list, so having no device models at all also
                    // unlinks the account, while one device with any linked appliance keeps it.
                    if (it.deviceModels.all { deviceModel -> deviceModel.linkedAppliances.isEmpty() }) {
                        honeywellRepo.unlinkAccount()
                    } else {
                        Completable.complete()
                    }
                }
        } else {
            Completable.complete()
        }
    }

    private fun checkApplicationFeatureAvailability(): Single<Unit> =
        applicationFeaturesRepo.isApplicationFeatureAvailable(ApplicationFeatureName.WORKS_WITH_HONEYWELL)
            .map {
                // Throwing inside map makes RxJava emit the exception as the Single's error, which
                // the callers' flatMap chains then pass on without running their repository calls.
                if (it.not()) throw FeatureNotFoundException("${ApplicationFeatureName.WORKS_WITH_HONEYWELL.key} is not available.")
            }

    /**
     * Resolves the appliance category for said, converts it to the matching Honeywell feature
     * name, and fetches that appliance feature; an error from either lookup fails the returned
     * Single.
     */
    private fun checkApplianceFeatureAvailability(said: String): Single<ApplianceFeature> =
        applianceRepo.getApplianceCategory(said)
            .flatMap { categoryModel ->
                remoteControlRepository.getApplianceFeature(
                    said = said,
                    featureName = categoryModel.toHoneywellFeatureName()
                )
            }.map { it }
}
