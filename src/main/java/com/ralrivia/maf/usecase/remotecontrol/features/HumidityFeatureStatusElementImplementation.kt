/*
 * Streams a humidity element model by combining three sources: the humidity range found in the
 * running cycle's set-cycle capabilities, the device shadow's humidity value, and the ruleset
 * state for the feature. Each combined emission resets both previousValue and selectedValue to the
 * reported humidity and builds a value range whose selection callback updates selectedValue. The
 * action then compares the two fields and sends one command mapping the State attribute's m2m key
 * to the selected value, so a command goes out only after a value is picked following the latest
 * emission.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.exception.MafException
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.RunningCycleProvider
import com.ralrivia.maf.usecase.remotecontrol.model.ElementModel
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRange
import com.ralrivia.maf.usecase.remotecontrol.model.ValueRangeImplementation
import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function3

/**
 * Supports the setting of humidity values. The allowable range and step size
 * is determined based on the value supplied by the `setCycle` call. When the
 * set cycle response holds no humidity range value, the minimum and maximum
 * of this element are equal to the device's last reported value and the step
 * falls back to the attribute's increment.
 */
@Suppress("UNCHECKED_CAST")
class HumidityFeatureStatusElementImplementation(
        val said: String,
        val feature: SimpleFeature,
        private val deviceShadowRepository: DeviceShadowRepository,
        private val remoteControlRepository: AirConditionerRemoteControlRepository,
        private val runningCycleProvider: RunningCycleProvider,
        ruleSetEngineFactory: RulesetEngineFactory
) : BaseFeatureStatusImplementation<ElementModel<ValueRange>>(), HumidityFeatureStatusElement {
    /**
     * getValue throws if the feature has no State attribute, and the cast fails unless it is a
     * range attribute, so construction needs both.
     */
    private val attribute: RangeAttribute = feature.stateAttributes.getValue("State") as RangeAttribute
    private val cavityNameModel = CavityNameModel.AIR_CONDITIONER_CAVITY

    /**
     * Key used both to read the shadow value and to find the humidity item among the set-cycle
     * items.
     */
    private val m2mAttribute = feature.stateAttributes.getValue("State").m2mAttribute

    /**
     * The ruleset engine is built for this device with the fixed air-conditioner cavity.
     */
    private val rulesetEngine = ruleSetEngineFactory.createRuntimeRulesetEngine(said, cavityNameModel)

    private val isReadOnly = feature.readOnly
    override fun isReadOnly() = isReadOnly

    override fun provideStatusObservable(): Observable<ElementModel<ValueRange>> {
        val stateObservable = rulesetEngine.getStateForFeature(feature.featureName.key)
        // A missing shadow value becomes 0, so selectedValue and the fallback range read 0 until a
        // value is reported.
        val humditityObservable = deviceShadowRepository.getShadowValue(said, m2mAttribute)
                .map { it.value ?: 0L }

        return Observable.combineLatest(
                getRangeItemForCurrentRunningCycle(),
                humditityObservable,
                stateObservable,
                Function3 { setCycleItem, value, state ->
                    previousValue = value.toFloat()
                    selectedValue = value.toFloat()
                    // An error notification has a null value, which getValueRange turns into a
                    // fixed range at the current value.
                    ElementModel(state, getValueRange(setCycleItem.value))
                })
    }

    private fun getRangeItemForCurrentRunningCycle(): ObservableSource<Notification<RangeItem>> {
        return runningCycleProvider.getRunningCycleLeafNodeStream(said, CavityNameModel.AIR_CONDITIONER_CAVITY, AirConditionerAttributesName.CYCLE_NAME)
                .switchMap {
                    val mapItem = SetCycleCapabilityRequestModel(CavityNameModel.AIR_CONDITIONER_CAVITY, it, featureName = AirConditionerFeatureName.SET_CYCLE)
                    remoteControlRepository.getSetAirConditionerData(said, mapItem)
                            .map {
                                val setCycleItems = it.capabilityDataModel.cycleItems
                                val humidityItem = setCycleItems.firstOrNull { it.safeAttribute.m2mAttribute == m2mAttribute }

                                // Failures are wrapped as items so combineLatest keeps running
                                // instead of terminating when the humidity item is missing.
                                humidityItem?.let {
                                    Notification.createOnNext(it as RangeItem)
                                } ?: run {
                                    Notification.createOnError<RangeItem>(DdmEntityException("Humidity item was not found in set cycle items."))
                                }
                            }
                            .flatMapObservable { BehaviorRelay.createDefault(it) }
                }
    }

    /**
     * Sends a command to the server indicating the new value for this feature.
     * If the new value is equal to the current value, then this method will
     * return immediately without actually sending the command.
     */
    override fun provideActionCompletable(): Completable {
        // Checked before read-only, so an unchanged value completes even on a read-only feature.
        return if (previousValue == selectedValue) {
            MafLogger.d("Item was selected but command was not sent to server")
            Completable.complete()
        } else if (isReadOnly()) {
            Completable.error(MafException("Cannot modify a read only feature"))
        } else {
            // toLong truncates toward zero, e.g. 45.7 is sent as "45".
            val commands = mapOf(
                    attribute.m2mAttribute to selectedValue.toLong().toString()
            )

            remoteControlRepository.commandExecutor.execute(said, commands)
        }
    }

    var previousValue = 0f
    var selectedValue = 0f

    /**
     * Without a range item, min and max both equal selectedValue, e.g. 55..55, and the step is the
     * attribute increment.
     */
    private fun getValueRange(setCycleItem: RangeItem?): ValueRange {
        return ValueRangeImplementation(
                setCycleItem?.min ?: selectedValue,
                setCycleItem?.max ?: selectedValue,
                setCycleItem?.step ?: attribute.increment,
                selectedValue,
                offsetValue = 0f,
                values = null,
                valueSelectedEvent = { value -> MafLogger.d("---Selected value is $value"); selectedValue = value }
        )
    }
}
