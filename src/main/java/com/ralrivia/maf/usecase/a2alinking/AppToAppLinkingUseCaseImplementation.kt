/*
 * Implements the app-to-app linking use case by confirming that the APP_TO_APP_LINKING application
 * feature is available before delegating to the linking repository, converting between use-case
 * and repository models with toModel and toUseCase. Each public method starts from that same
 * feature check, so a disabled feature fails the stream before any repository call. Linking status
 * needs one more step: every said listed by any provider is resolved through the appliance
 * repository, and the fetched appliances are then attached back to each provider's status.
 */
package com.ralrivia.maf.usecase.a2alinking

import android.net.Uri

import com.ralrivia.maf.common.ApplicationFeatureName
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.repository.AppToAppLinkingRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.model.a2alinking.LinkingStatusModel
import com.ralrivia.maf.repository.model.a2alinking.VoiceProviderModel
import com.ralrivia.maf.usecase.a2alinking.model.LinkingStatus
import com.ralrivia.maf.usecase.a2alinking.model.UnlinkDetails
import com.ralrivia.maf.usecase.a2alinking.model.VoiceProvider
import com.ralrivia.maf.usecase.a2alinking.model.toModel
import com.ralrivia.maf.usecase.a2alinking.model.toUseCase
import com.ralrivia.maf.usecase.dashboard.model.Appliance
import com.ralrivia.maf.usecase.dashboard.model.toUseCaseModel

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

internal class AppToAppLinkingUseCaseImplementation(
    private val appToAppLinkingRepo: AppToAppLinkingRepository,
    private val applicationFeaturesRepo: ApplicationFeaturesRepository,
    private val applianceRepo: ApplianceRepository
) : AppToAppLinkingUseCase {

    override fun getAuthorizationUri(
        voiceProvider: VoiceProvider,
        authorizationRequestURI: Uri,
        hasUserConsented: Boolean
    ): Single<String> {
        return checkApplicationFeature()
            .flatMap {
                appToAppLinkingRepo.getAuthorizationUri(
                    voiceProvider.toModel(),
                    authorizationRequestURI,
                    hasUserConsented
                )
            }
    }

    override fun getAccountLinkingUri(voiceProvider: VoiceProvider): Single<String> {
        return checkApplicationFeature()
            .flatMap { appToAppLinkingRepo.getAccountLinkingUri(voiceProvider.toModel()) }
    }

    override fun getLinkingStatus(): Single<Map<VoiceProvider, LinkingStatus>> {
        return checkApplicationFeature()
            .flatMap { appToAppLinkingRepo.getLinkingStatus() }
            .flatMap { linkingStatusModel ->
                // fetch Appliances data for all said in a list before converting data to use case
                val saidList = mutableListOf<String>()
                linkingStatusModel.entries.forEach {
                    // A said listed under several providers is added once per provider and so is
                    // fetched more than once; the duplicates do no harm because matching later
                    // uses find, which takes the first hit.
                    saidList += it.value.supportedAppliances.map { it.said }
                }
                getApplianceList(saidList).map {
                    getLinkingStatus(linkingStatusModel, it)
                }
            }
    }

    override fun enableVoiceProvider(voiceProvider: VoiceProvider, redirectUri: Uri): Completable {
        return checkApplicationFeature()
            .flatMapCompletable {
                appToAppLinkingRepo.enableVoiceProvider(voiceProvider.toModel(), redirectUri)
            }
    }

    override fun unlinkAccount(voiceProvider: VoiceProvider): Single<UnlinkDetails> {
        return checkApplicationFeature()
            .flatMap {
                appToAppLinkingRepo.unlinkAccount(
                    voiceProvider.toModel()
                )
            }.map { it.toUseCase() }
    }

    /**
     * Emits Unit when the feature is available; throwing inside map turns a false answer into
     * onError with FeatureNotFoundException, so the callers' flatMap bodies never run.
     */
    private fun checkApplicationFeature(): Single<Unit> {
        return applicationFeaturesRepo.isApplicationFeatureAvailable(
            ApplicationFeatureName.APP_TO_APP_LINKING
        )
            .map {
                if (!it) {
                    throw FeatureNotFoundException(ApplicationFeatureName.APP_TO_APP_LINKING.key)
                }
            }
    }

    // fetch Appliance list for the given said list
    private fun getApplianceList(saidList: List<String>): Single<List<Appliance>> {
        // flatMapSingle may emit appliances in completion order rather than list order, which is
        // acceptable because getLinkingStatus matches by said instead of position; an empty said
        // list yields an empty list, and any failed lookup fails the whole Single.
        return Observable.fromIterable(saidList)
            .flatMapSingle { applianceRepo.getApplianceBySaid(it) }
            .toList()
            .map { it.map { applianceModel -> applianceModel.toUseCaseModel() } }
    }

    private fun getLinkingStatus(
        linkingStatusModel: Map<VoiceProviderModel, LinkingStatusModel>,
        appliances: List<Appliance>
    ): Map<VoiceProvider, LinkingStatus> {
        // For example, if a provider lists saids A and B but only A's appliance was fetched, its
        // LinkingStatus keeps A and mapNotNull drops B; the appliance order follows
        // supportedAppliances.
        return linkingStatusModel.asSequence().associate { map ->
            map.key.toUseCase() to LinkingStatus(
                map.value.isLinked,
                map.value.supportedAppliances
                    .map { it.said }
                    .mapNotNull { said -> appliances.find { it.said == said } }
            )
        }
    }
}
