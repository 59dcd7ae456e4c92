/*
 * Provides the energy features of an appliance and its account location. These are the cycle
 * energy history with an average watt-hour figure, the energy providers for a zip code, the
 * location's energy cost, switching the energy advisor on or off, and start/resume advisor
 * actions. Each method chains repository calls with RxJava, so nothing runs until the returned
 * stream is subscribed. Streams of Resource copy the repository's status and throwable and convert
 * only the data.
 */
package com.ralrivia.maf.usecase.energy

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.EnergySettingsRepository
import com.ralrivia.maf.repository.LocationRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.usecase.account.model.AccountLocation
import com.ralrivia.maf.usecase.account.model.toLocation
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.energy.model.ApplianceEnergyReport
import com.ralrivia.maf.usecase.energy.model.EnergyCost
import com.ralrivia.maf.usecase.energy.model.EnergyProvider
import com.ralrivia.maf.usecase.energy.model.EnergyRatePlan
import com.ralrivia.maf.usecase.energy.model.SmartEnergyProfile
import com.ralrivia.maf.usecase.energy.model.getEnergyHistoryFeatureName
import com.ralrivia.maf.usecase.energy.model.getSetCycleFeatureName
import com.ralrivia.maf.usecase.energy.model.getTotalWattsHourAttribute
import com.ralrivia.maf.usecase.energy.model.toEnergyCost
import com.ralrivia.maf.usecase.energy.model.toEnergyProviders
import com.ralrivia.maf.usecase.provider.TemperatureProvider
import com.ralrivia.maf.usecase.remotecontrol.CycleModifier
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCavityCategoryOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCycleLocalizedValue
import com.ralrivia.maf.usecase.remotecontrol.cycles.toEnergyActionName
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Single

import java.util.Date

import javax.inject.Inject

/**
 * Implementation of the EnergySettingsUseCase
 */

