/*
 * Gates subscription operations behind the connected-subscriptions application feature and maps
 * repository models to use-case models. The connection and purchase-sync streams check that
 * feature before emitting repository values converted with toUseCase. All purchase-sync callers
 * share one lazily built stream. Appliance support combines the application feature, an optional
 * appliance feature and model support into one boolean. Plan lookup needs that result to be true
 * before it fetches appliance data and plans, while starting a paid subscription goes straight to
 * the repository.
 */
package com.ralrivia.maf.usecase.provider.subscriptions

import android.app.Activity

import com.jakewharton.rx.replayingShare
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.ApplicationFeaturesRepository
import com.ralrivia.maf.repository.ConnectedSubscriptionsRepository
import com.ralrivia.maf.repository.ConnectivityRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.usecase.remotecontrol.model.ApplicationFeatureName
import com.ralrivia.maf.usecase.subscriptions.model.BillingClientConnectionStatus
import com.ralrivia.maf.usecase.subscriptions.model.SubscriptionPlan
import com.ralrivia.maf.usecase.subscriptions.model.SubscriptionStatus
import com.ralrivia.maf.usecase.subscriptions.model.toModel
import com.ralrivia.maf.usecase.subscriptions.model.toUseCase

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class ConnectedSubscriptionsProviderImplementation(
    private val applicationFeaturesRepo: ApplicationFeaturesRepository,
    private val connectedSubscriptionsRepo: ConnectedSubscriptionsRepository,
    private val applianceRepo: ApplianceRepository,
    private val connectivityRepo: ConnectivityRepository,
    private val remoteControlRepo: RemoteControlRepository
) : ConnectedSubscriptionsProvider {

    // Waits for the first API access, then shares the purchase sync stream and replays its latest value
    private val purchaseSyncObservable: Observable<SubscriptionStatus> by lazy {
        // filter plus take(1) starts the purchase-sync subscription only when API access first
        // reports true, and later losses of access are ignored. Until then, subscribers receive
        // nothing.
        connectivityRepo.observeApiAccess()
            .filter { it }
            .take(1)
            .switchMap { connectedSubscriptionsRepo.observePurchaseSync() }
            .map { it.toUseCase() }
            .replayingShare()
    }

    override fun observeConnection(): Observable<BillingClientConnectionStatus> {
        // When the flag is false the Single fails with FeatureNotFoundException, so this stream
        // errors instead of emitting any status.
        return isApplicationFeatureAvailable()
            .flatMapObservable { connectedSubscriptionsRepo.observeConnection() }
            .map { it.toUseCase() }
    }

    override fun observePurchaseSync(): Observable<SubscriptionStatus> {
        return isApplicationFeatureAvailable()
            .flatMapObservable { purchaseSyncObservable }
    }

    override fun isApplianceSupported(said: String, checkApplianceFeature: Boolean): Single<Boolean> {
        return applianceRepo.getApplianceBySaid(said)
            .flatMap { appliance ->
                val isApplicationFeatureAvailable = isApplicationFeatureAvailable()
                    .onErrorResumeNext { Single.just(false) }

                val isApplianceFeatureAvailable = isApplianceFeatureAvailable(said, checkApplianceFeature)

                val isApplianceModelSupported = connectedSubscriptionsRepo.isApplianceModelSupported(
                    modelNumber = appliance.modelNumber
                )

                // zip waits for all three and yields true only if every one is true. With the
                // feature on, the appliance feature absent and the model supported, the result is
                // false. Only the application check's error becomes false above, so errors from
                // the appliance lookup, feature or model checks propagate.
                return@flatMap Single.zip(
                    isApplicationFeatureAvailable,
                    isApplianceFeatureAvailable,
                    isApplianceModelSupported
                ) { applicationFeature, applianceFeature, applianceModel ->
                    applicationFeature && applianceFeature && applianceModel
                }
            }
    }

    override fun getSubscriptionPlans(said: String): Single<List<SubscriptionPlan>> {
        // Passing true means an appliance without CONNECTED_SUBSCRIPTION yields false, which the
        // next map turns into MafException.
        return isApplianceSupported(said = said, checkApplianceFeature = true)
            .map { if (it) it else throw MafException("Appliance is not supported.") }
            .flatMap {
                // The appliance is fetched again alongside its cavities, and only category, model
                // number and cavity names go on to the plan request.
                Single.zip(
                    applianceRepo.getApplianceBySaid(said),
                    applianceRepo.getApplianceCavities(said)
                ) { appliance, cavityList ->
                    Triple(appliance.categoryName, appliance.modelNumber, cavityList.map { it.cavityName })
                }
            }
            .flatMap {
                connectedSubscriptionsRepo.getSubscriptionPlans(
                    category = it.first,
                    modelNumber = it.second,
                    cavities = it.third
                )
            }
            .map { list -> list.map { it.toUseCase() } }
    }

    override fun startPaidSubscriptionProcess(
        activity: Activity,
        subscriptionPlan: SubscriptionPlan
    ): Completable {
        // Unlike the other public methods, this one checks no feature before delegating.
        return connectedSubscriptionsRepo.startPaidSubscriptionProcess(
            activity = activity,
            subscriptionPlan = subscriptionPlan.toModel()
        )
    }

    private fun isApplicationFeatureAvailable(): Single<Boolean> {
        // Turning false into an error lets callers treat absence as failure. isApplianceSupported
        // is the one place that turns it back into false.
        return applicationFeaturesRepo.isApplicationFeatureAvailable(
            ApplicationFeatureName.CONNECTED_SUBSCRIPTIONS
        ).map { if (it) it else throw FeatureNotFoundException("Connected subscription feature is not available.") }
    }

    private fun isApplianceFeatureAvailable(said: String, checkApplianceFeature: Boolean): Single<Boolean> {
        return if (checkApplianceFeature) {
            // Flattens every feature list in the map and looks for CONNECTED_SUBSCRIPTION. Any
            // match gives true, and no match, including an empty map, gives false.
            remoteControlRepo.getAllApplianceFeatures(said)
                .map { featuresMap ->
                    featuresMap.values
                        .flatten()
                        .find { it.featureName == FabricCareFeatureName.CONNECTED_SUBSCRIPTION }
                        ?.let { true } ?: false
                }
        } else {
            // Skipping the check counts the appliance feature as present, leaving the decision to
            // the application feature and the model.
            Single.just(true)
        }
    }
}
