/*
 * Builds the laundry cycle-setting element for one appliance cavity from several repository reads.
 * Each of the three public entry points fills a different subset of hand-off payload, cycle name,
 * stain mapping and history cycles, then delegates to one shared builder. The builder runs four
 * reads in parallel: appliance features, compatibility actions, laundry tips and the status
 * attribute map. It then builds the tip, unique-id and stain-guide helpers and hands them, with
 * the repositories, to a new SetLaundryDetailsElementImplementation. Tips are fetched only when
 * the opt-in check returns true.
 */
package com.ralrivia.maf.usecase.tips

import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.DigitalAssistantRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.TipAlertsRepository
import com.ralrivia.maf.repository.model.appliance.ApplianceCategoryModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.da.handoff.CycleHandOffModel
import com.ralrivia.maf.repository.model.notifications.NotificationPayloadModel
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.ComposedFeature
import com.ralrivia.maf.repository.model.remotecontrol.StatusAttributeModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryActionsCompatibilityModel
import com.ralrivia.maf.repository.model.tips.SmartTipAlertModel
import com.ralrivia.maf.storage.threading.MafSchedulers
import com.ralrivia.maf.usecase.da.model.StainSolutionMapping
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.SetLaundryDetailsElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.StainGuideProviderImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.TipAlertsProviderImplementation
import io.reactivex.Single
import io.reactivex.functions.Function4

/**
 * Keeps only the injected repositories and factories, so one instance can serve any number of
 * calls and each call returns a fresh element.
 */
