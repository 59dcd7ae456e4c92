/*
 * Builds a stream of cycle forecasts (duration, water or energy) for one appliance cavity, keyed
 * by the `said` identifier. getForecast first asks the repository for the feature that matches the
 * forecast type and then for the product id. After that it joins each summary update with the
 * cycle mapping names and the status attribute map. getCycleData and attributesMatch fold those
 * sources into a CycleData, which is converted to a model and handed to the processor that the
 * factory returns for the type. Any error along the chain is turned into that processor's error
 * value.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry

import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.cycles.toModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.model.CycleForecast
import com.ralrivia.maf.usecase.remotecontrol.model.ScheduleDelayColumnName
import com.ralrivia.maf.usecase.remotecontrol.model.Summary

import io.reactivex.Observable
import io.reactivex.Single

import java.util.SortedMap

/**
 * Implementation of [CycleForecastProvider].
 */
class CycleForecastProviderImplementation(
    private val said: String,
    private val cavityNameModel: CavityNameModel,
    private val remoteControlRepo: LaundryRemoteControlRepository,
    private val cycleForecastProcessorFactory: CycleForecastProcessorFactory
): CycleForecastProvider {

    /**
     * Mutable holder filled field by field in getCycleData; cycleId stays -1 when no attribute
     * listed in the cycle mapping names matched, and every other field stays 0 when unmatched.
     */
    data class CycleData(
        var cycleId: Int = -1,
        var soilLevelId: Int = 0,
        var spinSpeedId: Int = 0,
        var waterTempId: Int = 0,
        var extraRinse: Int = 0,
        var steamClean: Int = 0,
        var preWash: Int = 0,
        var coldWash: Int = 0,
        var easyIron: Int = 0,
        var steamHygiene: Int = 0,
        var activeCare: Int = 0,
        var eco: Int = 0,
        var rapid: Int = 0,
        var postCare: Int = 0,
        var fresheningSelect: Int = 0
    )

    /**
     * The feature lookup's own result is not used: the returned Single emits the product id once
     * that lookup succeeds, and a failed lookup fails the whole forecast chain.
     */
    private fun isFeatureAvailable(fabricCareFeatureName: FabricCareFeatureName): Single<Int> =
        remoteControlRepo.getApplianceFeature(said, cavityNameModel, fabricCareFeatureName)
            .flatMap { remoteControlRepo.getProductId(said) }

    private fun getCycleDataFromSummary(
        cycleSummary: CycleSummary,
        expectedSummaryEntriesCount: Int
    ): Observable<CycleDataModel> {
        // The two repository Singles emit once each, so after the first combination every new
        // emission comes from a summary change. Summaries with fewer entries than expected are
        // dropped, and an equal summary repeated back to back is skipped.
        return Observable.combineLatest(
            cycleSummary.getSummary().filter { it.size >= expectedSummaryEntriesCount }.distinctUntilChanged(),
            remoteControlRepo.getCycleMappingAttributeNames().toObservable(),
            remoteControlRepo.getStatusAttributeMap(said, cavityNameModel).toObservable(),
            { attributes, cycleMappingAttributeNames, statusAttributeMap ->
                return@combineLatest getCycleData(
                    statusAttributeMap,
                    attributes,
                    cycleMappingAttributeNames
                ).toModel(said)
            })
    }

    override fun getForecast(
        cycleSummary: CycleSummary,
        expectedSummaryEntriesCount: Int,
        type: CycleForecastType
    ): Observable<CycleForecast> {

        // Resolved once per call; the same processor handles every cycle model and the final
        // error.
        val cycleForecastProcessor: CycleForecastProcessor = cycleForecastProcessorFactory.getProcessor(type)

        return isFeatureAvailable(mapForecastTypeToFeatureName(type))
            .flatMapObservable {
                getCycleDataFromSummary(
                    cycleSummary,
                    expectedSummaryEntriesCount
                )
            }
            .switchMapSingle { cycleDataModel ->
                cycleForecastProcessor.processCycleDataModel(cycleDataModel)
            }
            .onErrorReturn { throwable ->
                cycleForecastProcessor.getError(throwable)
            }
    }

    private fun getCycleData(
        statusAttribute: Map<String, StatusAttributeModel>,
        attributes: SortedMap<Summary.AttributeKey, Summary.AttributeValue>,
        cycleMappingAttributeNames: List<String>

    ): CycleData {

        val cycleData = CycleData()

        // Only column names present in the status map are kept, so the getValue lookup below
        // cannot throw for a missing key.
        val filteredAttributes = ScheduleDelayColumnName.values().filter {
            statusAttribute.containsKey(it.key)
        }

        filteredAttributes.forEach{ mapStatusAttribute ->
            val statusAttributeList = attributes.filter {
                // A summary attribute belongs to this column when its name equals the m2m
                // attribute of the status model, or any of them for a list model.
                attributesMatch(statusAttribute.getValue(mapStatusAttribute.key), it.key.name)
            }
            // When several summary attributes match one column, each overwrites the last, so the
            // one sorted last in the SortedMap wins.
            statusAttributeList.forEach {
                val value = it.value.value
                when (mapStatusAttribute.key) {
                    ScheduleDelayColumnName.CYCLE_ID.key -> {
                        // The cycle id is taken only from attributes named in the cycle mapping
                        // list; matching attributes outside it leave cycleId unchanged.
                        if (cycleMappingAttributeNames.contains(it.key.name)) {
                            cycleData.cycleId = value.toInt()
                        }
                    }
                    ScheduleDelayColumnName.STEAM_HYGIENE.key -> cycleData.steamHygiene = value.toInt()
                    ScheduleDelayColumnName.SOIL_LEVEL.key -> cycleData.soilLevelId = value.toInt()
                    ScheduleDelayColumnName.SPIN_SPEED.key -> cycleData.spinSpeedId = value.toInt()
                    ScheduleDelayColumnName.WATER_TEMP_ID.key -> cycleData.waterTempId = value.toInt()
                    ScheduleDelayColumnName.EXTRA_RINSE.key -> cycleData.extraRinse = value.toInt()
                    ScheduleDelayColumnName.STEAM_CLEAN.key -> cycleData.steamClean = value.toInt()
                    ScheduleDelayColumnName.PRE_WASH.key -> cycleData.preWash = value.toInt()
                    ScheduleDelayColumnName.COLD_WASH.key -> cycleData.coldWash = value.toInt()
                    ScheduleDelayColumnName.EASY_IRON.key -> cycleData.easyIron = value.toInt()
                    ScheduleDelayColumnName.ACTIVE_CARE.key -> cycleData.activeCare = value.toInt()
                    ScheduleDelayColumnName.ECO.key -> cycleData.eco = value.toInt()
                    ScheduleDelayColumnName.RAPID.key -> cycleData.rapid = value.toInt()
                    ScheduleDelayColumnName.POST_CARE.key -> cycleData.postCare = value.toInt()
                    ScheduleDelayColumnName.FRESHENING_SELECT.key -> cycleData.fresheningSelect = value.toInt()
                }
            }
        }

        return cycleData
    }

    /**
     * A single model matches one name, while a list model matches if any entry carries that name.
     */
    private fun attributesMatch(statusAttributeModel: StatusAttributeModel, attributeName: String) = when (statusAttributeModel) {
        is SingleAttributeModel -> {
            statusAttributeModel.attribute.m2mAttribute == attributeName
        }
        is ListAttributeModel -> {
            statusAttributeModel.attributeList.any {
                it.m2mAttribute == attributeName
            }
        }
    }

    /**
     * One feature name per forecast type; a type added to the enum needs a branch here for this
     * when expression to compile.
     */
    private fun mapForecastTypeToFeatureName(type: CycleForecastType) =
        when (type) {
            CycleForecastType.CYCLE_DURATION -> FabricCareFeatureName.CYCLE_DURATION
            CycleForecastType.WATER_CONSUMPTION -> FabricCareFeatureName.WATER_CONSUMPTION
            CycleForecastType.ENERGY_CONSUMPTION -> FabricCareFeatureName.ENERGY_CONSUMPTION
        }
}
