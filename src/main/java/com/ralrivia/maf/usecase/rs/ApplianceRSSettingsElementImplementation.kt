/*
 * Builds the replenishment settings element for one appliance from its provider model and last
 * known registration state. Changes from the primary detergent selection element drive the slot
 * list: each selected detergent picks the matching provider config, whose slots become slot
 * configs, and previously registered slot configs of the same consumable type are passed in as
 * forced values. submit collects the account id, appliance id, current detergent and current
 * slots, records the start date, then registers the appliance through the replenishment repository
 * and converts the response.
 */
package com.ralrivia.maf.usecase.rs

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.AccountRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.model.rs.RSConfigModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationModel
import com.ralrivia.maf.repository.model.rs.RSDeviceRegistrationSlotModel
import com.ralrivia.maf.repository.model.rs.RSProviderModel
import com.ralrivia.maf.repository.rs.AutoReplenishmentRepository
import com.ralrivia.maf.usecase.rs.model.ApplianceRegistrationResponse
import com.ralrivia.maf.usecase.rs.model.ApplianceSlotConfig
import com.ralrivia.maf.usecase.rs.model.ApplianceSlotConfigFactory
import com.ralrivia.maf.usecase.rs.model.PrimaryDetergentType
import com.ralrivia.maf.usecase.rs.model.RSDeviceRegistrationSlotModelFactory
import com.ralrivia.maf.usecase.rs.model.toModel
import com.ralrivia.maf.usecase.rs.model.toUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function4

internal class ApplianceRSSettingsElementImplementation(
    private val said: String,
    private val rsProviderModel: RSProviderModel,
    private val lastKnownPrimaryDetergent: PrimaryDetergentType?,
    private val lastSubscriptionStartDate: Long?,
    private val lastKnownSlotConfigs: List<RSDeviceRegistrationSlotModel>?,
    private val autoReplenishmentRepo: AutoReplenishmentRepository,
    private val accountRepo: AccountRepository,
    private val applianceRepo: ApplianceRepository,
    private val mafSchedulers: MafSchedulers
) : ApplianceRSSettingsElement {

    private val slotsConfigFactory = ApplianceSlotConfigFactory()
    private val deviceRegistrationSlotModelFactory = RSDeviceRegistrationSlotModelFactory()

    /**
     * Built once on first access; the offered detergents are the primary detergent of each
     * provider config, in config order, and the last known detergent is handed to it.
     */
    private val internalPrimaryDetergentSelectionElement: PrimaryDetergentSelectionElement by lazy {
        PrimaryDetergentSelectionElementImplementation(
            rsProviderModel.configs.map { it.primaryDetergent.toUseCase() },
            lastKnownPrimaryDetergent,
            mafSchedulers
        )
    }

    private val subscriptionStartDateSubject = BehaviorRelay.create<Long>()

    /**
     * replayingShare shares one upstream subscription between subscribers and replays the latest
     * slot list to late subscribers, which lets submit read the current slots with take(1).
     */
    private val internalSlotsConfiguration by lazy {
        internalPrimaryDetergentSelectionElement
            .observeChange()
            .map { selectedPrimaryDetergent ->
                getRSConfigModel(selectedPrimaryDetergent).slots.mapNotNull { slot ->

                    val forcedSlotConfig = lastKnownSlotConfigs?.firstOrNull {
                        // Only the first stored config per consumable type is used; when
                        // lastKnownSlotConfigs is null, no slot gets a forced config.
                        it.consumableType == slot.consumableType
                    }

                    // The factory may return null, and mapNotNull drops such slots from the list.
                    slotsConfigFactory.create(slot, forcedSlotConfig)
                }
            }
            .replayingShare()
            .subscribeOn(mafSchedulers.computation())
    }

    /**
     * When a detergent is already known, the selection element is withheld and subscribers get a
     * MafException instead.
     */
    override val primaryDetergentSelectionElement: Single<PrimaryDetergentSelectionElement> by lazy {
        if (lastKnownPrimaryDetergent != null) {
            Single.error(
                MafException("Primary detergent selection is not available at this moment.")
            )
        } else {
            Single.just(internalPrimaryDetergentSelectionElement)
        }
    }

    /**
     * Consecutive equal slot lists, compared with equals, are emitted only once.
     */
    override val slotsConfigurations: Observable<List<ApplianceSlotConfig>> =
        internalSlotsConfiguration.distinctUntilChanged()


    /**
     * A date recorded by a successful submit takes precedence over the constructor value; the
     * result is null until either exists.
     */
    override val subscriptionStartDate: Long?
        get() = subscriptionStartDateSubject.value ?: lastSubscriptionStartDate

    override fun submit(subscriptionStartDate: Long): Single<ApplianceRegistrationResponse> {
        // zip emits only after all four sources succeed; each stream source contributes just its
        // first value, and an error or empty completion in any of them fails the whole submit.
        return Single.zip(
            accountRepo.getAccountId(),
            applianceRepo.getApplianceBySaid(said)
                .map { it.id },
            internalPrimaryDetergentSelectionElement
                .observeChange().take(1).firstOrError(),
            slotsConfigurations
                .take(1).firstOrError(),
            Function4<Long, Long, PrimaryDetergentType, List<ApplianceSlotConfig>, ApplianceRegistrationData> {
                    accountId,
                    applianceId,
                    primaryDetergent,
                    slotsConfigurations ->

                ApplianceRegistrationData(
                        accountId,
                        applianceId,
                        primaryDetergent,
                        slotsConfigurations
                    )
            }
        )
            .doOnSuccess {
                // The start date is recorded once the zipped data is ready, before the
                // registration request, so a later registration failure leaves it stored.
                this.subscriptionStartDateSubject.accept(subscriptionStartDate)
            }
            .flatMap {
                // A detergent with no matching provider config makes getRSConfigModel throw, and
                // inside flatMap that becomes an error of the returned Single.
                val deviceConfigName = getRSConfigModel(it.primaryDetergent)
                    .name
                autoReplenishmentRepo.registerAppliance(
                    RSDeviceRegistrationModel(
                        said,
                        it.accountId,
                        it.applianceId,
                        deviceConfigName,
                        it.primaryDetergent.toModel(),
                        it.slotsConfigs.map { slotConfig ->
                                deviceRegistrationSlotModelFactory.create(slotConfig)
                        },
                        subscriptionStartDate
                    )
                ).map {
                    it.toUseCase()
                }
            }
    }

    /**
     * Returns the first config whose detergent equals the converted selection; first throws
     * NoSuchElementException when none matches.
     */
    private fun getRSConfigModel(selectedPrimaryDetergent: PrimaryDetergentType): RSConfigModel {
        return rsProviderModel.configs
            .first { config ->
                config.primaryDetergent == selectedPrimaryDetergent.toModel()
            }
    }

    /**
     * Carries the four zipped values into the registration step.
     */
    private class ApplianceRegistrationData(
        val accountId: Long,
        val applianceId: Long,
        val primaryDetergent: PrimaryDetergentType,
        val slotsConfigs: List<ApplianceSlotConfig>
    )
}
