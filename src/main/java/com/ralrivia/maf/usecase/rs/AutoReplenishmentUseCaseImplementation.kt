/*
 * Exposes auto-replenishment operations for one appliance (its serial passed as said) or for the
 * signed-in account, each routed to the repository that rsProviderFactory returns for the given
 * provider name. Most methods start from the appliance's enrollment status and map the provider's
 * models to use-case models. getRSProviderModel first checks the appliance's category and its
 * remote-control features before it fetches the provider model, so the settings element and the
 * third-party configs are only built for appliances that pass that check. No state is kept between
 * calls.
 */
package com.ralrivia.maf.usecase.rs

import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.rs.RSProviderModel
import com.ralrivia.maf.usecase.resource.model.ADRSSupport
import com.ralrivia.maf.usecase.rs.model.EnrollmentStatus
import com.ralrivia.maf.usecase.rs.model.ReplenishmentStatus
import com.ralrivia.maf.usecase.rs.model.RSConfig
import com.ralrivia.maf.usecase.rs.model.RSProviderName
import com.ralrivia.maf.usecase.rs.model.toUseCase

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Implementation of AutoReplenishmentUseCase
 */
class AutoReplenishmentUseCaseImplementation(
    private val accountRepo: AccountRepository,
    private val applianceRepo: ApplianceRepository,
    private val remoteControlRepo: RemoteControlRepository,
    private val rsProviderFactory: RSProviderFactory,
    private val mafSchedulers: MafSchedulers
    ) : AutoReplenishmentUseCase {

    /**
     * Single.just takes a value that already exists, so the factory is called when this method
     * runs, not on subscription, and anything it throws reaches the caller directly instead of
     * through onError.
     */
    override fun getLoginManager(providerName: RSProviderName): Single<RSLoginManager> {
        return Single.just(rsProviderFactory.getLoginManager(providerName))
    }

    override fun getDeviceEnrollmentStatus(said: String, providerName: RSProviderName): Single<EnrollmentStatus> {
        return rsProviderFactory.getAutoReplenishmentRepo(providerName)
            .getApplianceEnrollmentStatus(said)
            .map {
                // A missing value becomes an error: the repository's own error if it gave one,
                // else an IllegalStateException, so subscribers never receive a null status.
                it.value?.toUseCase() ?: throw (it.error ?: IllegalStateException("Couldn't retrieve device enrolment status."))
            }
    }

    override fun getReplenishmentStatus(said: String, providerName: RSProviderName): Single<ReplenishmentStatus> {
        return rsProviderFactory.getAutoReplenishmentRepo(providerName)
            .getReplenishmentStatus(said)
            .map { it.toUseCase() }
    }

    /**
     * An enrolled appliance yields one element per distinct replenishment status, built from its
     * primary detergent and the status data. A result with no value emits a single onComplete
     * notification, which still builds one element with a null detergent, date and configs.
     */
    override fun getApplianceSettingsElement(said: String, providerName: RSProviderName): Observable<ApplianceRSSettingsElement> {
        return rsProviderFactory.getAutoReplenishmentRepo(providerName)
            .getApplianceEnrollmentStatus(said)
            .flatMapObservable { deviceStatus ->
                deviceStatus.value?.let { deviceInfo ->
                    return@flatMapObservable rsProviderFactory.getAutoReplenishmentRepo(providerName)
                        .fetchReplenishmentStatus(said, deviceInfo.primaryDetergent)
                        .map { replenishmentStatus ->
                            Notification.createOnNext(
                                Triple(
                                    deviceInfo.primaryDetergent,
                                    replenishmentStatus.data.first,
                                    replenishmentStatus.data.second
                                )
                            )
                        }
                        // The cloud's status after the cached one builds no second element when it
                        // holds the same slots, so a screen keeps the element whose slots it edits.
                        .distinctUntilChanged()
                        .toObservable()
                } ?: Observable.just(Notification.createOnComplete())
            }
            .flatMap { deviceStatus ->
                val primaryDetergent = deviceStatus.value?.first
                // The first value of the fetched replenishment data is used as the subscription
                // date and the second as the configs.
                val subscriptionDate = deviceStatus.value?.second
                val configs = deviceStatus.value?.third
                // The provider model is fetched again for every emitted status, so each element
                // also repeats the category and feature check.
                getRSProviderModel(said, providerName).map { model ->
                    ApplianceRSSettingsElementImplementation(
                        said,
                        model,
                        primaryDetergent?.toUseCase(),
                        subscriptionDate,
                        configs,
                        rsProviderFactory.getAutoReplenishmentRepo(providerName),
                        accountRepo,
                        applianceRepo,
                        mafSchedulers
                    )
                }.toObservable()
            }
    }

    override fun deregisterAppliance(said: String, providerName: RSProviderName): Completable {
        return rsProviderFactory.getAutoReplenishmentRepo(providerName).deregisterAppliance(said)
    }

    /**
     * Enrollment without a replenishment partner token fails with a MafException rather than
     * returning empty support.
     */
    override fun getADRSSupport(said: String, providerName: RSProviderName): Single<ADRSSupport> {
       return rsProviderFactory.getAutoReplenishmentRepo(providerName)
            .getApplianceEnrollmentStatus(said)
            .map {
                ADRSSupport(
                    it.value?.replenishmentPartnerToken ?: throw MafException("ADRS support is not available")
                )
            }
    }

    /**
     * Gets the corresponding instance of [RSProviderModel] once the appliance is known to support ADRS.
     */
    private fun getRSProviderModel(said: String, providerName: RSProviderName): Single<RSProviderModel> {
        // Category and features are fetched together, and the features from every group in the
        // returned map are flattened into one list.
        return Single.zip(
            applianceRepo.getApplianceCategory(said),
            remoteControlRepo.getAllApplianceFeatures(said).map { it.values.flatten() },
            BiFunction<ApplianceCategoryModel, List<ApplianceFeature>, Pair<ApplianceCategoryModel, List<ApplianceFeature>>> { t1, t2 ->
                return@BiFunction Pair(t1, t2)
            }
        ).map {
            val category = it.first
            val features = it.second

            // The result of this check is dropped by the next flatMap. It only works as a gate
            // that fails the Single before the provider is queried.
            when(category) {
                // A fabric care appliance passes only if one of its features is named ADRS,
                // otherwise a FeatureNotFoundException carries that feature's key.
                ApplianceCategoryModel.FABRIC_CARE -> {
                    val validFeature = features.firstOrNull { feature ->  feature.featureName == FabricCareFeatureName.ADRS}
                    validFeature ?: throw FeatureNotFoundException(FabricCareFeatureName.ADRS.key)
                }
                else -> throw NotImplementedError("Category ${category.key} is not supported yet.")
            }
        }.flatMap {
            // Reached only after the check above passes, and it ignores the feature it receives.
            rsProviderFactory.getAutoReplenishmentRepo(providerName).getRsProviderModel(said)
        }
    }

    /**
     * An empty enrollment list gives false, and one or more entries give true.
     */
    override fun checkAccountEnrollmentStatus(providerName: RSProviderName): Single<Boolean> {
        return this.getAccountEnrollmentStatus(providerName).map {
            it.isNotEmpty()
        }
    }

    override fun getAccountEnrollmentStatus(providerName: RSProviderName): Single<List<EnrollmentStatus>> {
        // The account id is converted to a string before the provider is queried.
        return accountRepo.getAccountId().flatMap { accountId ->
            rsProviderFactory.getAutoReplenishmentRepo(providerName).getAccountEnrollmentStatus(accountId.toString())
        }.map { list ->
            list.map { model ->
                model.toUseCase()
            }
        }
    }

    /**
     * Returns the third party configurations that a device support with the RS Provider
     */
    override fun getApplianceThirdPartyServiceConfigs(
        said: String,
        providerName: RSProviderName
    ): Single<List<RSConfig>> {
        // Errors from the category and feature check reach the caller unchanged, so unsupported
        // appliances get an error and not an empty list.
        return this.getRSProviderModel(said, providerName)
            .map { model -> model.configs.map { it.toUseCase() } }
    }

}
