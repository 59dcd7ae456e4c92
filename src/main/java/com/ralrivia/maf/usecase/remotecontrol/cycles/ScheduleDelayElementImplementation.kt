/*
 * Keeps a schedule-delay value range in step with the selected cycle: when end-by mode is on, the
 * earliest allowed delay is the cycle's estimated run time, and the offered values are shifted up
 * by it. At construction it combines three streams: whether schedule delay is available and
 * enabled, the end-by flag, and the cycle summary. For each combination it looks up the cycle
 * mapping names and the status attribute map, and builds a cycle data request from the matching
 * summary attributes. It then fetches the table ETR and adds any timed attribute and a buffer. The
 * result is written into the inherited value range and pushed through valueRangeSubject until
 * onCleared disposes the subscription.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DigitalAssistantRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.Converter
import com.ralrivia.maf.repository.model.da.stainguide.CycleDataModel
import com.ralrivia.maf.repository.model.remotecontrol.ConversionMappingModel
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.SingleAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TimeListItem
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.model.ScheduleDelayColumnName
import com.ralrivia.maf.usecase.remotecontrol.model.ScheduleDelayElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.Summary.AttributeKey
import com.ralrivia.maf.usecase.remotecontrol.model.Summary.AttributeValue
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import java.util.SortedMap

/**
 * Constructor parameters without val are only handed to the base class, while said,
 * cavityNameModel, both repositories, rulesetEngine and converter are kept for the ETR lookup and
 * the availability check.
 */
