/*
 * Builds the one set-cycle element for a refrigerator cavity, and the action that modifies that
 * cavity. Subscribing for the initial value listens to a running flag that starts as true, so it
 * fetches SetRefrigeratorData from the repository at once and pushes it into setCycleData. When
 * addSetCycleElements receives that data, it turns its single cycle item into a temperature,
 * preset-map or preset-enumeration element and appends it to elements. Each element reads its
 * current value from the device shadow under the item's m2m attribute. getElement then returns the
 * first element of the first list on elementsStream.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RefrigeratorRemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MapItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetRefrigeratorData
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempItem
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseSetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.TemperatureElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import unnamed.withDefaultValue

/**
 * Send-command attributes come from refrigeratorFeature, and an empty map is passed as the last
 * base-class argument.
 */
class RefrigeratorDetailsElementImplementation(
    said: String,
    cavityNameModel: CavityNameModel,
    private val refrigeratorFeature: ComposedFeature,
    private val remoteControlRepo: RefrigeratorRemoteControlRepository,
    deviceShadowRepo: DeviceShadowRepository,
    rulesetEngineFactory: RulesetEngineFactory,
    private val tempDisplayUnitsModel: TempDisplayUnitsModel,
    private val tempConverter: TempConverter,
    private val uniqueIdProvider: UniqueIdProvider,
) :
    BaseSetDetailsElement<SetRefrigeratorData>(
        said = said,
        cavityNameModel = cavityNameModel,
        deviceShadowRepo = deviceShadowRepo,
        remoteControlRepo = remoteControlRepo,
        rulesetEngineFactory = rulesetEngineFactory,
        sendCommandAttributes = refrigeratorFeature.sendCommandAttributes,
        emptyMap(),
    ),
    RefrigeratorDetailsElement {

    override fun getElement(): Single<SetCycleElement> {
        // Only the first list from elementsStream is used; if the stream completes without
        // emitting, the Single fails.
        return elementsStream.firstOrError()
            .map {
                // An empty list makes the mapper throw, so the Single ends with a
                // NotImplementedError instead of a value.
                it.firstOrNull() ?: throw NotImplementedError("Ref element is not handled.")
            }
    }

    /**
     * A new action is built on each call, with its enabled state taken from the MODIFY action
     * type.
     */
    override fun getAction(): RefrigeratorSetCycleActionImplementation {
        return RefrigeratorSetCycleActionImplementation(
            said = said,
            commandExecutor = remoteControlRepo.getCommandExecutor(),
            enabledState = getEnabledStateForAction(type = CycleAction.Type.MODIFY), cycleSummary = cycleSummary
        )
    }

    override fun subscribeForInitialValue(
        emitter: ObservableEmitter<List<SetCycleElement>>
    ): Disposable {
        // On an error the emitter gets an empty list rather than the error, so subscribers see "no
        // elements" instead of a failure.
        return cycleRunningObservable.subscribe(
            {
                // The arguments are fixed here because this override ignores setCycleItem,
                // notAllowedList and leafNodeTag and always fetches the whole cavity data.
                getSetCycleData(
                    setCycleItem = null,
                    notAllowedList = null,
                    leafNodeTag = 0,
                    emitter = emitter
                )
            },
            {
                MafLogger.e(it)
                emitter.onNext(listOf())
            }
        )
    }

    override fun createCycleRunningObservable(): Observable<Boolean> {
        // The relay starts as true and replays its latest value to every new subscriber, so the
        // initial-value subscription and the current-value streams start right away.
        return BehaviorRelay.createDefault(true)
    }

    override fun getSetCycleData(
        setCycleItem: String?,
        notAllowedList: List<String>?,
        leafNodeTag: Int,
        emitter: ObservableEmitter<List<SetCycleElement>>
    ) {
        // The fetch is added to compositeDisposable, so it is disposed together with the element's
        // other subscriptions.
        compositeDisposable.add(
            remoteControlRepo.getRefrigeratorSetCycleData(
                said = said,
                cavityNameModel = cavityNameModel
            ).subscribe(
                {
                    // Success is handed to setCycleData, not to the emitter; failure is logged and
                    // produces an empty list.
                    setCycleData.accept(it)
                },
                {
                    MafLogger.e(it)
                    emitter.onNext(listOf())
                }
            )
        )
    }

    override fun addSetCycleElements(
        it: SetRefrigeratorData,
        emitter: ObservableEmitter<List<SetCycleElement>>
    ) {
        // The same m2m attribute gives both the unique id and, below, the shadow key for the
        // current value.
        val uniqueId = uniqueIdProvider.getUniqueId(it.refrigeratorCapabilityData.cycleItem.dataModelAttribute.m2mAttribute)
        val setCycleItem = it.refrigeratorCapabilityData.cycleItem
        when (setCycleItem) {
            is TempItem -> {
                // A temperature element receives the shadow value converted from Long to Float,
                // together with the device's temperature unit and the exchange model from the
                // data.
                elements += TemperatureElementImplementation(
                    cycleItem = setCycleItem,
                    statusAttribute = uniqueId,
                    cycleSummary = cycleSummary,
                    enabledState = getEnabledState(setCycleItem),
                    tempUnitModel = deviceShadowRepo.getTempUnit(
                        said,
                        tempDisplayUnitsModel
                    ),
                    currentValue = getCurrentValueStream(setCycleItem, 0L).map { it.toFloat() },
                    exchangeTempModel = it.exchangeTempModel,
                    tempConverter = tempConverter
                )
            }
            is MapItem -> {
                // Keys are the item values as strings; for example, a value of 3 gives the key
                // "3", mapped to the ruleset state for that enum value of the item's attribute.
                val enabledStateForEachItem =
                    setCycleItem.items.map {
                        Pair(
                            it.value.toString(),
                            rulesetEngine.getStateForEnumValue(setCycleItem.dataModelAttribute.m2mAttribute, it.value.toString())
                        )
                    }.toMap()
                elements += PresetTempMapElementImplementation(
                    tempModeItem = setCycleItem,
                    uniqueId = uniqueId,
                    cycleSummary = cycleSummary,
                    enabledState = getEnabledState(setCycleItem),
                    valuesEnabledState = enabledStateForEachItem,
                    currentValue = getCurrentValueStream(setCycleItem, 0L)
                )
            }
            is EnumerationItem -> {
                // Enumeration items take their per-value states from the inherited
                // getEnabledStateForEachItem, while map items build them directly from the ruleset
                // engine.
                elements +=
                    PresetTempEnumElementImplementation(
                        tempModeItem = setCycleItem,
                        uniqueId = uniqueId,
                        cycleSummary = cycleSummary,
                        enabledState = getEnabledState(setCycleItem),
                        valuesEnabledState = getEnabledStateForEachItem(setCycleItem),
                        currentValue = getCurrentValueStream(setCycleItem, 0L)
                    )
            }
            else -> MafLogger.d("Ref cycle item not handled: $setCycleItem")
        }
    }

    override fun getCurrentValueStream(setCycleItem: SetCycleItem, defaultValue: Long): Observable<Long> {
        // Only true values pass, and switchMap drops the previous shadow subscription each time
        // the flag emits true again.
        return cycleRunningObservable.filter { it }
            .switchMap {
                // Each shadow value goes through withDefaultValue with the given default and is
                // then converted to Long; every caller in this class passes 0L.
                deviceShadowRepo.getShadowValue(
                    said = said,
                    key = setCycleItem.dataModelAttribute.m2mAttribute
                )
                    .map { shadowValue ->
                        shadowValue.withDefaultValue(defaultValue).toLong()
                    }
            }
            .distinctUntilChanged()
            .doOnNext { MafLogger.d("----From shadow, ${setCycleItem.name}: $it") }
    }
}