class EnergySettingsUseCaseImplementation @Inject constructor(
        private val energyRepo: EnergySettingsRepository,
        private val locationRepo: LocationRepository,
        private val remoteControlRepo: RemoteControlRepository,
        private val applianceRepo: ApplianceRepository,
        private val temperatureProvider: TemperatureProvider,
        private val tempConverter: TempConverter,
        private val rulesetEngineFactory: RulesetEngineFactory
) : EnergySettingsUseCase {

    /**
     * The category is needed first because it names both the energy-history feature and the
     * watt-hour attribute. The feature lookup's result is discarded, so its only effect is that a
     * failure there ends the stream before status or temperature are read.
     */
    override fun getEnergyReport(said: String, cavity: CavityName): Flowable<Resource<ApplianceEnergyReport>> {

        // The converted cavity is reused for every remote-control and history call, so all of them
        // address the same cavity.
        val cavityTypeModel = cavity.toModel()

        return applianceRepo.getApplianceCategory(said)
                .flatMap { applianceCategory ->
                    remoteControlRepo.getApplianceFeature(said, cavityTypeModel, applianceCategory.getEnergyHistoryFeatureName())
                            .flatMap { _ ->
                                Single.zip(
                                        remoteControlRepo.getStatusAttributeMap(said, cavityTypeModel),
                                        temperatureProvider.getTempInfo(said),
                                        { statusAtts, tempInfo ->
                                            Triple(tempInfo, applianceCategory, statusAtts)
                                        }
                                )
                            }
                }
                .flatMapPublisher {
                    val tempInfo = it.first
                    val applianceCategoryModel = it.second
                    val statusAttributesMap = it.third

                    // Maps each history attribute's m2m name to the unique ID used as the key in
                    // the per-cycle modifier map.
                    val uniqueIdProvider = UniqueIdProviderImplementation(statusAttributesMap, applianceCategoryModel)

                    val energyAttributeModel = applianceCategoryModel.getTotalWattsHourAttribute()

                    // Throwing inside flatMapPublisher makes RxJava end the stream with this
                    // error, so no Resource is emitted when the status map lacks the attribute or
                    // holds another model type.
                    val singleAttributeModel = (statusAttributesMap[energyAttributeModel.key] as? SingleAttributeModel)
                            ?: throw DdmEntityException("Watt hour attribute is missing in status attributes map.")

                    // Each history emission is mapped on its own, so the counters below start from
                    // zero for every emission.
                    energyRepo.getEnergyHistory(said, cavityTypeModel)
                            .map { historyResult ->
                                val historyModelMap = mutableMapOf<Date, Map<String, CycleModifier>>()
                                // Only positive readings count toward the average. For example,
                                // readings "1200", "0", "abc" and "800" give count 2 and total
                                // 2000, so the average is 1000.
                                var wattsCount = 0
                                var wattsTotal = 0

                                // Keys are timestamps, so a later entry with the same timestamp
                                // replaces an earlier one. associateBy also keeps the last
                                // modifier when two attributes resolve to the same unique ID.
                                historyResult.data.forEach { historyModel ->
                                    historyModelMap[historyModel.timestamp] = historyModel.attributes.entries.associateBy(
                                            { entry -> uniqueIdProvider.getUniqueId(entry.key.m2mAttribute).key },
                                            { entry -> CycleModifier(entry.key.name, entry.key.toCycleLocalizedValue(entry.value, tempInfo, tempConverter)) }
                                    )

                                    // Matching is by m2m attribute name, and only the first
                                    // matching entry of each history record is counted.
                                    historyModel.attributes.entries.find { entry ->
                                        entry.key.m2mAttribute == singleAttributeModel.attribute.m2mAttribute
                                    }?.let {
                                        // A value that doesn't parse as an Int becomes 0, so it is
                                        // skipped by the check below.
                                        val value: Int = it.value.toIntOrNull() ?: 0

                                        if (value > 0) {
                                            wattsCount++
                                            wattsTotal += value
                                        }
                                    }
                                }


                                // Integer division truncates: totals of 1000 and 1001 over two
                                // cycles give 1000, not 1000.5. With no positive readings the
                                // average is 0 rather than a division by zero.
                                return@map Resource(
                                        status = historyResult.status,
                                        data = ApplianceEnergyReport(historyModelMap.toMap(), if (wattsCount > 0) wattsTotal / wattsCount else 0),
                                        throwable = historyResult.throwable
                                )
                            }
                }
    }

    override fun getEnergyProviders(zipCode: String): Flowable<Resource<List<EnergyProvider>>> {
        return energyRepo.getEnergyProviderModels(zipCode)
                .map {
                    // The list is converted on every emission, including loading or error ones, so
                    // the repository data is expected to be non-null.
                    Resource(it.status, it.data.toEnergyProviders(), it.throwable)
                }
    }

    override fun getEnergyCost(locationId: Long): Flowable<Resource<Notification<EnergyCost>>> {
        return energyRepo.getEnergyCostModel(locationId)
                .map {
                    // Only the first cost model is used. An empty list becomes an onComplete
                    // Notification, so subscribers still get the status and can tell "no cost"
                    // from a value.
                    if (it.data.isNotEmpty()) {
                        Resource(it.status, Notification.createOnNext(it.data.first().toEnergyCost()), it.throwable)
                    } else {
                        Resource(it.status, Notification.createOnComplete(), it.throwable)
                    }

                }
    }

    override fun enableEnergyAdvisor(location: AccountLocation, energyProvider: EnergyProvider, energyRatePlan: EnergyRatePlan): Completable {
        // The enum's ordinal is what gets stored, so reordering SmartEnergyProfile would change
        // the saved value.
        location.smartEnergyProfile = SmartEnergyProfile.ENABLE.ordinal
        location.ratePlanId = energyRatePlan.ratePlanId
        location.utilityId = energyProvider.utilityId
        location.ratePlanName = energyRatePlan.ratePlanName
        location.ratePlanCode = energyRatePlan.ratePlanCode
        location.utilityName = energyProvider.utilityName

        // The caller's location object is changed in place before this Completable is subscribed.
        // It keeps the new values even if the update fails or never runs.
        return locationRepo.updateLocation(location.toLocation())
    }

    override fun disableEnergyAdvisor(location: AccountLocation): Completable {
        // Only the profile flag is reset. The rate plan and utility fields stay as they were, so
        // re-enabling overwrites them anyway.
        location.smartEnergyProfile = SmartEnergyProfile.DISABLE.ordinal
        return locationRepo.updateLocation(location.toLocation())
    }

    /**
     * Category and cavities are fetched in parallel. Only the first cavity is used, and an empty
     * cavity list makes first() throw, which fails the Single.
     */
    override fun getEnergyAdvisorActions(said: String): Single<Map<CycleAction.Type, CycleAction>> {
        return Single.zip(
                applianceRepo.getApplianceCategory(said),
                applianceRepo.getApplianceCavities(said),
                { applianceCategoryModel, entities ->
                    Pair(applianceCategoryModel, entities)
                }
        ).flatMap {
            val applianceCategoryModel = it.first
            val cavities = it.second
            // The set-cycle feature named by the category is fetched, then the DDM type, and the
            // two are paired for the mapping step.
            remoteControlRepo.getApplianceFeature(said, cavities.first().cavityName, applianceCategoryModel.getSetCycleFeatureName())
                    .flatMap { applianceFeature ->
                        remoteControlRepo.getDdmType(said).map {
                            Pair(applianceFeature, it)
                        }
                    }
                    .map { appFeaturePair ->
                        val applianceFeature = appFeaturePair.first as ComposedFeature
                        val ddm = appFeaturePair.second
                        // The map holds one entry each for START and RESUME, and is returned as a
                        // read-only copy.
                        val energyActions = mutableMapOf<CycleAction.Type, CycleAction>()

                        // One runtime ruleset engine is created per subscription and shared by
                        // both actions. Each action takes its state for the attribute named by its
                        // action type.
                        val runtimeRulesetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(said, cavities.first().cavityName)

                        // The feature must be a ComposedFeature with a non-null
                        // setOperationsMapping. Otherwise the cast or !! throws and the Single
                        // fails.
                        energyActions[CycleAction.Type.START] = EnergyActionImplementation(
                                said,
                                remoteControlRepo,
                                runtimeRulesetEngine.getStateForAttribute(
                                        CycleAction.Type.START.toEnergyActionName().key
                                ),
                                applianceFeature.setOperationsMapping!!,
                                CycleAction.Type.START.toCavityCategoryOperations(applianceCategoryModel, ddm)
                        )

                        // RESUME is built like START, differing only in the ruleset state and the
                        // category operations chosen for its type.
                        energyActions[CycleAction.Type.RESUME] = EnergyActionImplementation(
                                said,
                                remoteControlRepo,
                                runtimeRulesetEngine.getStateForAttribute(
                                        CycleAction.Type.RESUME.toEnergyActionName().key
                                ),
                                applianceFeature.setOperationsMapping!!,
                                CycleAction.Type.RESUME.toCavityCategoryOperations(applianceCategoryModel, ddm)
                        )

                        energyActions.toMap()
                    }
        }
    }

}
