/*
 * Turns raw remote-control features of one appliance, identified by said, into use-case
 * ApplianceFeatureElement objects that carry a live state stream and a status element. Each public
 * method loads ApplianceFeature lists from remoteControlRepo. Most of them pass the list through
 * filterFeaturesList, which drops the wash-cavity HAND_OFF feature when no compatible dryer
 * exists. The list is then zipped with a UniqueIdProvider, and feature capability data (ddmType
 * plus a per-feature range map) is fetched next. Finally processRepoFeature builds each element,
 * with state from a RulesetEngine and a status element chosen by toElement. The class holds no
 * mutable state; every call builds fresh engines and providers from its injected repositories.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.exception.FeatureNotFoundException
import com.ralrivia.maf.common.mappings.feature.CookingFeatureName
import com.ralrivia.maf.common.mappings.feature.FabricCareFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.ApplianceRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.DigitalAssistantRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanCompatFeature
import com.ralrivia.maf.repository.model.remotecontrol.DateTimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.StringAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TimeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.FilterStatusModel
import com.ralrivia.maf.repository.model.remotecontrol.status.range.CustomCapabilityRangeModel
import com.ralrivia.maf.usecase.account.model.toModel
import com.ralrivia.maf.usecase.account.model.toUseCase
import com.ralrivia.maf.usecase.remotecontrol.features.AirFlowEnumFeatureStatusElement
import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElement
import com.ralrivia.maf.usecase.remotecontrol.features.ApplianceFeatureElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.BooleanCompatFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.BooleanSimpleFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.ConcreteEnumFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.DateTimeFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.EnumFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.FeatureStatusElement
import com.ralrivia.maf.usecase.remotecontrol.features.HumidityFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.LongFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.StringFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.TargetTemperatureFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.features.TimeFeatureStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.Cavity
import com.ralrivia.maf.usecase.remotecontrol.model.CavityName
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.toUseCase as toRemoteUseCase

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

/**
 * Key into SimpleFeature.stateAttributes that toElement uses to pick a status element;
 * Map.getValue throws NoSuchElementException when a feature has no entry under this key.
 */
private const val STATE_PROPERTY_NAME = "State"

/**
 * Stateless coordinator over several repositories; the ruleset engine factory and the converters
 * are handed on to the status elements it creates.
 */
