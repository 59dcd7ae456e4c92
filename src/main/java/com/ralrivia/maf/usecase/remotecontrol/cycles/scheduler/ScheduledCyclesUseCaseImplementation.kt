/*
 * Builds scheduled-cycle data for an appliance cavity: it lists stored schedules with localized
 * attributes and display names, and it produces ScheduledCycleElement objects for new,
 * air-conditioner or edited schedules. Listing first resolves the appliance category and confirms
 * the scheduler feature. It then combines temperature info, the status attribute map and the
 * cycle-name list attribute before reading schedules. Each schedule is reduced to a leaf-node
 * string, given a prefix for fabric care, and looked up in the DDM literals. Creation and update
 * share getCycleElementPayload, which needs both the scheduler and the set-cycle features.
 * Deletion goes straight to the repository.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler

import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.TempUnitModel
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.energy.model.getSetCycleFeatureName
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.toSchedulerFeatureName
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.ScheduledCycle
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo
import com.ralrivia.maf.usecase.remotecontrol.model.getAttributesLocalizedValues

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Keeps no mutable state of its own; every public method returns a new Rx chain over the injected
 * repositories, so no work happens until a subscriber subscribes.
 */
internal class ScheduledCyclesUseCaseImplementation(
    private val scheduledCyclesRepository: ScheduledCyclesRepository,
    private val applianceRepository: ApplianceRepository,
    private val remoteControlRepository: RemoteControlRepository,
    private val laundryRemoteControlRepository: LaundryRemoteControlRepository,
    private val scheduledCycleElementFactory: ScheduledCycleElementFactory,
    private val cycleItemValueProvider: CycleItemValueProvider,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val tempConverter: TempConverter
) : ScheduledCyclesUseCase {

    /**
     * The scheduler feature returned by getApplianceFeature is never read; it only gates the
     * chain, because an error from that Single stops everything after it. Each emission of the
     * repository's schedule stream becomes one Resource that keeps the stream's status and
     * throwable.
     */
    override fun getScheduledCycles(
        said: String,
        cavity: CavityName
    ): Flowable<Resource<List<ScheduledCycle>>> {
        // flatMapPublisher turns the one-shot category Single into a Flowable, so that later
        // emissions from scheduledCyclesRepository keep flowing to the subscriber.
        return applianceRepository.getApplianceCategory(said).flatMapPublisher { categoryModel ->
            val schedulerFeatureName = categoryModel.toSchedulerFeatureName()
            val cavityNameModel = cavity.toModel()

            remoteControlRepository.getApplianceFeature(
                said,
                cavityNameModel,
                schedulerFeatureName
            ).flatMap {
                // zip waits for all three sources, and an error in any of them fails the whole
                // listing; the Triple is destructured in the next step.
                Single.zip(
                    getTempInfo(said),
                    remoteControlRepository.getStatusAttributeMap(said, cavityNameModel),
                    getCycleNameStatusAttributes(categoryModel, said, cavityNameModel),
                    { t: TempInfo, map: Map<String, StatusAttributeModel>, cycleNameModel: ListAttributeModel ->
                        Triple(t, map, cycleNameModel)
                    }
                )
            }.flatMapPublisher { (tempInfo, attributesMapping, cycleAttributes) ->
                val uniqueIdProvider =
                UniqueIdProviderImplementation(
                    attributesMapping,
                    categoryModel
                )
                // The id provider is built once from the zipped attribute map and shared by every
                // schedule in every emission.
                return@flatMapPublisher scheduledCyclesRepository.getScheduledCycles(said)
                    .flatMap {
                        // An empty list skips all per-item lookups, but status and throwable are
                        // still forwarded, so loading and error states reach the subscriber.
                        if (it.data.isNotEmpty()) {
                            // Localization runs first, so the leaf-node and prefix steps below
                            // read the localized copy's attributes, not the raw ones.
                            val updatedLocalizedData = getLocalizedScheduleData(
                                it.data, tempInfo, tempConverter, cycleAttributes
                            )
                            // concatMapSingle handles one schedule at a time in list order, so the
                            // collected list keeps repository order. Each item makes its own
                            // attribute, prefix and literal requests, and one failing item fails
                            // the whole list.
                            Flowable.fromIterable(
                                updatedLocalizedData
                            ).concatMapSingle { scheduleCycleModel ->
                                getLeafNode(said, cavityNameModel, categoryModel, scheduleCycleModel)
                                    .flatMap { leafNodeCycle ->
                                        getCycleLeafNodeWithPrefix(
                                            leafNodeCycle, said,
                                            scheduleCycleModel.attributes,
                                            cavityNameModel, categoryModel
                                        )
                                    }.flatMap { cycleNameWithPrefix ->
                                        getLocalizedCycleName(said, cycleNameWithPrefix)
                                                .map { scheduledCycleName ->
                                                    scheduleCycleModel.toUseCase(
                                                        uniqueIdProvider, scheduledCycleName
                                                    )
                                                }
                                    }
                            }.toList().toFlowable()
                                .map { scheduledCycleIterable ->
                                    Resource(
                                        it.status, scheduledCycleIterable.toList(), it.throwable
                                    )
                                }
                        } else {
                            Flowable.just(
                                Resource(
                                    it.status, emptyList(), it.throwable
                                )
                            )
                        }
                    }
            }
        }
    }

    /**
     * Fetches the category's cycle-name list attribute and maps this schedule onto it through
     * getCycleLeafNode. The result is "" when no attribute is selected.
     */
    private fun getLeafNode(
        said: String, cavity: CavityNameModel, categoryModel: ApplianceCategoryModel, scheduledCyclesModel: ScheduledCycleModel): Single<String> {
        return getCycleNameStatusAttributes(categoryModel, said, cavity)
            .map { attributesModel ->
                getCycleLeafNode(attributesModel, scheduledCyclesModel)
            }
    }

    /**
     * Passes null for both cycleModel and featureList, so the factory gets no stored schedule to
     * start from. A missing feature surfaces as a FeatureNotFoundException from the payload step.
     */
    override fun createScheduledCycle(said: String, cavity: CavityName): Single<ScheduledCycleElement> {
        return getCycleElementPayload(said, cavity).flatMap { payload ->
            scheduledCycleElementFactory.create(
                applianceCategoryModel = payload.categoryModel,
                said = said,
                cavityName = payload.cavityNameModel,
                attributesMapping = payload.attributesMapping,
                setCycleFeature = payload.setCycleFeature,
                cycleModel = null,
                featureList = null
            )
        }
    }

    /**
     * Skips the category lookup and the feature checks: the category is fixed to AIR_CONDITIONER,
     * no set-cycle feature is passed, and the caller's featureList goes to the factory instead.
     */
    override fun createACScheduledCycle(
        said: String,
        cavity: CavityName,
        featureList: List<FeatureName>
    ): Single<ScheduledCycleElement> {
        val cavityNameModel = cavity.toModel()
        return remoteControlRepository.getStatusAttributeMap(said, cavityNameModel)
            .flatMap { attributeMapping ->
        scheduledCycleElementFactory.create(
            applianceCategoryModel = ApplianceCategoryModel.AIR_CONDITIONER,
            said = said,
            cavityName = cavityNameModel,
            attributesMapping = attributeMapping,
            setCycleFeature = null,
            cycleModel = null,
            featureList = featureList
        )
        }
    }

    /**
     * The payload is resolved before the stored schedule is read, so missing features fail the
     * call before getScheduledCycle is subscribed. The stored model is then handed to the factory
     * as cycleModel.
     */
    override fun updateScheduledCycle(
        said: String,
        cavity: CavityName,
        id: String
    ): Single<ScheduledCycleElement> {
        return getCycleElementPayload(said, cavity).flatMap { payload ->
            scheduledCyclesRepository.getScheduledCycle(said, id).flatMap { scheduledCycle ->
                scheduledCycleElementFactory.create(
                    applianceCategoryModel = payload.categoryModel,
                    said = said,
                    cavityName = payload.cavityNameModel,
                    cycleModel = scheduledCycle,
                    attributesMapping = payload.attributesMapping,
                    setCycleFeature = payload.setCycleFeature,
                    featureList = null
                )
            }
        }
    }

    /**
     * Needs only the schedule id; no said or cavity is involved.
     */
    override fun deleteScheduledCycle(id: String): Completable {
        return scheduledCyclesRepository.deleteScheduledCycle(id)
    }

    private fun getCycleElementPayload(
        said: String,
        cavity: CavityName
    ): Single<CycleElementPayload> {
        return applianceRepository.getApplianceCategory(said).flatMap { categoryModel ->
            val cavityNameModel = cavity.toModel()
            val schedulerFeatureName = categoryModel.toSchedulerFeatureName()
            val setCycleFeatureName = categoryModel.getSetCycleFeatureName()
            // Both features are requested in one call and read back by name. A missing scheduler
            // feature throws inside flatMap, which RxJava delivers as onError of the returned
            // Single.
            remoteControlRepository.getApplianceFeatures(
                said,
                cavityNameModel,
                listOf(
                    schedulerFeatureName,
                    setCycleFeatureName
                )
            ).flatMap { features ->
                features[schedulerFeatureName]
                    ?: throw FeatureNotFoundException("Feature: $schedulerFeatureName, cavity: $cavity, said: $said")
                // The set-cycle feature must also be a ComposedFeature; a feature of any other
                // type is treated the same as an absent one.
                val setCycleFeature = features[setCycleFeatureName] as? ComposedFeature
                    ?: throw FeatureNotFoundException("Feature: $setCycleFeatureName, cavity: $cavity, said: $said")
                // The status attribute map is fetched only after both feature checks pass.
                remoteControlRepository.getStatusAttributeMap(said, cavityNameModel).map {
                    CycleElementPayload(categoryModel, cavityNameModel, setCycleFeature, it)
                }
            }
        }
    }

    /**
     * Only FABRIC_CARE prepends a prefix; every other category returns the leaf node unchanged.
     * For example, a prefix value "P" and a leaf "B3" give "P" + "B3" = "PB3".
     */
    private fun getCycleLeafNodeWithPrefix(leafNode: String, said: String,
        scheduledCycleModel: Map<Attribute, String>, cavity: CavityNameModel,
        applianceCategoryModel: ApplianceCategoryModel
        ): Single<String> {
        return if (applianceCategoryModel == ApplianceCategoryModel.FABRIC_CARE) {
                // The compatible-attribute map is passed to the laundry repository together with
                // the leaf node to select the prefix.
                getCompatibleAttributes(said, scheduledCycleModel)
                        .flatMap {
                            laundryRemoteControlRepository.getPrefixForRunningCycle(said, it, cavity,leafNode)
                                    .map {
                                        // A null prefix value becomes "", leaving the leaf node
                                        // unchanged.
                                        it.value.orEmpty() + leafNode
                                    }
                        }
        } else {  Single.just( leafNode ) }

    }

    /**
     * Builds a map from each drying-mode attribute's m2mAttribute name to a string value computed
     * by cycleItemValueProvider from this schedule's attributes, with 0L as the first argument.
     * associateBy keeps the last entry when two attributes share an m2mAttribute.
     */
    private fun getCompatibleAttributes(
        said: String, scheduledCycleModel: Map<Attribute, String>): Single<Map<String, String>> {
        return laundryRemoteControlRepository.getDryingModeCompatibleAttributes(said)
            .flatMap { dryingModeAttributes ->
                Single.just( dryingModeAttributes.associateBy(
                   {it.m2mAttribute}, { "${cycleItemValueProvider.getCycleItemValue(0L, it, scheduledCycleModel)}" })
                )
            }
    }

    /**
     * Uses the prefixed leaf node as the key into the appliance's DDM literals; the value found
     * there becomes the schedule's display name.
     */
    private fun getLocalizedCycleName(
        said: String, cycleNameWithPrefix: String): Single<String> {
        return remoteControlRepository.getDdmLiterals(said)
            .map {
                it.getValueForKey(cycleNameWithPrefix)
            }
    }

    /**
     * Walks the cycle-name list attribute in its own order and reads each attribute's value from
     * the schedule, parsed with toLong. An absent value counts as 0, and a non-numeric string
     * throws NumberFormatException, which fails the surrounding Single.
     */
    private fun getCycleLeafNode(
        statusAttribute: ListAttributeModel, scheduledCycleModels: ScheduledCycleModel
    ): String {
        val attributeList = statusAttribute.attributeList
        // Kotlin's map-plus-pair returns an insertion-ordered map, so firstOrNull below follows
        // attributeList order.
        var mappingWithValues: Map<Attribute, Long> =  LinkedHashMap()
        attributeList.forEach { attribute ->
            mappingWithValues = mappingWithValues + (attribute to
                    (scheduledCycleModels.attributes[attribute]?.toLong() ?: 0L))
        }
        // The first attribute with a non-zero value names the cycle
        val selectedAttribute = mappingWithValues.entries.firstOrNull { it -> it.value != 0L}
        // For an EnumAttribute the Long is a key into values, and that entry's value is used; for
        // a RangeAttribute the number itself is used. With A=0 and a RangeAttribute B=3, the
        // result is "B3". For an enum with no entry for 3, or for any other attribute type, the
        // result is "".
        val  selectedValue = selectedAttribute?.let { entry ->
            when (val at = entry.key) {
                is EnumAttribute -> at.values[entry.value]?.value
                is RangeAttribute -> entry.value
                else -> null
            }
        }
        // An empty result is still passed on to the prefix and literal lookups.
        return if (selectedAttribute != null && selectedValue !=null ) { selectedAttribute.key.m2mAttribute + selectedValue} else  {""}
    }

    /**
     * copy keeps every other field and replaces only the attributes with their localized values.
     */
    private fun getLocalizedScheduleData(
        data: List<ScheduledCycleModel>,
        tempInfo: TempInfo,
        tempConverter: TempConverter,
        cycleAttributes: ListAttributeModel
    ) : List<ScheduledCycleModel> {
        return data.map { element ->
            element.copy(attributes = getAttributesLocalizedValues(element.attributes, tempInfo, tempConverter,cycleAttributes))
        }
    }

    /**
     * Display units and exchange temperature are fetched together. The temp unit takes only the
     * first emission of the device-shadow stream, and firstOrError errors if that stream completes
     * without emitting.
     */
    private fun getTempInfo(said: String): Single<TempInfo> = Single
        .zip(
            applianceRepository.getApplianceTempDisplayUnits(said),
            remoteControlRepository.getExchangeTemp(said)
        )
    { tempDisplayUnitsModel: TempDisplayUnitsModel, exchangeTemp: ExchangeTempModel ->
        Pair(tempDisplayUnitsModel, exchangeTemp) }
    .flatMap { (tempDisplayUnitsModel, exchangeTempModel) ->
        deviceShadowRepo
            .getTempUnit(said, tempDisplayUnitsModel)
            .map { tempUnit: TempUnitModel ->
                TempInfo(
                    tempUnitModel = tempUnit,
                    exchangeTempModel = exchangeTempModel
                )
            }
            .firstOrError()
    }

    /**
     * Every category other than FABRIC_CARE uses the air-conditioner cycle-name attribute. The
     * cast throws ClassCastException inside map, failing the Single, when the attribute is not a
     * ListAttributeModel.
     */
    private fun getCycleNameStatusAttributes(categoryModel: ApplianceCategoryModel, said: String, cavity: CavityNameModel): Single<ListAttributeModel> {
        return (if (categoryModel == ApplianceCategoryModel.FABRIC_CARE) {
            remoteControlRepository.getApplianceStatusAttribute(
                said, cavity,
                FabricCareAttributeName.CYCLE_NAME)
        } else {
            remoteControlRepository.getApplianceStatusAttribute(
                said, cavity,
                AirConditionerAttributesName.CYCLE_NAME
            )
        }).map { it as ListAttributeModel }
    }

    /**
     * Carries the values from getCycleElementPayload into the element factory, so create and
     * update pass the same inputs.
     */
    private data class CycleElementPayload(
        val categoryModel: ApplianceCategoryModel,
        val cavityNameModel: CavityNameModel,
        val setCycleFeature: ComposedFeature,
        val attributesMapping: Map<String, StatusAttributeModel>
    )
}
