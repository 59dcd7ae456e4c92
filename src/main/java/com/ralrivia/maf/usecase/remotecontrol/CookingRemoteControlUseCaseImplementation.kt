/*
 * Builds the objects a caller uses to remotely control a cooking appliance, identified by `said`:
 * set-oven details, cooktop, kitchen timer and cycle history, plus a direct cook-time command.
 * Each method returns an RxJava stream that first reads appliance data from the repositories
 * (features, status attributes, conversion mappings, burner positions). It then wraps the results
 * in implementation objects that keep the repository for later commands. All set-oven elements go
 * through one private builder, which translates payload keys with the appliance's conversion
 * mapping before calling the provider.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.Resource
import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.CookingRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.LocalKitchenTimerRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.CooktopPositionModel
import com.ralrivia.maf.repository.model.remotecontrol.KitchenTimerData
import com.ralrivia.maf.repository.model.remotecontrol.ListAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.provider.SetOvenDetailsElementProvider
import com.ralrivia.maf.usecase.provider.TemperatureProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.CookingHistoryCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.HistoryCycleElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.history.HistoryCyclePayloadValidatorImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.SetOvenDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.CooktopElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.CooktopElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setoven.cooktop.SelectedBurnersInfo
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.KitchenTimerDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.model.KitchenTimerElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.LocalKitchenTimerElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import javax.inject.Inject

/**
 * Implementation for Use case relates to appliance cooking remote control.
 */