internal class ApplianceFeaturesUseCaseImplementation @Inject constructor(
    private val digitalAssistantRepo: DigitalAssistantRepository,
    private val remoteControlRepo: RemoteControlRepository,
    private val deviceShadowRepo: DeviceShadowRepository,
    private val airConditionerRemoteControlRepo: AirConditionerRemoteControlRepository,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val applianceRepository: ApplianceRepository,
    private val tempConverter: TempConverter
) : ApplianceFeaturesUseCase {

    /**
     * Loads a single feature. It is wrapped in a one-element list so filterFeaturesList can apply
     * the HAND_OFF rule. If that rule removes it, the Single fails with FeatureNotFoundException
     * instead of emitting an element.
     */
    override fun <T : FeatureName> getApplianceFeature(
        said: String,
        feature: T,
        cavity: CavityName?
    ): Single<ApplianceFeatureElement<T>> {
        // A null cavity means the shared COMMON cavity; for example, getApplianceFeature(said, f,
        // null) queries the repository, the id provider and the engine with COMMON.
        val cavityModel = cavity?.toModel() ?: CavityNameModel.COMMON
        // The id provider is built with includeCommon = false, so only the status attributes of
        // this one cavity are mapped.
        return remoteControlRepo.getApplianceFeature(
            said = said,
            featureName = feature,
            cavity = cavityModel
        ).flatMap { filterFeaturesList(listOf(it), said) }
            .zipWith(getUniqueIdProvider(
                said = said,
                cavities = listOf(cavityModel),
                includeCommon = false
            ), BiFunction<List<ApplianceFeature>, UniqueIdProvider, Pair<List<ApplianceFeature>, UniqueIdProvider>> { featuresList, uniqueIdProvider ->
                Pair(featuresList, uniqueIdProvider)
            }).flatMap { (featuresList, uniqueIdProvider) ->
                remoteControlRepo.getFeatureCapabilityData(said = said)
                    .map { featureCapabilityData ->
                        if (featuresList.isNotEmpty()) {
                            // includeCommon is true only for a real cavity. The shared COMMON cavity
                            // never requests it.
                            val ruleSetEngine =
                                rulesetEngineFactory.createRuntimeRulesetEngine(
                                    said = said,
                                    cavityModel = cavityModel,
                                    includeCommon = cavityModel !=
                                            CavityNameModel.COMMON
                                )
                            // The list came from listOf(it) and can only shrink, so first() is the
                            // only feature it can hold.
                            processRepoFeature<T>(
                                said = said,
                                feature = featuresList.first(),
                                ruleSetEngine = ruleSetEngine,
                                uniqueIdProvider = uniqueIdProvider,
                                ddmType = featureCapabilityData.ddmType,
                                customCapabilityRangeModel = featureCapabilityData.data
                            )
                        } else {
                            // Thrown inside map, so RxJava delivers it to the subscriber as
                            // onError rather than crashing the caller.
                            throw FeatureNotFoundException(feature.key)
                        }
                    }
                }
    }

    /**
     * Returns every common feature, in repository order, without the HAND_OFF dryer filter. One
     * COMMON engine, using the factory's default includeCommon, is shared by all the features.
     */
    override fun <T : FeatureName> getApplianceCommonFeatures(
        said: String
    ): Single<List<ApplianceFeatureElement<T>>> =
        remoteControlRepo.getCommonFeatures(said)
            .zipWith(getUniqueIdProvider(
                said = said,
                cavities = listOf(CavityNameModel.COMMON),
                includeCommon = false
            ), BiFunction<List<ApplianceFeature>, UniqueIdProvider, Pair<List<ApplianceFeature>, UniqueIdProvider>> { featuresList, uniqueIdProvider ->
                Pair(featuresList, uniqueIdProvider)
            }).flatMap { (commonFeatures, uniqueIdProvider) ->
                val ruleSetEngine =
                    rulesetEngineFactory.createRuntimeRulesetEngine(
                        said = said,
                        cavityModel = CavityNameModel.COMMON
                    )
                // Capability data is requested only after the features and the id provider have
                // both arrived, so its ddmType and range map apply to the whole list.
                remoteControlRepo.getFeatureCapabilityData(said = said)
                    .map { featureCapabilityData ->
                        commonFeatures.map { applianceFeature ->
                            processRepoFeature<T>(
                                said = said,
                                feature = applianceFeature,
                                ruleSetEngine = ruleSetEngine,
                                uniqueIdProvider = uniqueIdProvider,
                                ddmType = featureCapabilityData.ddmType,
                                customCapabilityRangeModel = featureCapabilityData.data
                            )
                        }
                    }
            }

    /**
     * Always loads the cavity together with the common features, then processes everything and
     * keeps only the keys listed in requestedFeatures. A requested feature the appliance lacks is
     * simply absent from the map, not mapped to null.
     */
    override fun <T : FeatureName> getApplianceFeatures(
        said: String,
        cavity: CavityName,
        requestedFeatures: List<T>
    ): Single<Map<T, ApplianceFeatureElement<T>>> =

        remoteControlRepo.getApplianceFeatures(
            said = said,
            cavity = cavity.toModel(),
            includeCommon = true
        )
            .flatMap { filterFeaturesList(it, said) }
            .zipWith(getUniqueIdProvider(
                said = said,
                cavities = listOf(cavity.toModel()),
                includeCommon = true
            ), BiFunction<List<ApplianceFeature>, UniqueIdProvider, Pair<List<ApplianceFeature>, UniqueIdProvider>> { featuresList, uniqueIdProvider ->
                Pair(featuresList, uniqueIdProvider)
            }).flatMap { (features, uniqueIdProvider) ->
                remoteControlRepo.getFeatureCapabilityData(said = said)
                    .map { featureCapabilityData ->
                        processRepoFeatures<T>(
                            said = said,
                            cavityModel = cavity.toModel(),
                            featuresList = features,
                            uniqueIdProvider = uniqueIdProvider,
                            ddmType = featureCapabilityData.ddmType,
                            categoryCapability = featureCapabilityData.data
                        ).filterKeys { requestedFeatures.contains(it) }
                    }
            }

    /**
     * The caller's includeCommon controls both the repository fetch and the id provider. The
     * ruleset engine inside processRepoFeatures still derives includeCommon from whether the
     * cavity is COMMON.
     */
    override fun <T : FeatureName> getApplianceFeatures(
        said: String,
        cavity: CavityName,
        includeCommon: Boolean
    ): Single<Map<T, ApplianceFeatureElement<T>>> =
        remoteControlRepo.getApplianceFeatures(
            said = said,
            cavity = cavity.toModel(),
            includeCommon = includeCommon
        )
            .flatMap { filterFeaturesList(it, said) }
            .zipWith(getUniqueIdProvider(
                said = said,
                cavities = listOf(cavity.toModel()),
                includeCommon = includeCommon
            ), BiFunction<List<ApplianceFeature>, UniqueIdProvider, Pair<List<ApplianceFeature>, UniqueIdProvider>> { featuresList, uniqueIdProvider ->
                Pair(featuresList, uniqueIdProvider)
            }).flatMap { (features, uniqueIdProvider) ->
                remoteControlRepo.getFeatureCapabilityData(said = said)
                    .map { featureCapabilityData ->
                        processRepoFeatures<T>(
                            said = said,
                            cavityModel = cavity.toModel(),
                            featuresList = features,
                            uniqueIdProvider = uniqueIdProvider,
                            ddmType = featureCapabilityData.ddmType,
                            categoryCapability = featureCapabilityData.data
                        )
                    }
            }

    /**
     * Loads features for every cavity and groups the elements by use-case Cavity. Only the wash
     * cavity's list goes through the HAND_OFF filter. One id provider covers all loaded cavities,
     * and one engine built with a null cavity serves every feature.
     */
    override fun <T : FeatureName> getAllApplianceFeatures(
        said: String
    ): Single<Map<Cavity, List<ApplianceFeatureElement<T>>>> =
        remoteControlRepo.getAllApplianceFeatures(said)
            .flatMap { featuresMap ->
                val filteredFeaturesMap = featuresMap.toMutableMap()
                // Matches on the key's cavityName; if several keys match, only the first is
                // filtered.
                val washCavityFeaturesMap = featuresMap.filter {
                    it.key.cavityName == CavityNameModel.WASH_CAVITY
                }
                // The dryer check is asynchronous, so the early return hands back a Single that
                // completes once the filtered list has been stored in the copy.
                if (washCavityFeaturesMap.isNotEmpty()) {
                    // return@flatMap leaves only this lambda, skipping the Single.just fallback
                    // below.
                    return@flatMap filterFeaturesList(
                        list = washCavityFeaturesMap.values.first(),
                        said = said
                    ).map {
                        // Replaces the wash list under its original key; the incoming featuresMap
                        // is left unchanged because filteredFeaturesMap is a separate copy.
                        filteredFeaturesMap[washCavityFeaturesMap.keys.first()] = it
                        filteredFeaturesMap
                    }
                }
                // Without a wash cavity the copy passes on unchanged and no dryer lookup happens.
                Single.just(filteredFeaturesMap)
            }
            .flatMap { featuresMap ->
                getUniqueIdProvider(
                    said = said,
                    cavities = featuresMap.keys.map { it.cavityName },
                    includeCommon = false
                ).zipWith(remoteControlRepo.getFeatureCapabilityData(said = said),
                    BiFunction { uniqueIdProvider, featureCapabilityData ->
                        Triple(uniqueIdProvider, featureCapabilityData.ddmType, featureCapabilityData.data)
                    })
                    .map { (uniqueIdProvider, ddmType, categoryCapability) ->
                        val ruleSetEngine =
                            rulesetEngineFactory.createRuntimeRulesetEngine(said = said, cavityModel = null)
                        // The per-cavity lists keep their order. Afterwards, cavities whose
                        // key.toUseCase() returns null are dropped, and for keys that map to the
                        // same Cavity the later entry wins in toMap.
                        featuresMap.mapValues { (_, applianceFeatureList) ->
                            applianceFeatureList.map { feature ->
                                processRepoFeature<T>(
                                    said = said,
                                    feature = feature,
                                    ruleSetEngine = ruleSetEngine,
                                    uniqueIdProvider = uniqueIdProvider,
                                    ddmType = ddmType,
                                    customCapabilityRangeModel = categoryCapability
                                )
                            }
                        }.mapNotNull { (key, value) -> key.toUseCase()?.let { it to value } }.toMap()
                    }
            }


    /**
     * Flattens highlighted elements from every cavity into one list, losing the cavity grouping;
     * order follows the map's iteration order.
     */
    override fun <T : FeatureName> getAllHighlightedFeatures(
        said: String
    ): Single<List<ApplianceFeatureElement<T>>> =
        getAllApplianceFeatures<T>(said).map { featuresMap ->
            featuresMap.values.flatMap { featuresList  ->
                featuresList.filter {
                    // isHighlighted is the repository flag, copied unchanged into each element by
                    // processRepoFeature.
                    it.isHighlighted
                }
            }
        }

    /**
     * Same pipeline as getApplianceFeatures with includeCommon, except that features are filtered
     * by highlight before processing. Non-highlighted features never create status elements.
     */
    override fun <T : FeatureName> getAllHighlightedFeatures(
        said: String,
        cavity: CavityName,
        includeCommon: Boolean
    ): Single<Map<T, ApplianceFeatureElement<T>>> =
        remoteControlRepo.getApplianceFeatures(
            said = said,
            cavity = cavity.toModel(),
            includeCommon = includeCommon
        ).flatMap { filterFeaturesList(it, said) }
            .zipWith(
                getUniqueIdProvider(
                    said = said,
                    cavities = listOf(cavity.toModel()),
                    includeCommon = includeCommon
                ),
                BiFunction<List<ApplianceFeature>, UniqueIdProvider, Pair<List<ApplianceFeature>, UniqueIdProvider>> { featuresList, uniqueIdProvider ->
                    Pair(featuresList, uniqueIdProvider)
                }
            ).flatMap { (features, uniqueIdProvider) ->
                remoteControlRepo.getFeatureCapabilityData(
                    said = said
                ).map { featureCapabilityData ->
                    processRepoFeatures<T>(
                        said = said,
                        cavityModel = cavity.toModel(),
                        featuresList = features.filter {
                            // Filtering happens after the HAND_OFF rule, so a highlighted HAND_OFF
                            // still disappears when no compatible dryer exists.
                            it.isHighlighted
                        },
                        uniqueIdProvider = uniqueIdProvider,
                        ddmType = featureCapabilityData.ddmType,
                        categoryCapability = featureCapabilityData.data
                    )
                }
            }

    /**
     * Applies the HAND_OFF rule to a feature list. Example: [A, HAND_OFF(wash), B] becomes [A, B]
     * when checkIfCompatibleDryerExists emits false, and stays unchanged when it emits true.
     */
    private fun filterFeaturesList(
        list: List<ApplianceFeature>,
        said: String
    ): Single<List<ApplianceFeature>> {
        val remoteControlFeaturesList = list.toMutableList()
        // Both the wash cavity and the HAND_OFF name must match; a HAND_OFF feature in another
        // cavity is left in place.
        val handOffFeature = remoteControlFeaturesList.firstOrNull {
            it.cavity == CavityNameModel.WASH_CAVITY &&
                    it.featureName == FabricCareFeatureName.HAND_OFF
        }
        if (handOffFeature != null) {
            // The dryer lookup runs only when HAND_OFF is present, so lists without it skip
            // digitalAssistantRepo entirely.
            return digitalAssistantRepo.checkIfCompatibleDryerExists(said)
                .map {
                    // filterNot compares with ApplianceFeature equality and returns a new list,
                    // removing every element equal to the found feature.
                    if (!it) {
                        remoteControlFeaturesList.filterNot { feature -> feature == handOffFeature }
                    } else {
                        remoteControlFeaturesList
                    }
                }
        }
        // No HAND_OFF feature: the copy is emitted at once.
        return Single.just(remoteControlFeaturesList)
    }

    /**
     * Builds one engine for the cavity, including common rules unless the cavity is COMMON itself,
     * and shares it across all features of the list.
     */
    private fun <T : FeatureName> processRepoFeatures(
        said: String,
        cavityModel: CavityNameModel,
        featuresList: List<ApplianceFeature>,
        uniqueIdProvider: UniqueIdProvider,
        ddmType: DdmType,
        categoryCapability: Map<String, CustomCapabilityRangeModel>
    ): Map<T, ApplianceFeatureElement<T>> {
        // Map repo features to use case ApplianceFeatureElement
        val ruleSetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(
            said = said,
            cavityModel = cavityModel,
            includeCommon = cavityModel != CavityNameModel.COMMON
        )

        // Keys are the feature names cast to T. associate keeps the last element when two features
        // share a name, so duplicates collapse to one entry.
        return featuresList.associate { applianceFeature ->
            applianceFeature.featureName as T to processRepoFeature<T>(
                said = said,
                feature = applianceFeature,
                ruleSetEngine = ruleSetEngine,
                uniqueIdProvider = uniqueIdProvider,
                ddmType = ddmType,
                customCapabilityRangeModel = categoryCapability
            )
        }
    }

    /**
     * Pairs a state stream with a status element for one feature. SimpleFeature and
     * BooleanCompatFeature get an element from toElement; any other subtype gets a null
     * statusElement.
     */
    private fun <T : FeatureName> processRepoFeature(
        said: String,
        feature: ApplianceFeature,
        ruleSetEngine: RulesetEngine,
        uniqueIdProvider: UniqueIdProvider,
        ddmType: DdmType,
        customCapabilityRangeModel: Map<String, CustomCapabilityRangeModel>
    ): ApplianceFeatureElement<T> {

        // HAND_OFF needs both the washer's rule-based state and the dryer's online status, so its
        // state is built by combining the two streams.
        val state = if  (feature.featureName == FabricCareFeatureName.HAND_OFF) {
            // Hand off is only enabled while the compatible dryer is online
            digitalAssistantRepo.getCompatibleDryer(said)
                .flatMapObservable { compatibleDryerNotification ->
                val compatibleDryerStatusObservable = compatibleDryerNotification.value?.let {
                    // Emits the dryer's online status as Notification values for as long as the
                    // observable runs.
                    deviceShadowRepo.checkIsApplianceOnline(it)
                }
                // combineLatest emits only after both sources have emitted once, then re-evaluates
                // whenever the dryer status or the rule state changes. No dryer means a fixed
                // false status.
                Observable.combineLatest(
                    compatibleDryerStatusObservable ?: Observable.just(Notification.createOnNext(false)),
                    ruleSetEngine.getStateForFeature(feature.featureName.key)
                ) { dryerStatus, washerFeatureState ->
                    when(washerFeatureState) {
                        is State.Enabled ->
                            if (dryerStatus.value == true) {
                                // Enabled passes through only when the notification carries true.
                                // A null value, as from an error or completion notification,
                                // counts as offline.
                                State.Enabled
                            } else {
                                // An offline dryer turns Enabled into Disabled with an empty
                                // reason list; Disabled and Unavailable pass through untouched.
                                State.Disabled(listOf())
                            }
                        is State.Disabled -> washerFeatureState
                        is State.Unavailable -> washerFeatureState
                    }
                }
            }
        } else {
            // Every other feature takes its state straight from the engine by feature key.
            ruleSetEngine.getStateForFeature(feature.featureName.key)
        }

        // toElement is overloaded per feature subtype; the smart cast selects the matching
        // overload.
        val featureStatusElement = when (feature) {
            is SimpleFeature -> toElement(
                said = said,
                feature = feature,
                uniqueIdProvider = uniqueIdProvider,
                ruleSetEngine = ruleSetEngine,
                ddmType = ddmType,
                customCapabilityRangeModel = customCapabilityRangeModel
            )
            is BooleanCompatFeature -> toElement(said, feature)
            else -> null
        }
        // The first two arguments are positional, so their order must match the implementation's
        // constructor. cavity is null when the feature has none.
        return ApplianceFeatureElementImplementation(
            feature.localizedText,
            feature.localizedDescription,
            name = feature.featureName as T,
            cavity = feature.cavity?.toUseCase(),
            state = state,
            statusElement = featureStatusElement,
            isHighlighted = feature.isHighlighted
        )
    }


    /**
     * Requests one status-attribute map per cavity, merged concurrently by flatMapSingle. The maps
     * are joined into one, and a later entry replaces an earlier one with the same key, so the
     * winner follows completion order. An empty cavity list yields an empty mapping but still
     * fetches the category.
     */
    private fun getUniqueIdProvider(
        said: String,
        cavities: List<CavityNameModel>,
        includeCommon: Boolean
    ): Single<UniqueIdProvider> =
        Observable.fromIterable(cavities)
            .flatMapSingle { cavity ->
                remoteControlRepo.getStatusAttributeMap(
                    said = said,
                    cavityNameModel = cavity,
                    includeCommon = includeCommon
                )
            }.toList()
            .flatMap { attributesMappingList ->
                applianceRepository.getApplianceCategory(said).map { category ->
                    val combinedAttributesMapping = attributesMappingList
                        .flatMap { it.entries }
                        .associate { it.key to it.value }
                    // Translation of m2m attribute names goes through this merged mapping together
                    // with the appliance category.
                    UniqueIdProviderImplementation(combinedAttributesMapping, category)
                }
            }

    /**
     * Chooses a status element from the feature name first, then from the runtime type of the
     * State attribute. The first matching branch wins, so the filter and air-flow names never
     * reach the attribute checks.
     */
    private fun toElement(
        said: String,
        feature: SimpleFeature,
        uniqueIdProvider: UniqueIdProvider,
        ruleSetEngine: RulesetEngine,
        ddmType: DdmType,
        customCapabilityRangeModel: Map<String, CustomCapabilityRangeModel>
    ): FeatureStatusElement<*> {

        // A new running-cycle provider is built on every call, though only the temperature and
        // humidity elements receive it.
        val runningCycleProvider = RunningCycleProviderImplementation(
            deviceShadowRepo = deviceShadowRepo,
            remoteControlRepo = remoteControlRepo
        )
        return when {
            // Both filter features share one enum element whose shadow keys map through
            // FilterStatusModel. An unknown or unmatched key falls back to OK.
            feature.featureName == CookingFeatureName.REPLACE_GREASE_FILTER ||
                    feature.featureName == CookingFeatureName.REPLACE_CHARCOAL_FILTER -> ConcreteEnumFeatureStatusElementImplementation(
                said = said,
                feature = feature,
                deviceShadowRepository = deviceShadowRepo,
                remoteControlRepository = remoteControlRepo,
                ruleSetEngine = ruleSetEngine,
                convertShadowValue = { key ->
                    (FilterStatusModel.fromKey(key) ?: FilterStatusModel.OK).toRemoteUseCase()
                }
            )
            // Air flow is the only element here that receives ddmType.
            feature.featureName == FabricCareFeatureName.AIR_FLOW_STATUS ->
                AirFlowEnumFeatureStatusElement(
                    said = said,
                    feature = feature,
                    deviceShadowRepository = deviceShadowRepo,
                    remoteControlRepository = remoteControlRepo,
                    ruleSetEngine = ruleSetEngine,
                    ddmType = ddmType
                )
            // Each branch reads the State attribute again with getValue, so a feature without that
            // key throws here before any other attribute check.
            feature.stateAttributes.getValue(STATE_PROPERTY_NAME) is BooleanAttribute ->
                BooleanSimpleFeatureStatusElementImplementation(
                    said = said,
                    feature = feature,
                    deviceShadowRepository = deviceShadowRepo,
                    remoteControlRepository = remoteControlRepo
                )
            // Enum elements also receive the ruleset engine.
            feature.stateAttributes.getValue(STATE_PROPERTY_NAME) is EnumAttribute ->
                EnumFeatureStatusElementImplementation(
                    said = said,
                    feature = feature,
                    deviceShadowRepository = deviceShadowRepo,
                    remoteControlRepository = remoteControlRepo,
                    ruleSetEngine = ruleSetEngine
                )
            // String elements get only the shadow repository and have no remote-control
            // repository.
            feature.stateAttributes.getValue(STATE_PROPERTY_NAME) is StringAttribute ->
                StringFeatureStatusElementImplementation(said, feature, deviceShadowRepo)
            // The inner checks run only for RangeAttribute values. Time, then DateTime, then
            // Temperature are tested, then the humidity id, and any other range becomes a Long
            // element.
            feature.stateAttributes.getValue(STATE_PROPERTY_NAME) is RangeAttribute ->
                when {
                    feature.stateAttributes.getValue(STATE_PROPERTY_NAME) is TimeAttribute ->
                        TimeFeatureStatusElementImplementation(said, feature, deviceShadowRepo)
                    feature.stateAttributes.getValue(STATE_PROPERTY_NAME) is DateTimeAttribute ->
                        DateTimeFeatureStatusElementImplementation(said, feature, deviceShadowRepo)
                    // Temperature uses the air-conditioner repository and converter instead of
                    // remoteControlRepo.
                    feature.stateAttributes.getValue(STATE_PROPERTY_NAME) is TemperatureAttribute ->
                        TargetTemperatureFeatureStatusElementImplementation(
                            said = said,
                            feature = feature,
                            deviceShadowRepository = deviceShadowRepo,
                            remoteControlRepository = airConditionerRemoteControlRepo,
                            applianceRepository = applianceRepository,
                            tempConverter = tempConverter,
                            runningCycleProvider = runningCycleProvider,
                            ruleSetEngineFactory = rulesetEngineFactory
                        )
                    // Humidity is recognised by translating the attribute's m2mAttribute through
                    // the id provider rather than by its type. In the fallback Long branch, the
                    // capability range is looked up by feature key and is null when the map lacks
                    // that key.
                    uniqueIdProvider.getUniqueId(
                        feature.stateAttributes.getValue(STATE_PROPERTY_NAME).m2mAttribute
                    ) == AirConditionerAttributesName.HUMIDITY ->
                        HumidityFeatureStatusElementImplementation(
                            said = said,
                            feature = feature,
                            deviceShadowRepository = deviceShadowRepo,
                            remoteControlRepository = airConditionerRemoteControlRepo,
                            runningCycleProvider = runningCycleProvider,
                            ruleSetEngineFactory = rulesetEngineFactory
                        )
                    else -> LongFeatureStatusElementImplementation(
                        said,
                        feature,
                        deviceShadowRepo,
                        remoteControlRepo,
                        customCapabilityRangeModel[feature.featureName.key]
                    )
                }
            else -> throw NotImplementedError("No matching element for attribute ${feature.stateAttributes.getValue(STATE_PROPERTY_NAME)}")
        }
    }

    /**
     * Boolean-compat features need no engine, id provider or capability data; they are built only
     * from the shadow and remote-control repositories.
     */
    private fun toElement(
        said: String,
        feature: BooleanCompatFeature
    ): FeatureStatusElement<*> = BooleanCompatFeatureStatusElementImplementation(
        said,
        feature,
        deviceShadowRepo,
        remoteControlRepo
    )
}