class SetLaundryDetailsElementProviderImplementation(
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val applianceRepo: ApplianceRepository,
    private val digitalAssistantRepo: DigitalAssistantRepository,
    private val remoteControlRepo: LaundryRemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val tipAlertsRepo: TipAlertsRepository,
    private val rangeConverterFactory: RangeConverterFactory,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val mafSchedulers: MafSchedulers
) : SetLaundryDetailsElementProvider {

    /**
     * Used for a cycle hand-off notification: the feature is fixed to SET_CYCLE, and the payload
     * is passed on so the tips step can also load the hand-off model.
     */
    override fun getCycleHandOffDetailsElement(
        said: String,
        cavityNameModel: CavityNameModel,
        payload: NotificationPayloadModel
    ): Single<SetLaundryDetailsElement> {
        return getSetLaundryDetailsElementImplementation(
            said = said,
            cavityNameModel = cavityNameModel,
            featureName = FabricCareFeatureName.SET_CYCLE,
            payload = payload,
            cycleName = null,
            stainSolutionMapping = null,
            historyCycles = null
        )
    }

    /**
     * The only entry point that forwards historyCycles, which reaches the built element unchanged.
     */
    override fun getSetLaundryDetailsElement(
        said: String,
        cavityNameModel: CavityNameModel,
        featureName: FeatureName,
        historyCycles: Map<Attribute, String>?
    ): Single<SetLaundryDetailsElement> {
        return getSetLaundryDetailsElementImplementation(
            said = said,
            cavityNameModel = cavityNameModel,
            featureName = featureName,
            payload = null,
            cycleName = null,
            stainSolutionMapping = null,
            historyCycles = historyCycles
        )
    }

    /**
     * Stain-guide path: cycleName and stainSolutionMapping may each be null and are passed through
     * unchanged.
     */
    override fun getStainGuideSetLaundryDetailsElement(
        said: String,
        cavityNameModel: CavityNameModel,
        featureName: FeatureName,
        cycleName: String?,
        stainSolutionMapping: StainSolutionMapping?
    ): Single<SetLaundryDetailsElement> {
        return getSetLaundryDetailsElementImplementation(
            said = said,
            cavityNameModel = cavityNameModel,
            featureName = featureName,
            payload = null,
            cycleName = cycleName,
            stainSolutionMapping = stainSolutionMapping,
            historyCycles = null
        )
    }

    @Suppress(
        "LongMethod",
        "LongParameterList"
    )
    /**
     * The public entry points differ only in which arguments they set to null, so every element is
     * built along this one path.
     */
    private fun getSetLaundryDetailsElementImplementation(
        said: String,
        cavityNameModel: CavityNameModel,
        featureName: FeatureName,
        payload: NotificationPayloadModel?,
        cycleName: String?,
        stainSolutionMapping: StainSolutionMapping?,
        historyCycles: Map<Attribute, String>?
    ): Single<SetLaundryDetailsElement> {
        // All three features are fetched in a single call so that createSetLaundryDetailsElement
        // can look up the requested feature, favorites and history in the same map.
        val requiredFeatures = listOf(
            featureName,
            FabricCareFeatureName.FAVORITE_CYCLES,
            FabricCareFeatureName.CYCLE_HISTORY
        )
        // zip subscribes to all four sources and emits only when each has produced a value; if any
        // source fails, the returned Single fails with that error and no element is built.
        return Single.zip(
            remoteControlRepo.getApplianceFeatures(said, cavityNameModel, requiredFeatures),
            remoteControlRepo.getLaundryCompatibilityActions(said),
            getLaundryTips(said, payload),
            remoteControlRepo.getStatusAttributeMap(said, cavityNameModel),
            Function4<
                Map<FeatureName, ApplianceFeature>,
                LaundryActionsCompatibilityModel,
                LaundryTips,
                Map<String, StatusAttributeModel>,
                Pair<LaundryElementModel, Map<String, StatusAttributeModel>>
            > { features, actions, laundryTips, statusAttributeMap ->
                Pair(
                    LaundryElementModel(
                        said = said,
                        cavityNameModel = cavityNameModel,
                        featureName = featureName,
                        features = features,
                        actions = actions,
                        laundryTips = laundryTips,
                        cycleName = cycleName,
                        stainSolutionMapping = stainSolutionMapping
                    ),
                    statusAttributeMap
                )
            }
        ).map { (element, statusAttributeMap) ->
            createSetLaundryDetailsElement(element, statusAttributeMap, historyCycles)
        }
    }

    /**
     * Yields LaundryTips in three shapes: opted out gives both fields null, opted in without a
     * payload gives smart tips only, and opted in with a payload gives smart tips plus the
     * hand-off model.
     */
    private fun getLaundryTips(
        said: String,
        payload: NotificationPayloadModel?
    ): Single<LaundryTips> {
        return isLaundryTipsOptedIn(said)
            .flatMap { isOptedIn ->
                if (isOptedIn) {
                    // The hand-off model is only read when a notification payload exists, which
                    // only the hand-off entry point supplies.
                    if (payload != null) {
                        Single.zip(
                            tipAlertsRepo.getSmartTips(said),
                            digitalAssistantRepo.getCycleHandOffModel(payload),
                            { smartTips: List<SmartTipAlertModel>, cycleHandOff: CycleHandOffModel ->
                                return@zip LaundryTips(smartTips, cycleHandOff)
                            }
                        )
                    } else {
                        // No payload, so cycleHandOff stays null and only the smart tips are
                        // fetched.
                        tipAlertsRepo.getSmartTips(said)
                            .map { LaundryTips(smartTips = it, cycleHandOff = null) }
                    }
                } else {
                    // When the user is opted out, neither tip repository call is made.
                    Single.just(
                        LaundryTips(
                            smartTips = null,
                            cycleHandOff = null
                        )
                    )
                }
            }
    }

    /**
     * Reads the stored opt-in value under a fixed key, then checks whether laundry tip
     * notifications are available for that appliance; a null availability value counts as false.
     */
    private fun isLaundryTipsOptedIn(said: String): Single<Boolean> {
        // take(1).singleOrError() uses only the first emitted value, and a stream that completes
        // without emitting makes this Single fail, which in turn fails the whole zip.
        return tipAlertsRepo
            .getLaundryTipsOptInValue("key_laundry_tips_opt_in", said)
            .take(1)
            .singleOrError()
            .flatMap { notification ->
                tipAlertsRepo.checkForLaundryTipsNotificationAvailability(said, notification)
            }
            .map { it.value ?: false }
    }

    /**
     * Runs inside map, so an exception thrown here, such as a failed cast, is delivered as an
     * error of the returned Single.
     */
    @Suppress("LongMethod")
    private fun createSetLaundryDetailsElement(
        laundryElementModel: LaundryElementModel,
        statusAttributeMap: Map<String, StatusAttributeModel>,
        historyCycles: Map<Attribute, String>?
    ): SetLaundryDetailsElementImplementation {
        // The requested feature must be present as a ComposedFeature; if it is absent or of
        // another type, this non-null cast throws.
        val feature = laundryElementModel.features[laundryElementModel.featureName] as ComposedFeature
        // A missing favorites or history feature becomes null through the nullable cast, but a
        // present value of another type still throws.
        val favoriteCyclesFeature = laundryElementModel.features[FabricCareFeatureName.FAVORITE_CYCLES] as ComposedFeature?
        val cycleHistoryFeature = laundryElementModel.features[FabricCareFeatureName.CYCLE_HISTORY] as ComposedFeature?
        val hasFavorites = favoriteCyclesFeature != null && laundryElementModel.featureName == FabricCareFeatureName.SET_CYCLE
        // Receives the tips already resolved by getLaundryTips, along with the history feature,
        // which may be null.
        val tipAlertsProvider = TipAlertsProviderImplementation(
            said = laundryElementModel.said,
            cavityNameModel = laundryElementModel.cavityNameModel,
            cycleHistoryFeature = cycleHistoryFeature,
            tips = laundryElementModel.laundryTips,
            tipAlertsRepo = tipAlertsRepo,
            applianceRepo = applianceRepo,
            mafSchedulers = mafSchedulers
        )
        // Built from the status map fetched in the same zip, so the ids match the appliance state
        // read for this call.
        val uniqueIdProvider = UniqueIdProviderImplementation(
            statusAttributeMap = statusAttributeMap,
            applianceCategory = ApplianceCategoryModel.FABRIC_CARE
        )
        // The mapping is null for the hand-off and plain set-cycle paths, and set only for the
        // stain-guide path.
        val stainGuideProvider = StainGuideProviderImplementation(
            stainSolutionMapping = laundryElementModel.stainSolutionMapping
        )
        // The element is built once the features, tips and status data are loaded; the
        // repositories and factories are passed in as well.
        return SetLaundryDetailsElementImplementation(
            said = laundryElementModel.said,
            cavityNameModel = laundryElementModel.cavityNameModel,
            feature = feature,
            remoteControlRepository = remoteControlRepo,
            favoriteCycleRepository = favoriteCycleRepo,
            digitalAssistantRepository = digitalAssistantRepo,
            deviceShadowRepository = deviceShadowRepo,
            applianceRepository = applianceRepo,
            tipAlertsProvider = tipAlertsProvider,
            laundryCompatibility = laundryElementModel.actions,
            rulesetEngineFactory = rulesetEngineFactory,
            rangeConverterFactory = rangeConverterFactory,
            hasFavorites = hasFavorites,
            cycleName = laundryElementModel.cycleName,
            stainSolutionProvider = stainGuideProvider,
            uniqueIdProvider = uniqueIdProvider,
            historyCycles = historyCycles
        )
    }
}
