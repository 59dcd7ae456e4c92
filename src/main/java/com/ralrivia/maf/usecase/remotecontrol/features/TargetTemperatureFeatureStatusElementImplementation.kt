/*
 * Exposes an air conditioner's target temperature as a selectable value range and sends the chosen
 * value back to the device. provideStatusObservable combines four inputs into an ElementModel:
 * display-unit and exchange-temperature info, the temperature capability of the running cycle, the
 * shadow's current temperature, and the ruleset filter state. The range's selectedCallback writes
 * the user's pick into selectedValue. provideActionCompletable then compares selectedValue with
 * previousValue to decide whether to send a command, so a command can only go out after a status
 * emission followed by a different selection.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempListItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.RunningCycleProvider
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo
import com.ralrivia.maf.usecase.remotecontrol.model.TempValueRange
import com.ralrivia.maf.usecase.remotecontrol.model.TempValueRangeImplementation

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single

internal class TargetTemperatureFeatureStatusElementImplementation(
    val said: String,
    val feature: SimpleFeature,
    private val deviceShadowRepository: DeviceShadowRepository,
    private val remoteControlRepository: AirConditionerRemoteControlRepository,
    private val applianceRepository: ApplianceRepository,
    private val tempConverter: TempConverter,
    private val runningCycleProvider: RunningCycleProvider,
    ruleSetEngineFactory: RulesetEngineFactory
) : BaseFeatureStatusImplementation<ElementModel<TempValueRange>>(),
    TargetTemperatureFeatureStatusElement {

    /**
     * getValue throws if the feature has no "State" entry, and the cast fails if that entry is not
     * a TemperatureAttribute, so construction fails for such features; its m2mAttribute keys the
     * shadow read, the cycle-item match and the command.
     */
    private val stateAttribute = feature.stateAttributes.getValue("State") as TemperatureAttribute

    private val cavityNameModel = CavityNameModel.AIR_CONDITIONER_CAVITY
    /**
     * Built once per instance for this said and the air conditioner cavity; it supplies the filter
     * state stream.
     */
    private val rulesetEngine = ruleSetEngineFactory.createRuntimeRulesetEngine(
        said,
        cavityNameModel
    )

    private val readOnly = feature.readOnly

    override fun isReadOnly(): Boolean = readOnly

    /**
     * Both start at 0f, and each status emission sets both to the reported value, so an action
     * only sends when the two differ.
     */
    var previousValue = 0f
    var selectedValue = 0f

    override fun provideStatusObservable(): Observable<ElementModel<TempValueRange>> {
        val filterState = rulesetEngine.getStateForFeature(feature.featureName.key)

        // A missing shadow value is reported as 0, which then also becomes previousValue and
        // selectedValue.
        val currentTemp = deviceShadowRepository
            .getShadowValue(said, stateAttribute.m2mAttribute)
            .map { it.value ?: 0L }

        // combineLatest emits only after all four sources have emitted, then again on any later
        // change; the temp info comes from a Single, so it contributes one fixed value.
        return Observable.combineLatest(
            getTempInfo(said).toObservable(),
            getTempItemForCurrentRunningCycle(),
            currentTemp,
            filterState,
            { tempInfo, tempRangeItem, temp, filterState ->

                previousValue = temp.toFloat()
                // Resetting selectedValue here discards any unsent selection whenever a new status
                // arrives.
                selectedValue = temp.toFloat()

                ElementModel(
                    filterState,
                    getValueRange(tempRangeItem.value, tempInfo)
                )
            }
        )
    }

    /**
     * The item is wrapped in a Notification so that a missing item reaches the combiner as a value
     * instead of terminating the whole stream.
     */
    private fun getTempItemForCurrentRunningCycle(): Observable<Notification<SetCycleItem>> {
        return runningCycleProvider
            .getRunningCycleLeafNodeStream(said, cavityNameModel, AirConditionerAttributesName.CYCLE_NAME)
            .switchMap { runningCycleNode ->
                val request = SetCycleCapabilityRequestModel(
                    cavityNameModel,
                    runningCycleNode,
                    featureName = AirConditionerFeatureName.SET_CYCLE
                )
                // switchMap drops the lookup for the previous cycle when the running cycle
                // changes, so only the current cycle's capability is emitted.
                remoteControlRepository.getSetAirConditionerData(said, request)
                    .map { t ->
                        val tempItem = t.capabilityDataModel
                            .cycleItems
                            .firstOrNull { it.safeAttribute.m2mAttribute == stateAttribute.m2mAttribute }
                        if (tempItem != null) {
                            Notification.createOnNext(tempItem)
                        } else {
                            // An error Notification has a null value, so getValueRange receives
                            // null and builds the fixed single-value range.
                            Notification.createOnError(DdmEntityException("Temp item was not found in set cycle items."))
                        }
                    }
                    .flatMapObservable {
                        // The relay emits the item and never completes, keeping this inner stream
                        // open until switchMap replaces it.
                        BehaviorRelay.createDefault(it)
                    }
            }
    }

    override fun provideActionCompletable(): Completable {

        // Nothing is sent when the selected value has not changed
        return if (previousValue == selectedValue) {
            MafLogger.d("Item was selected but command was not sent to server")
            Completable.complete()
        } else if (isReadOnly()) {
            // This is checked after the equality test, so an unchanged read-only feature completes
            // instead of failing.
            Completable.error(MafException("Cannot modify a read only feature"))
        } else {
            // The value is truncated, not rounded: 23.7f is sent as "23".
            val attributes = mapOf(stateAttribute.m2mAttribute to selectedValue.toLong().toString())
            remoteControlRepository.commandExecutor.execute(said, attributes)
        }
    }

    private fun getValueRange(
        tempRangeItem: SetCycleItem?,
        tempInfo: TempInfo
    ): TempValueRangeImplementation {
        return if (tempRangeItem is TempRangeItem) {
            TempValueRangeImplementation(
                min = tempRangeItem.min,
                max = tempRangeItem.max,
                step = tempRangeItem.stepC,
                current = selectedValue,
                offsetValue = tempRangeItem.offsetValue ?: 0f,
                preloadedTemps = null,
                displayUnit = tempInfo.tempUnitModel,
                exchangeTempModel = tempInfo.exchangeTempModel,
                tempConverter = tempConverter,
                selectedCallback = { selected: Float ->
                    MafLogger.d("---Selected value is $selected")
                    selectedValue = selected
                }
            )
        } else if (tempRangeItem is TempListItem) {
            // first() and last() throw on an empty list, so items must be non-empty; the bounds
            // follow list order, and the same list becomes preloadedTemps with no step.
            val items = tempRangeItem.items
            TempValueRangeImplementation(
                min = items.first(),
                max = items.last(),
                step = null,
                current = selectedValue,
                offsetValue = tempRangeItem.offsetValue ?: 0f,
                preloadedTemps = items,
                displayUnit = tempInfo.tempUnitModel,
                exchangeTempModel = tempInfo.exchangeTempModel,
                tempConverter = tempConverter,
                selectedCallback = { selected: Float ->
                    MafLogger.d("---Selected value is $selected")
                    selectedValue = selected
                }
            )
        } else {
            // With no known capability, the range collapses to the current value: a reported 24
            // gives min 24, max 24 and step 1.
            TempValueRangeImplementation(
                min = selectedValue,
                max = selectedValue,
                step = 1f,
                current = selectedValue,
                offsetValue = 0f,
                preloadedTemps = null,
                displayUnit = tempInfo.tempUnitModel,
                exchangeTempModel = tempInfo.exchangeTempModel,
                tempConverter = tempConverter,
                selectedCallback = { selected: Float ->
                    MafLogger.d("---Selected value is $selected")
                    selectedValue = selected
                }
            )
        }
    }

    /**
     * Takes only the first unit the shadow emits; if getTempUnit completes without emitting,
     * firstOrError fails the Single, and that error ends the status stream.
     */
    private fun getTempInfo(said: String) =
        Single.zip(
            applianceRepository.getApplianceTempDisplayUnits(said),
            remoteControlRepository.getExchangeTemp(said)
        ) { tempDisplayUnitsModel, exchangeTempModel ->
            Pair(tempDisplayUnitsModel, exchangeTempModel)
        }.flatMap {
            val (tempDisplayUnitsModel, exchangeTempModel) = it
            deviceShadowRepository.getTempUnit(said, tempDisplayUnitsModel)
                .map { tempUnitModel ->
                    TempInfo(tempUnitModel, exchangeTempModel)
                }.firstOrError()
        }
}