class CookingRemoteControlUseCaseImplementation @Inject constructor(
    private val applianceRepo: ApplianceRepository,
    private val remoteControlRepo: CookingRemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val localKitchenTimerRepo: LocalKitchenTimerRepository,
    private val temperatureProvider: TemperatureProvider,
    private val tempConverter: TempConverter,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val setOvenDetailsElementProvider: SetOvenDetailsElementProvider,
    private val mafSchedulers: MafSchedulers

) : CookingRemoteControlUseCase {
    /**
     * @inheritDoc
     */
    override fun getSetOvenDetailsElement(
        said: String,
        cavity: CavityName,
        featureName: FeatureName,
        payload: Map<String, String>?
    ): Single<SetOvenDetailsElement> {
        // Same as the overload below, with `handleProlongActions` fixed to false and no relay or
        // burner observable.
        return createSetOvenDetailsElement(said, cavity, false, featureName, payload)
    }

    /**
     * @inheritDoc
     */
    override fun getSetOvenDetailsElement(
        said: String,
        cavity: CavityName,
        handleProlongActions: Boolean,
        featureName: FeatureName,
        payload: Map<String, String>?
    ): Single<SetOvenDetailsElement> {
        // Passes the caller's `handleProlongActions` flag straight through, still without cooktop
        // relays.
        return createSetOvenDetailsElement(said, cavity, handleProlongActions, featureName, payload)
    }

    /**
     * @inheritDoc
     */
    override fun getCooktopElement(said: String): Single<CooktopElement> {
        // This relay instance is given both to the set-oven provider and to the cooktop element,
        // so both hold the same relay.
        val cycleCapabilitySelectionSubject = BehaviorRelay.create<String>()
        // The builder receives this relay as its `currentBurnersSelectionObservable` parameter,
        // and the cooktop element receives it too, so the element can push burner selections to
        // the set-oven element.
        val currentValueSubject = BehaviorRelay.create<Notification<SelectedBurnersInfo>>()
        // The zip needs both sources. A failed set-oven lookup becomes an OnComplete notification
        // whose `value` is null, so the cooktop element is built without set-oven details. A
        // failed burner-position lookup still fails the whole Single.
        return Single.zip(
            remoteControlRepo.getBurnerPositions(said),
            createSetOvenDetailsElement(said, CavityName.COOKTOP, false, CookingFeatureName.SET_CYCLE, null, cycleCapabilitySelectionSubject, currentValueSubject)
                .map { Notification.createOnNext(it) }
                .onErrorResumeNext { Single.just(Notification.createOnComplete()) },
            BiFunction<CooktopPositionModel, Notification<SetOvenDetailsElement>, CooktopElement> { cooktopPositionModel, setOvenDetailsElementNotification ->
                CooktopElementImplementation(
                    said,
                    cooktopPositionModel,
                    cycleCapabilitySelectionSubject,
                    currentValueSubject,
                    setOvenDetailsElementNotification.value,
                    remoteControlRepo
                )
            }
        )
    }

    /**
     * @inheritDoc
     */
    override fun getKitchenTimerSetElements(said: String): Single<KitchenTimerDetailsElement> {
        // Pairs the timer data with the DDM type. If either one fails, the fallback in
        // `onErrorResumeNext` below is used.
        return Single.zip(
            remoteControlRepo.getKitchenTimerElements(said),
            remoteControlRepo.getDdmType(said),
            BiFunction { kitchenTimerData: KitchenTimerData, ddmType: DdmType -> Pair(kitchenTimerData, ddmType) }
        )
            .map {
                val (kitchenTimerData, ddmType) = it
                // The runtime ruleset engine is built for `CavityNameModel.COMMON`, not for a
                // specific cavity.
                val rulesetEngine =
                    rulesetEngineFactory.createRuntimeRulesetEngine(said, CavityNameModel.COMMON)
                // The cast makes the map's result type `KitchenTimerDetailsElement`, so
                // `onErrorResumeNext` can supply the local implementation as the same type.
                KitchenTimerElementImplementation(
                    said,
                    remoteControlRepo, deviceShadowRepo,
                    rulesetEngine,
                    kitchenTimerData,
                    ddmType
                ) as KitchenTimerDetailsElement
            }.onErrorResumeNext {
                // Any error raised earlier in this Single replaces the remote timer with one
                // backed by `localKitchenTimerRepo`. That includes the repository reads, creating
                // the ruleset engine and constructing the element.
                Single.just(LocalKitchenTimerElementImplementation(said, localKitchenTimerRepo))
            }
    }

    /**
     * @inheritDoc
     */
    override fun getHistoryCycleListElements(
        said: String,
        cavity: CavityName
    ): Flowable<Resource<List<HistoryCycleElement>>> {
        // Converted once and reused for every repository call below.
        val cavityNameModel = cavity.toModel()

        // The feature's value is ignored. The history stream continues only if this Single
        // succeeds, so an error here ends the stream before any status attribute is read.
        return remoteControlRepo.getApplianceFeature(said, cavityNameModel, CookingFeatureName.CYCLE_HISTORY)
            .flatMap {
                // Reads the cycle name attribute, the full status attribute map and the
                // temperature info once, and bundles them in `HistoryDataWrapper`.
                Single.zip(
                    remoteControlRepo.getApplianceStatusAttribute(said, cavityNameModel, CookingAttributeName.CYCLE_NAME),
                    remoteControlRepo.getStatusAttributeMap(said, cavityNameModel),
                    temperatureProvider.getTempInfo(said),
                    Function3 { cycleNameAttribute: StatusAttributeModel, attributesMap: Map<String, StatusAttributeModel>, tempInfo: TempInfo ->
                        HistoryDataWrapper(cycleNameAttribute, attributesMap, tempInfo)
                    }
                )
            }
            .flatMapPublisher { result ->
                applianceRepo.getHistoryCycles(said, cavityNameModel)
                    .map { resource ->
                        val uniqueIdProvider =
                            UniqueIdProviderImplementation(
                                result.attributesMap,
                                ApplianceCategoryModel.COOKING
                            )
                        // The cast requires the cycle name attribute to be a `ListAttributeModel`.
                        // The id provider and this filter are rebuilt for every resource the
                        // history Flowable emits.
                        val historyCycleFilter =
                            HistoryCyclePayloadValidatorImplementation(result.cycleNameAttribute as ListAttributeModel)
                        // Keeps the resource's status and throwable and replaces only the data.
                        // The data is a filtered and mapped list of the cycles.
                        Resource(resource.status, resource.data
                            .filter {
                                // Cycles without a valid payload are dropped from the list.
                                historyCycleFilter.hasValidPayload(
                                    it
                                )
                            }
                            .map {
                                // Every kept cycle gets the `tempInfo` captured in the single
                                // earlier read, so later emissions reuse those same temperature
                                // values.
                                CookingHistoryCycleElementImplementation(
                                    said,
                                    cavity,
                                    it,
                                    result.tempInfo,
                                    tempConverter,
                                    remoteControlRepo,
                                    uniqueIdProvider,
                                    setOvenDetailsElementProvider,
                                    mafSchedulers
                                )
                            }, resource.throwable)
                    }
            }
    }

    /**
     * @inheritDoc
     */
    override fun updateCookingTime(
        said: String,
        cavity: CavityName,
        time: Int,
        startAfterPreheat: Boolean
    ): Completable {
        // The SET_OVEN feature must be a `ComposedFeature`. A different type makes the cast throw,
        // which errors the Completable.
        return remoteControlRepo.getApplianceFeature(said, cavity.toModel(), CookingFeatureName.SET_OVEN)
            .map {
                val feature = it as ComposedFeature
                // Looks up the M2M attribute names for "CookTime" and "TimerOperations". If either
                // is missing, `DdmEntityException` is thrown and no command is sent.
                val timeM2mValue =
                    feature.setOperationsMapping?.get("CookTime")?.m2mAttribute
                        ?: throw DdmEntityException("CookTime does not exist in ddm for $said")
                val operationM2MValue =
                    feature.setOperationsMapping?.get("TimerOperations")?.m2mAttribute
                        ?: throw DdmEntityException("TimerOperations does not exist in ddm for $said")

                // The operation value depends only on `startAfterPreheat`: "3" when true, "2" when
                // false.
                val operation = if (startAfterPreheat) "3" else "2"
                // Both values go as strings in one command map. For example, time 30 with
                // `startAfterPreheat` true gives {cook-time attribute: "30", operations attribute:
                // "3"}, which `commandExecutor` runs once.
                mapOf(timeM2mValue to "$time", operationM2MValue to operation)
            }
            .flatMapCompletable { remoteControlRepo.commandExecutor.execute(said, it) }
    }

    /**
     * Shared builder for all set-oven elements. The cooktop path is the only caller that passes
     * the relays; every other caller leaves them null.
     */
    private fun createSetOvenDetailsElement (
        said: String,
        cavity: CavityName,
        handleProlongActions: Boolean,
        featureName: FeatureName,
        payload: Map<String, String>? = null,
        cycleCapabilitySelectionSubject: BehaviorRelay<String>? = null,
        currentBurnersSelectionObservable: Observable<Notification<SelectedBurnersInfo>>? = null
    ): Single<SetOvenDetailsElement> {
        // Loads the conversion mapping first, then renames every payload key with `toAttribute`. A
        // null payload stays null. If two keys map to the same attribute, `mapKeys` keeps the
        // later entry's value.
        return remoteControlRepo.getConversionMappingData(said)
            .flatMap { conversionMapping ->
                setOvenDetailsElementProvider.getSetOvenDetailsElement(
                    said,
                    cavity,
                    handleProlongActions,
                    featureName,
                    payload?.mapKeys { it.key.toAttribute(conversionMapping) },
                    cycleCapabilitySelectionSubject,
                    currentBurnersSelectionObservable
                )
            }
    }

    /**
     * Carries the three zipped history inputs into `flatMapPublisher`, where they are read by
     * name.
     */
    private data class HistoryDataWrapper(
        val cycleNameAttribute: StatusAttributeModel,
        val attributesMap: Map<String, StatusAttributeModel>,
        val tempInfo: TempInfo
    )
}