class ScheduleDelayElementImplementation(
    setCycleItem: SetCycleItem,
    uniqueId: StatusAttribute,
    cycleSummary: CycleSummary,
    private val said: String,
    private val cavityNameModel: CavityNameModel,
    private val remoteControlRepo: LaundryRemoteControlRepository,
    private val digitalAssistantRepository: DigitalAssistantRepository,
    enabledState: Observable<State>,
    currentShadowValue: Observable<Long>,
    private val rulesetEngine: RulesetEngine,
    private val converter: Converter
) : CycleDelayElementImplementation(
    setCycleItem,
    uniqueId,
    cycleSummary,
    enabledState,
    currentShadowValue,
    converter
), ScheduleDelayElement {

    /**
     * Snapshot of one combineLatest emission; minimumDelay stays at its default 0 until
     * switchMapSingle copies in the looked-up ETR.
     */
    private data class ScheduleDelayPayload(
        val isScheduleDelayAvailable: Boolean,
        val isEndBy: Boolean,
        val attributes: SortedMap<AttributeKey, AttributeValue>,
        val minimumDelay: Long = 0L
    )

    companion object {
        /**
         * Range offset used whenever end-by is off, so the values are not shifted at all.
         */
        private const val DEFAULT_MINIMUM_DELAY = 0L
    }

    /**
     * Starts at false so the combineLatest in observeCycleSummary can emit before endBy is ever
     * called, and the range begins unshifted.
     */
    private val endByChanged = BehaviorRelay.createDefault(false)
    /**
     * cache() makes every summary change reuse one result, so the cycle mapping names are fetched
     * once, on the first ETR lookup.
     */
    private val cycleMappingAttributeNamesSingle by lazy {
        remoteControlRepo.getCycleMappingAttributeNames().cache()
    }

    /**
     * Declared before the init block, so its null initializer runs first and does not overwrite
     * the disposable assigned in observeCycleSummary.
     */
    private var observeCycleDisposable: Disposable? = null

    init {
        // Subscribes as soon as the object is built; the relay and lazy property above are already
        // initialized by then because they are declared earlier.
        observeCycleSummary()
    }

    override fun endBy(value: Boolean) {
        endByChanged.accept(value)
    }

    /**
     * Yields the first combined availability value once both underlying sources have emitted; it
     * errors if that stream completes empty.
     */
    override fun isScheduledDelayApplicable(): Single<Boolean> = isEndByApplicable().firstOrError()

    private fun observeCycleSummary() {

        // distinctUntilChanged on each input keeps repeated values from triggering another ETR
        // lookup. switchMapSingle drops a pending lookup when a newer payload arrives, so only the
        // latest summary's delay is applied. Any error ends the whole subscription, and after that
        // the range is no longer updated.
        observeCycleDisposable =
            Observable.combineLatest(
                isEndByApplicable().distinctUntilChanged(),
                endByChanged.distinctUntilChanged(),
                cycleSummary.getSummary().distinctUntilChanged(),
                Function3<Boolean, Boolean, SortedMap<AttributeKey, AttributeValue>, ScheduleDelayPayload> { isScheduleDelayAvailable,
                                                                                                             isEndBy,
                                                                                                             attributes ->
                    ScheduleDelayPayload(
                        isScheduleDelayAvailable,
                        isEndBy,
                        attributes
                    )
                })
                .switchMapSingle { payload ->
                    return@switchMapSingle observeMinimumDelay(payload.attributes)
                        .map { minimumDelay -> payload.copy(minimumDelay = minimumDelay) }
                }
                .subscribe(
                    { payload ->
                        if (!payload.isScheduleDelayAvailable) {
                            // The range is left untouched here, even though the ETR lookup for
                            // this payload has already run.
                            MafLogger.e(message = "Schedule Delay Feature is not available")
                        } else if (!payload.isEndBy) {
                            // End-by off resets the window to its unshifted values, whatever ETR
                            // was computed.
                            updateMinimumDelay(DEFAULT_MINIMUM_DELAY)
                        } else {
                            // End-by on moves the window so that no value is below the cycle's
                            // estimated time.
                            updateMinimumDelay(payload.minimumDelay)
                        }
                    },
                    { error ->
                        MafLogger.e(message = "observeCycleSummary error $error")
                    }
                )
    }

    /**
     * Turns the current summary attributes into a CycleDataModel, asks the repository for the
     * table ETR, and adds the extras via calculateFinalETR. Fields with no matching summary
     * attribute keep their CycleEtrData defaults, so cycleId stays at -1.
     */
    private fun observeMinimumDelay(attributes: SortedMap<AttributeKey, AttributeValue>): Single<Long> {
        return Single.zip(
            cycleMappingAttributeNamesSingle,
            remoteControlRepo.getStatusAttributeMap(
                said,
                cavityNameModel
            ),
            BiFunction<List<String>, Map<String, StatusAttributeModel>,
                    Pair<List<String>, Map<String, StatusAttributeModel>>> { cycleMappingAttributeNames, statusAttributeMap ->
                Pair(
                    cycleMappingAttributeNames,
                    statusAttributeMap
                )
            }
        ).flatMap { (cycleMappingAttributeNames, statusAttributeMap) ->

            val cycleEtrData = CycleEtrData()
            // Only columns present in the status map are visited, so getValue below cannot throw.
            // If several summary entries match one column, the last in the SortedMap's key order
            // wins.
            ScheduleDelayColumnName.values().filter { statusAttributeMap.containsKey(it.key) }
                .forEach { scheduleDelayColumnName ->
                    attributes.filter { entry ->
                        attributesMatch(
                            statusAttributeMap.getValue(scheduleDelayColumnName.key),
                            entry.key.name
                        )
                    }.forEach { entry ->
                        val attributeValue = entry.value.value

                        when (scheduleDelayColumnName.key) {
                            // A cycle id is taken only when the summary attribute name is also one
                            // of the cached cycle mapping names.
                            ScheduleDelayColumnName.CYCLE_ID.key -> {
                                if (cycleMappingAttributeNames.contains(entry.key.name))
                                    cycleEtrData.cycleId = attributeValue.toInt()
                            }
                            ScheduleDelayColumnName.CYCLE_ID.key -> cycleEtrData.cycleId =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.SOIL_LEVEL.key -> cycleEtrData.soilLevelId =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.SPIN_SPEED.key -> cycleEtrData.spinSpeedId =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.WATER_TEMP_ID.key -> cycleEtrData.waterTempId =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.EXTRA_RINSE.key -> cycleEtrData.extraRinse =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.STEAM_CLEAN.key -> cycleEtrData.steamClean =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.PRE_WASH.key -> cycleEtrData.preWash =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.COLD_WASH.key -> cycleEtrData.coldWash =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.EASY_IRON.key -> cycleEtrData.easyIron =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.STEAM_HYGIENE.key -> cycleEtrData.steamHygiene =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.ACTIVE_CARE.key -> cycleEtrData.activeCare =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.ECO.key -> cycleEtrData.eco =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.RAPID.key -> cycleEtrData.rapid =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.POST_CARE.key -> cycleEtrData.postCare =
                                attributeValue.toInt()
                            ScheduleDelayColumnName.FRESHENING_SELECT.key -> cycleEtrData.fresheningSelect =
                                attributeValue.toInt()
                        }
                    }
                }

            // with() lets the request read the collected fields directly. fresheningSelect is sent
            // as freshCareId.
            return@flatMap with(cycleEtrData) {
                return@with remoteControlRepo.getCycleETR(
                    CycleDataModel(
                        said = said,
                        cycleId = cycleId,
                        soilLevelId = soilLevelId,
                        spinSpeedId = spinSpeedId,
                        waterTempId = waterTempId,
                        extraRinse = extraRinse,
                        steamClean = steamClean,
                        preWash = preWash,
                        coldWash = coldWash,
                        easyIron = easyIron,
                        activeCare = activeCare,
                        eco = eco,
                        rapid = rapid,
                        postCare = postCare,
                        freshCareId = fresheningSelect
                    )
                ).flatMap { cycleEtr ->
                    return@flatMap calculateFinalETR(
                        cycleEtr,
                        attributes
                    )
                }
            }
        }.map { cycleEtr ->
            cycleEtr.toLong()
        }
    }

    /**
     * A summary attribute belongs to a status column if its name equals the single m2mAttribute,
     * or any m2mAttribute in a list model. The when has no else branch, so these two subtypes
     * cover every StatusAttributeModel.
     */
    private fun attributesMatch(
        statusAttributeModel: StatusAttributeModel,
        attributeName: String
    ): Boolean {
        return when (statusAttributeModel) {
            is SingleAttributeModel -> {
                statusAttributeModel.attribute.m2mAttribute == attributeName
            }
            is ListAttributeModel -> {
                statusAttributeModel.attributeList.any {
                    it.m2mAttribute == attributeName
                }
            }
        }
    }

    /**
     * Adds two extra parts to the table ETR. One is the value of the first summary attribute, in
     * key order, whose name appears in the conversion mapping's time list. The other is the
     * schedule delay buffer. A null time list or no match adds 0.
     */
    private fun calculateFinalETR(
        delayFromTable: Int,
        attributes: SortedMap<AttributeKey, AttributeValue>
    ): Single<Int> {
        return Single.zip(
            remoteControlRepo.getConversionMapping(said),
            digitalAssistantRepository.getScheduleDelayBuffer(),
            BiFunction { modelsMapping: ConversionMappingModel, scheduleDelayBuffer: Int ->
                modelsMapping to scheduleDelayBuffer
            }
        ).map { (mapping, delayBuffer) ->

            //calculate timed Attribute's etr
            val delayDueToTimedAttributes = attributes.asSequence().firstOrNull { attribute ->
                mapping.time?.contains(attribute.key.name) == true
            }?.value?.value?.toInt() ?: 0

            // For example, a table ETR of 90, a timed attribute of 30 and a buffer of 15 give 135.
            delayFromTable + delayDueToTimedAttributes + delayBuffer
        }
    }

    private fun updateMinimumDelay(minimumDelay: Long) {
        // Before the base class has a range there is nothing to shift, so the update is skipped.
        val oldValue = valueRange ?: return
        val valueRange = getDataForAttributeType(oldValue, minimumDelay)
        // The same ValueRange object that was just mutated is re-emitted to subscribers.
        valueRangeSubject.accept(valueRange)

    }

    /**
     * Mutates the given range in place for the concrete setCycleItem type and returns it. The
     * minimum delay is an offset added to the configured values, not a clamp.
     */
    private fun getDataForAttributeType(valueRange: ValueRange, minimumDelay: Long): ValueRange {
        when (val setCycleItem = setCycleItem) {
            is TimeListItem -> {
                // Every configured time is shifted by the delay, e.g. items 60 and 120 with a
                // delay of 30 become 90 and 150. An empty item list makes first() throw
                // NoSuchElementException.
                val timeList = setCycleItem.items
                    .map { it.toFloat() + minimumDelay }

                // Bounds come from the first and last list entries, so they assume the items are
                // ordered.
                valueRange.minValue = timeList.first()
                valueRange.maxValue = timeList.last()
                valueRange.valuesList = timeList
            }
            is RangeItem -> {
                // The whole window moves up by the minimum delay, in the range's display units. For
                // example, a delay of 3000 seconds with a max of 1440 minutes gives 3000 to 89400.
                valueRange.minValue = minimumDelay.toFloat()
                valueRange.maxValue = minimumDelay.toFloat() + converter.convertExchangeToDisplayValue(setCycleItem.max)
            }
            else -> {
                // Any other SetCycleItem subtype fails immediately instead of leaving the range
                // unchanged.
                throw NotImplementedError("Unexpected range item type ${setCycleItem::class.java}")
            }
        }

        return valueRange
    }

    /**
     * True only while the appliance reports schedule delay as applicable and the ruleset engine's
     * state for the schedule delay feature is Enabled. Nothing is emitted until both sources have
     * produced a value.
     */
    private fun isEndByApplicable(): Observable<Boolean> {
        return Observable.combineLatest(
            remoteControlRepo.isScheduledDelayApplicable(said, cavityNameModel).toObservable(),
            rulesetEngine.getStateForFeature(FabricCareFeatureName.SCHEDULE_DELAY.key),
            BiFunction { isScheduleDelayAvailable: Boolean, state: State ->
                isScheduleDelayAvailable && state == State.Enabled
            })
    }

    /**
     * Clears the base class first, then stops the summary subscription so no further range updates
     * are pushed.
     */
    override fun onCleared() {
        super<CycleDelayElementImplementation>.onCleared()
        observeCycleDisposable?.dispose()
    }

    /**
     * Mutable accumulator filled column by column in observeMinimumDelay. Unset option ids stay 0,
     * and cycleId uses -1 when no cycle id attribute is found.
     */
    private data class CycleEtrData(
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
}
