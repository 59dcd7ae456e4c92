/*
 * Builds the laundry set-cycle details element for an appliance cavity by fetching feature,
 * compatibility, tip, status, temperature-unit and drying data in parallel and wiring the results
 * into SetLaundryDetailsElementImplementation. The three public entry points differ only in which
 * optional inputs they pass: a notification payload for cycle hand-off, history cycles, or a
 * stain-guide cycle name and mapping. All three funnel into one private pipeline that zips the
 * repository calls into a LaundryElementModel, then maps that model and the status attribute map
 * into the element. Per-element helper providers are created fresh on each call, while
 * repositories, factories and schedulers are shared from the constructor.
 */
package com.ralrivia.maf.usecase.provider

import com.ralrivia.maf.common.mappings.DateUtilsWrapper
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.DigitalAssistantRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.TipAlertsRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.notifications.NotificationPayloadModel
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.usecase.da.model.StainSolutionMapping
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProcessorFactoryImpl
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.CycleForecastProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.StainGuideProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.TipAlertsProviderImplementation

import io.reactivex.Single

/**
 * Holds only injected collaborators and no mutable state, so concurrent calls do not interfere;
 * each returned element gets its own helper providers.
 */
@Suppress("LongParameterList")
class SetLaundryDetailsElementProviderImplementation(
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val scheduledCyclesCycleRepo: ScheduledCyclesRepository,
    private val applianceRepo: ApplianceRepository,
    private val digitalAssistantRepo: DigitalAssistantRepository,
    private val remoteControlRepo: LaundryRemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val tipAlertsRepo: TipAlertsRepository,
    private val rangeConverterFactory: RangeConverterFactory,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val setCycleElementsFactory: SetCycleElementsFactory,
    private val tempConverter: TempConverter,
    private val cycleItemValueProvider: CycleItemValueProvider,
    private val dateUtilsWrapper: DateUtilsWrapper,
    private val mafSchedulers: MafSchedulers
) : SetLaundryDetailsElementProvider {

    /**
     * Hand-off always uses SET_CYCLE and is the only path that passes a payload, so only here can
     * the tips include a cycle hand-off model.
     */
    override fun getCycleHandOffDetailsElement(
        said: String,
        cavityNameModel: CavityNameModel,
        payload: NotificationPayloadModel
    ): Single<SetLaundryDetailsElement> =
        getSetLaundryDetailsElementImplementation(
            said, cavityNameModel, FabricCareFeatureName.SET_CYCLE, payload, null, null, null
        )

    /**
     * With no payload, tips (if opted in) come from smart tips alone, with a null hand-off.
     */
    override fun getSetLaundryDetailsElement(
        said: String,
        cavityNameModel: CavityNameModel,
        featureName: FeatureName,
        historyCycles: Map<Attribute, String?>?
    ): Single<SetLaundryDetailsElement> =
        getSetLaundryDetailsElementImplementation(
            said, cavityNameModel, featureName, null, null, null, historyCycles
        )

    /**
     * Both stain-guide values may be null; they are passed through untouched to the model and the
     * stain guide provider.
     */
    override fun getStainGuideSetLaundryDetailsElement(
        said: String,
        cavityNameModel: CavityNameModel,
        featureName: FeatureName,
        cycleName: String?,
        stainSolutionMapping: StainSolutionMapping?
    ): Single<SetLaundryDetailsElement> =
        getSetLaundryDetailsElementImplementation(
            said, cavityNameModel, featureName, null, cycleName, stainSolutionMapping, null
        )

    @Suppress("LongParameterList")
    private fun getSetLaundryDetailsElementImplementation(
        said: String,
        cavityNameModel: CavityNameModel,
        featureName: FeatureName,
        payload: NotificationPayloadModel?,
        stainGuildeCycleName: String?,
        stainSolutionMapping: StainSolutionMapping?,
        historyCycles: Map<Attribute, String?>?
    ): Single<SetLaundryDetailsElement> {

        // Favorite cycles, cycle history and scheduler are requested alongside the caller's
        // feature even when that feature is something else; their presence in the result later
        // drives the optional flags and the tip provider.
        val featureNamesList = listOf(
            featureName,
            FabricCareFeatureName.FAVORITE_CYCLES,
            FabricCareFeatureName.CYCLE_HISTORY,
            FabricCareFeatureName.SCHEDULER
        )

        // The zip emits only after all six sources succeed, and an error from any of them fails
        // the whole result, except the drying-mode lookup. An error there becomes an empty list,
        // which sets hasCyclePrefixMapping to false rather than failing.
        return Single.zip(
            remoteControlRepo.getApplianceFeatures(said, cavityNameModel, featureNamesList),
            remoteControlRepo.getLaundryCompatibilityActions(said),
            getLaundryTips(said, payload),
            remoteControlRepo.getStatusAttributeMap(said, cavityNameModel),
            applianceRepo.getApplianceTempDisplayUnits(said),
            remoteControlRepo.getDryingModeCompatibleAttributes(said)
                .onErrorReturnItem(emptyList())

        ) { features, actions, laundryTips, attributeMap, tempDisplayUnit, dryingAttributes ->
            val laundryElementModel = LaundryElementModel(
                said,
                cavityNameModel,
                featureName,
                features,
                actions,
                laundryTips,
                stainGuildeCycleName,
                stainSolutionMapping,
                tempDisplayUnit,
                dryingAttributes.isNotEmpty()
            )

            // The status attribute map stays outside the model and travels as the second half of
            // the pair, because only the unique id provider needs it.
            laundryElementModel to attributeMap
        }.map { createSetLaundryDetailsElement(it.first, it.second, historyCycles) }
    }

    /**
     * Three outcomes: not opted in gives LaundryTips(null, null); opted in with a payload zips
     * smart tips with the hand-off model; opted in without a payload gives smart tips with a null
     * hand-off.
     */
    private fun getLaundryTips(said: String, payload: NotificationPayloadModel?) =
        isLaundryTipsOptedIn(said).flatMap {
            if (it) {
                payload?.let { notificationPayload ->
                    Single.zip(
                        tipAlertsRepo.getSmartTips(said),
                        digitalAssistantRepo.getCycleHandOffModel(notificationPayload)
                    ) { tips, handoff ->
                        LaundryTips(tips, handoff)
                    }
                } ?: tipAlertsRepo.getSmartTips(said).map { LaundryTips(it, null) }
            } else {
                // Opted-out users trigger no tip or hand-off repository calls at all.
                Single.just(LaundryTips(null, null))
            }
        }

    /**
     * Only the first emitted opt-in value is used. If the stream completes empty, singleOrError
     * fails, and that failure propagates through the zip. The stored value is then checked against
     * notification availability, and a null result counts as not opted in.
     */
    private fun isLaundryTipsOptedIn(said: String): Single<Boolean> =
        tipAlertsRepo.getLaundryTipsOptInValue("key_laundry_tips_opt_in", said)
            .take(1)
            .singleOrError()
            .flatMap { tipAlertsRepo.checkForLaundryTipsNotificationAvailability(said, it) }
            .map { it.value ?: false }

    private fun createSetLaundryDetailsElement(
        laundryElementModel: LaundryElementModel,
        attributeMap: Map<String, StatusAttributeModel>,
        historyCycles: Map<Attribute, String?>?
    ): SetLaundryDetailsElementImplementation {
        // The requested feature is cast without a null allowance, so if it is absent the cast
        // throws inside map and the returned Single errors. The other three features may be
        // missing.
        val feature = laundryElementModel.features[laundryElementModel.featureName] as ComposedFeature
        val favoriteCyclesFeature =
            laundryElementModel.features[FabricCareFeatureName.FAVORITE_CYCLES] as ComposedFeature?
        val cycleHistoryFeature =
            laundryElementModel.features[FabricCareFeatureName.CYCLE_HISTORY] as ComposedFeature?
        val schedulerFeature =
            laundryElementModel.features[FabricCareFeatureName.SCHEDULER] as ComposedFeature?
        val hasFavoriteCycles = favoriteCyclesFeature != null &&
            laundryElementModel.featureName == FabricCareFeatureName.SET_CYCLE
        // Both flags require SET_CYCLE. For example, a stain-guide call with another feature name
        // gets false for both, even when the favorites and scheduler features exist.
        val hasScheduler = schedulerFeature != null &&
            laundryElementModel.featureName == FabricCareFeatureName.SET_CYCLE

        // Receives the cycle history feature, possibly null, together with the tips already
        // fetched, so tip alerts are built from data loaded in the zip.
        val tipAlertsProvider = TipAlertsProviderImplementation(
            laundryElementModel.said,
            laundryElementModel.cavityNameModel,
            cycleHistoryFeature,
            laundryElementModel.laundryTips,
            dateUtilsWrapper,
            tipAlertsRepo,
            applianceRepo,
            mafSchedulers
        )
        // The factory is tied to this appliance's said and shares the same remote control
        // repository as the forecast provider below.
        val cycleForecastProcessorFactory =
            CycleForecastProcessorFactoryImpl(laundryElementModel.said, remoteControlRepo)

        val cycleForecastProvider = CycleForecastProviderImplementation(
            laundryElementModel.said,
            laundryElementModel.cavityNameModel,
            remoteControlRepo,
            cycleForecastProcessorFactory
        )
        // Unique ids are derived from the status attributes captured at load time, fixed to the
        // fabric care category.
        val uniqueIdProvider = UniqueIdProviderImplementation(
            attributeMap,
            ApplianceCategoryModel.FABRIC_CARE
        )
        // The mapping may be null when the call did not come from the stain guide.
        val stainGuideProvider = StainGuideProviderImplementation(laundryElementModel.stainSolutionMapping)

        return SetLaundryDetailsElementImplementation(
            laundryElementModel.said,
            laundryElementModel.cavityNameModel,
            feature,
            historyCycles,
            hasFavoriteCycles,
            hasScheduler,
            laundryElementModel.stainGuildeCycleName,
            laundryElementModel.tempDisplayUnit,
            tempConverter,
            laundryElementModel.actions,
            remoteControlRepo,
            favoriteCycleRepo,
            scheduledCyclesCycleRepo,
            deviceShadowRepo,
            applianceRepo,
            tipAlertsProvider,
            stainGuideProvider,
            laundryElementModel.hasCyclePrefixMapping,
            cycleForecastProvider,
            uniqueIdProvider,
            cycleItemValueProvider,
            rulesetEngineFactory,
            rangeConverterFactory,
            setCycleElementsFactory,
            mafSchedulers
        )
    }
}
