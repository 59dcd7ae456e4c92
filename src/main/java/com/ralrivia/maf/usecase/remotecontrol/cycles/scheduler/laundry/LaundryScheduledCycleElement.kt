/*
 * Laundry variant of the scheduled-cycle element. The constructor hands the set-cycle feature's
 * send-command attributes and operations mapping to ScheduledCycleElementImplementation, which
 * owns the state used here (said, cavity, compositeDisposable, setCycleDataSubject, cycleSummary,
 * cycleDuration). For an edited schedule, subscribeForInitialValue rebuilds the saved cycle's
 * name, and getSetCycleData then fetches the laundry capability for it and publishes it to
 * setCycleDataSubject. An error in either step is logged and reported as an empty element list.
 * createScheduledCycleRequestModelFactory builds a LaundryScheduleActionModelFactory from the same
 * state.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.laundry

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.status.FabricCareAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory.ScheduleActionModelFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProvider
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable

/**
 * A laundry cycle to schedule, or a scheduled one to edit: its elements come from the set-cycle
 * feature's capability, set to the scheduled cycle's values when there is one.
 */
class LaundryScheduledCycleElement(
    cycleModel: ScheduledCycleModel?,
    said: String,
    cavityName: CavityNameModel,
    cycleForecastProvider: CycleForecastProvider,
    private val setCycleFeature: ComposedFeature,
    private val remoteControlRepository: LaundryRemoteControlRepository,
    scheduledCyclesRepository: ScheduledCyclesRepository,
    uniqueIdProvider: UniqueIdProvider,
    tempDisplayUnitsModel: TempDisplayUnitsModel,
    tempConverter: TempConverter,
    deviceShadowRepository: DeviceShadowRepository,
    rulesetEngineFactory: RulesetEngineFactory,
    rangeConverterFactory: RangeConverterFactory,
    setCycleElementsFactory: SetCycleElementsFactory,
    mafSchedulers: MafSchedulers,
    private val cycleItemValueProvider: CycleItemValueProvider
) : ScheduledCycleElementImplementation(
    said,
    cavityName,
    cycleModel,
    scheduledCyclesRepository,
    cycleForecastProvider,
    setCycleFeature.sendCommandAttributes,
    setCycleFeature.setOperationsMapping,
    tempDisplayUnitsModel,
    tempConverter,
    uniqueIdProvider,
    deviceShadowRepository,
    remoteControlRepository,
    rulesetEngineFactory,
    rangeConverterFactory,
    setCycleElementsFactory,
    mafSchedulers
) {

    /**
     * A scheduled cycle to edit opens on its saved cycle (the base asks with none given): its leaf
     * node, with the drying-mode prefix that its saved values give, as the scheduled cycles list
     * names it.
     */
    override fun subscribeForInitialValue(emitter: ObservableEmitter<List<SetCycleElement>>): Disposable {
        // With no saved model, or a saved model whose attributes are null, the element falls back
        // to the base's default start.
        val savedAttributes = cycleModel?.attributes ?: return super.subscribeForInitialValue(emitter)
        // The cycle-name status attribute is cast to ListAttributeModel inside flatMap, so any
        // other type errors the chain. firstOrError takes only the first leaf node and errors if
        // the stream ends empty.
        return remoteControlRepository.getApplianceStatusAttribute(said, cavity, FabricCareAttributeName.CYCLE_NAME)
            .flatMap { getRunningCycleLeafNodeStream(it as ListAttributeModel).firstOrError() }
            .flatMap { leafNode ->
                remoteControlRepository.getDryingModeCompatibleAttributes(said).flatMap { attributes ->
                    remoteControlRepository.getPrefixForRunningCycle(said, attributes.associate {
                        // Each drying-mode compatible attribute is keyed by its m2mAttribute and
                        // valued with its saved value as a string; if two attributes share an
                        // m2mAttribute, associate keeps the last one. The returned prefix, or an
                        // empty string when it is null, goes before the leaf node, so prefix "P"
                        // and leaf "L" give "PL".
                        it.m2mAttribute to "${cycleItemValueProvider.getCycleItemValue(0L, it, savedAttributes)}"
                    }, cavity, leafNode)
                }.map { it.value.orEmpty() + leafNode }
            }
            .subscribe({ getSetCycleData(SetCycleInfo(it), emitter) }, {
                // Any failure in the chain lands here. The emitter gets an empty list rather than
                // an error, so it stays open.
                MafLogger.e(it)
                emitter.onNext(emptyList())
            })
    }

    /**
     * Requests the capability for this cavity and the payload's leaf node, tag and not-allowed
     * list, under the set-cycle feature's name.
     */
    override fun getSetCycleData(payload: SetCycleInfo, emitter: ObservableEmitter<List<SetCycleElement>>) {
        // Tracked in compositeDisposable, so the request is cancelled with the element's other
        // subscriptions instead of being returned to the caller.
        compositeDisposable.add(
            remoteControlRepository.getSetLaundryData(
                said,
                SetCycleCapabilityRequestModel(
                    cavity,
                    payload.defaultLeafNode,
                    payload.leafNodeTag,
                    payload.notAllowedList,
                    setCycleFeature.featureName
                ),
                setCycleFeature.featureName
            ).subscribe({
                // Success goes to setCycleDataSubject, not to the emitter; only the error path
                // below writes to the emitter directly.
                setCycleDataSubject.accept(it)
            }, {
                MafLogger.e(it)
                emitter.onNext(emptyList())
            })
        )
    }

    /**
     * A null operations mapping is passed as an empty map, and cycleModel may be null here.
     */
    override fun createScheduledCycleRequestModelFactory(ddmType: DdmType): ScheduleActionModelFactory =
        LaundryScheduleActionModelFactory(
            said,
            ddmType,
            remoteControlRepository,
            cycleSummary,
            cycleDuration,
            setCycleFeature.setOperationsMapping ?: emptyMap(),
            cycleModel
        )
}
