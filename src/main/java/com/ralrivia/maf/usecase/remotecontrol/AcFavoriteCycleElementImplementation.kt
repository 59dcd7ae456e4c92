/*
 * Builds and drives the editable form for an air-conditioner favorite cycle. It turns the
 * appliance's simple features and the capability data fetched for the current mode into setting
 * elements, pre-filled from a saved favorite when there is one. The result is emitted with a name
 * editor and save/send actions. Each element writes into the shared cycleSummary and reads its
 * state from the shared rulesetEngine. A mode change on a MethodItem element starts a new
 * capability fetch, which clears the summary and element list and rebuilds them. Saving needs a
 * non-blank name; sending only passes attributes whose state is enabled.
 */
package com.ralrivia.maf.usecase.remotecontrol

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.exception.InvalidFavoriteNameException
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.logger.MafLogger
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.BooleanItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.usecase.remotecontrol.cycles.CycleRangeElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.EnumElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.TemperatureElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.accycle.AirConditionerCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleAction
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.FavoriteCycleActionImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.toAcCavityOperations
import com.ralrivia.maf.usecase.remotecontrol.cycles.toCommandAttributes
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.model.TempInfo
import com.ralrivia.maf.usecase.remotecontrol.model.toActionName
import com.ralrivia.maf.usecase.remotecontrol.model.toCategoryCavityOperation
import com.ralrivia.maf.usecase.remotecontrol.model.toItem

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * When favoriteCycleModel is null the form starts from defaults and saving creates a new favorite;
 * otherwise saved values pre-fill the elements and its id and timestamps are kept.
 */
class AcFavoriteCycleElementImplementation(
    private val said: String,
    private val cavityNameModel: CavityNameModel,
    private val features: List<ApplianceFeature>,
    private val remoteControlRepo: AirConditionerRemoteControlRepository,
    private val favoriteCycleRepo: FavoriteCycleRepository,
    private val rulesetEngineFactory: RulesetEngineFactory,
    private val tempConverter: TempConverter,
    private val tempInfo: TempInfo,
    private val rangeConverterFactory: RangeConverterFactory,
    private val uniqueIdProvider: UniqueIdProvider,
    private val sendCommandAttributes: List<Attribute>,
    private val favoriteCycleModel: FavoriteCycleModel?
) : AcFavoriteCycleElement {

    /**
     * Shared by every element and by rulesetEngine; it collects the user's current selections,
     * which saveFavoriteCycle and sendFavoriteCycle read once with take(1).
     */
    val cycleSummary = CycleSummary()
    /**
     * Cleared and refilled on every capability reload, and the same list instance is passed in
     * each emission.
     */
    val elements: MutableList<SetCycleElement> = mutableListOf()
    /**
     * Built once over the same cycleSummary, so element states and the send filter all come from
     * this one engine.
     */
    private val rulesetEngine: RulesetEngine = rulesetEngineFactory.createUserSelectionRulesetEngine(said, cavityNameModel, cycleSummary, sendCommandAttributes)
    /**
     * Assigned only when the observable from observeChange is subscribed, so saveFavoriteCycle
     * must not run before the first subscription or the lateinit access throws.
     */
    private lateinit var editCycleName: EditCycleNameElementImplementation

    private fun createFavoriteCycleElementsObservable(): Observable<AcFavoriteCycleElements> {
        return Observable.create<AcFavoriteCycleElements> { emitter ->
            //Update the cycle name
            val cycleName = favoriteCycleModel?.name
            // A null name (no saved favorite) gives an empty editor, and saving then fails until
            // the user enters a name.
            editCycleName = EditCycleNameElementImplementation(cycleName, false)
            //Create a composite disposable
            val disposables = CompositeDisposable()
            // Every item list, whether feature-only or merged with fetched capability data, goes
            // through this relay, so a single subscriber below builds the elements.
            val cycleItemsRelay = BehaviorRelay.create<List<SetCycleItem>>()
            //Fetch the cycle items from the rest of the toggle items
            val cycleItemList = getSetCycleItems().values.toList()
            // Only the first saved attribute map is used; an empty attributes list makes first()
            // throw, while a null model or null attributes give an empty map.
            val cycleAttributeList = favoriteCycleModel?.attributes?.first() ?: mapOf()

            //Handle the default mode change
            fun getSetACItems(modeValue: String? = null, cyclesList: List<String>? = null) {
                // Each mode change adds another subscription to the same CompositeDisposable, and
                // all of them are disposed together on cancel; a fetch error ends the whole stream
                // through emitter.onError.
                disposables.add(
                    remoteControlRepo.getSetAirConditionerData(said, SetCycleCapabilityRequestModel(cavityNameModel, modeValue, notAllowedList = cyclesList))
                        .subscribe(
                            { setAirConditionerData ->
                                cleanUpElements()
                                // Capability items come first, then the feature items, so elements
                                // are created in that order.
                                val cycleItems = setAirConditionerData.capabilityDataModel.cycleItems + cycleItemList
                                cycleItemsRelay.accept(cycleItems)
                            },
                            { MafLogger.e(it); emitter.onError(it) }
                        )
                )
            }

            //Get the set ac data with the default mode if available
            val defaultModeValue = getDefaultMode(cycleItemList)
            // With no default mode no fetch is made and the feature items are pushed directly;
            // getSetACItems returns Unit, so the elvis branch runs only when defaultModeValue is
            // null.
            defaultModeValue?.let { getSetACItems(it) } ?: cycleItemsRelay.accept(cycleItemList)
            disposables.add(cycleItemsRelay
                .subscribe(
                    { cycleItems ->
                        cycleItems.forEach { cycleItem ->
                            val state = rulesetEngine.getStateForAttribute(cycleItem.safeAttribute.m2mAttribute)
                            // The unique id, not the raw m2m attribute, is what the element is
                            // keyed by and what the CYCLE_NAME check compares.
                            val attributeName =
                                uniqueIdProvider.getUniqueId(cycleItem.safeAttribute.m2mAttribute)
                            // Item types not matched here produce no element.
                            when (cycleItem) {
                                is MethodItem -> {
                                    cycleItem.categories.sortedBy { category -> category.displayableItem.order }
                                    // The mode callback passes the chosen capabilityKey as the new
                                    // mode value, which refetches, clears the summary and
                                    // elements, and re-emits a rebuilt form.
                                    elements.add(
                                        AirConditionerCycleElementImplementation(
                                            cycleItem, attributeName, cycleSummary, state, rulesetEngine ,{modeItemChange -> getSetACItems(modeItemChange.capabilityKey)}
                                        )
                                    )
                                }
                                is EnumerationItem -> {
                                    // The CYCLE_NAME enumeration gets no element; it only supplies
                                    // the default mode in getDefaultMode.
                                    if (attributeName != AirConditionerAttributesName.CYCLE_NAME) {
                                        // Each enum value gets its own state from the engine, so
                                        // single options can be disabled while the attribute stays
                                        // enabled.
                                        val enumStateMap = cycleItem.items.associate { it.enumValue to rulesetEngine.getStateForEnumValue(cycleItem.dataModelAttribute.m2mAttribute, it.enumValue) }
                                        elements.add(
                                            EnumElementImplementation(
                                                cycleItem,
                                                attributeName,
                                                cycleSummary,
                                                state,
                                                enumStateMap,
                                                Observable.never()
                                            )
                                        )
                                    }
                                }
                                is BooleanItem -> {
                                    // Starts from the item's own default as 1L or 0L; unlike
                                    // temperature and range items, saved favorite values are not
                                    // applied here.
                                    elements.add(
                                        BooleanToggleElementImplementation(
                                            cycleItem,
                                            attributeName,
                                            cycleSummary,
                                            state,
                                            BehaviorRelay.createDefault(if (cycleItem.default) 1L else 0L)
                                        )
                                    )
                                }
                                is TempRangeItem -> {
                                    // A saved value such as "24" becomes 24.0f and replaces the
                                    // item default; with no saved value the item default stays,
                                    // and a non-numeric string makes toFloat throw.
                                    val temp = cycleAttributeList[cycleItem.dataModelAttribute]?.toFloat()
                                        ?: cycleItem.default
                                    // The item itself is changed, so the element and later reloads
                                    // of the same item object start from the saved value.
                                    cycleItem.default = temp
                                    elements.add(
                                        TemperatureElementImplementation(
                                            cycleItem,
                                            attributeName,
                                            cycleSummary,
                                            state,
                                            BehaviorRelay.createDefault(tempInfo.tempUnitModel),
                                            Observable.never(),
                                            tempInfo.exchangeTempModel,
                                            tempConverter
                                        )
                                    )
                                }
                                is RangeItem -> {
                                    // Same lookup as for temperature: a saved string overrides the
                                    // range item's default, for example "30" gives 30.0f.
                                    val time = cycleAttributeList[cycleItem.dataModelAttribute]?.toFloat()
                                        ?: cycleItem.default
                                    cycleItem.default = time
                                    // Uses the LEGACY range converter type for every range item.
                                    elements.add(
                                        CycleRangeElementImplementation(
                                            cycleItem,
                                            attributeName,
                                            cycleSummary,
                                            state,
                                            Observable.never(),
                                            rangeConverterFactory.create(
                                                RangeConverterType.LEGACY,
                                                cycleItem
                                            )
                                        )
                                    )
                                }
                            }
                        }
                        MafLogger.d("onNext: ${elements.size}, $elements")
                        // Emits one full form per relay value; the deprecated SAVE actions are
                        // wrapped in a BehaviorRelay so subscribers get the map at once.
                        emitter.onNext(AcFavoriteCycleElements(
                            editCycleName,
                            Observable.just(elements),
                            getDeprecatedActions().flatMapObservable { BehaviorRelay.createDefault(it) },
                            getActions()
                        ))
                    },
                    { throwable -> MafLogger.e(throwable) }
                )
            )
            // Cancelling the subscriber disposes all capability fetches and the relay
            // subscription.
            emitter.setCancellable { disposables.dispose() }
        }
    }

    /**
     * Runs before each fetched item list is relayed, so old selections and elements never mix with
     * those of a new mode.
     */
    private fun cleanUpElements() {
        cycleSummary.resetSummary()
        elements.clear()
    }

    //Create a list of SetCycleItems from all our supported capabilities
    private fun getSetCycleItems(): MutableMap<FeatureName, SetCycleItem> {
        // Keyed by feature name, so a repeated feature name keeps only the last item.
        val setCycleItems: MutableMap<FeatureName, SetCycleItem> = mutableMapOf()
        val cycleAttributeList = favoriteCycleModel?.attributes?.first() ?: mapOf()
        //Fetch all the features from initialization
        for (simpleFeature in features) {
            // Only SimpleFeature entries are used, and target temperature and humidity are skipped
            // here.
            if (simpleFeature is SimpleFeature && !isDependentFeature(simpleFeature.featureName)) {
                val setCycleItem = createSetCycleItem(simpleFeature, cycleAttributeList)
                setCycleItems[simpleFeature.featureName] = setCycleItem
            }
        }
        return setCycleItems
    }

    private fun isDependentFeature(featureName: FeatureName): Boolean {
        return featureName == AirConditionerFeatureName.TARGET_TEMP || featureName == AirConditionerFeatureName.HUMIDITY
    }

    private fun createSetCycleItem(
        simpleFeature: SimpleFeature,
        cycleAttributeList: Map<Attribute, String>
    )
            : SetCycleItem {
        // getValue throws if a feature has no "State" state attribute.
        val featureValue = simpleFeature.stateAttributes.getValue("State")
        // The saved value for that attribute is parsed as a Long, falling back to 0L when absent;
        // a non-numeric string makes toLong throw.
        return simpleFeature.toItem(cycleAttributeList[featureValue]?.toLong() ?: 0L, featureValue)
    }

    /**
     * Provides only SAVE, always enabled, through the older FavoriteCycleAction map.
     */
    private fun getDeprecatedActions(): Single<MutableMap<FavoriteCycleAction.Type, FavoriteCycleAction>> {
        val actionsList: MutableMap<FavoriteCycleAction.Type, FavoriteCycleAction> = mutableMapOf()
        actionsList[FavoriteCycleAction.Type.SAVE] = getDeprecatedAction { saveFavoriteCycle() }
        return Single.just(actionsList)
    }

    private fun getDeprecatedAction(actionCallback: () -> Completable): FavoriteCycleAction {
        // The state relay starts and stays at Enabled, since nothing else pushes into it.
        return FavoriteCycleActionImplementation(BehaviorRelay.createDefault(State.Enabled as State), actionCallback)
    }

    /**
     * SAVE and SEND each get their state from a runtime ruleset engine for the action's operation
     * name.
     */
    private fun getActions(): Single<Map<CycleAction.Type, CycleAction>> {
        val actionsList: MutableMap<CycleAction.Type, CycleAction> = mutableMapOf()
        actionsList[CycleAction.Type.SAVE] = getAction(CycleAction.Type.SAVE) { saveFavoriteCycle() }
        actionsList[CycleAction.Type.SEND] = getAction(CycleAction.Type.SEND) { sendFavoriteCycle() }
        return Single.just(actionsList)
    }

    private fun getAction(
        cycleType: CycleAction.Type,
        actionCallback: () -> Completable
    ): CycleAction {
        // A new runtime engine is created per action; its third argument is true for every cavity
        // except COMMON.
        val userRulesetEngine: RulesetEngine =
            rulesetEngineFactory.createRuntimeRulesetEngine(
                said,
                cavityNameModel,
                cavityNameModel != CavityNameModel.COMMON
            )
        // Maps the action type through the cavity-operation conversions to the key the engine
        // understands.
        val cycleActionType =
            cycleType.toAcCavityOperations().toCategoryCavityOperation().toActionName().key
        return FavoriteCycleActionImplementation(
            userRulesetEngine.getStateForAction(cycleActionType),
            actionCallback
        )
    }

    /**
     * Sends the current selections to the appliance, keeping only attributes that are enabled at
     * that moment.
     */
    private fun sendFavoriteCycle(): Completable {
        // combineLatest waits until every attribute's state stream has emitted once; with an empty
        // sendCommandAttributes it completes without emitting, so nothing is sent and the
        // Completable completes.
        return Observable.combineLatest(
            sendCommandAttributes.map { attribute ->
                rulesetEngine.getStateForAttribute(attribute.m2mAttribute).map { attribute to it }
            }
        ) {
            // For example, with A Enabled and B Disabled this yields A's m2m attribute only, and
            // the summary entries are then filtered to keys in that list.
            it.map { pair -> pair as Pair<Attribute, State> }
                .filter { (_, state) -> state == State.Enabled }
                .map { (attribute, _) -> attribute.m2mAttribute }
        }
            .take(1)
            .flatMap { enabledAttributeNames ->
                cycleSummary.getSummary().take(1).map { it.toCommandAttributes() }
                    .map { first -> first.filter { it.key in enabledAttributeNames } }
            }
            .flatMapCompletable { attributes ->
                remoteControlRepo.commandExecutor.execute(said, attributes)
            }
    }

    /**
     * Checks the name when called, then snapshots the summary once, maps it to appliance
     * attributes and stores the favorite.
     */
    private fun saveFavoriteCycle(): Completable {
        // Null, empty or whitespace-only names fail at once with InvalidFavoriteNameException,
        // before any repository call.
        return if (editCycleName.cycleName.isNullOrBlank()) {
            Completable.error(InvalidFavoriteNameException())
        } else {
            // take(1) makes the save use the selections present at that moment, not later changes.
            cycleSummary.getSummary().take(1)
                .map { cycleSummaryAttrMap ->
                    cycleSummaryAttrMap.toCommandAttributes()
                }
                .flatMapSingle { cycleSummaryAttrMap ->
                    remoteControlRepo.getApplianceAttributes(said)
                        .map { applianceMap ->
                            val cycleProperties = applianceMap
                                .filterKeys { cycleSummaryAttrMap.containsKey(it) }
                            // Each summary key is replaced by the Attribute the appliance map
                            // returns for it, and the summary value is kept; a summary key missing
                            // from the appliance map makes getValue throw and the save fail.
                            cycleSummaryAttrMap.mapKeysTo(LinkedHashMap<Attribute, String>()) { (propertyName, _) ->
                                cycleProperties.getValue(propertyName)
                            }
                        }
                }
                .map {
                    // Id, cycleSetOnAppliance and timestamps come from the existing favorite when
                    // editing, or are null for a new one; the attributes list holds the single map
                    // built above.
                    FavoriteCycleModel(
                        editCycleName.cycleName!!,
                        favoriteCycleModel?.id,
                        favoriteCycleModel?.cycleSetOnAppliance,
                        null,
                        null,
                        listOf(it),
                        favoriteCycleModel?.createdAt,
                        favoriteCycleModel?.updatedAt
                    )
                }
                .flatMapCompletable {
                    if (favoriteCycleModel == null)
                        favoriteCycleRepo.saveFavoriteCycle(
                            said,
                            cavityNameModel,
                            it
                        )
                    else
                        favoriteCycleRepo.saveFavoriteCycle(
                            said,
                            cavityNameModel,
                            it
                        )
                }
                .doOnComplete {
                    MafLogger.d("Favorite Cycle Created")
                }
                .doOnError {
                    MafLogger.e("Couldn't create the favorite cycle : $it ")
                }
        }
    }

    /**
     * Each call builds a new chain, so sharing only applies among subscribers of the same returned
     * Observable.
     */
    override fun observeChange(): Observable<AcFavoriteCycleElements> {
        // replayingShare keeps one upstream subscription while anyone is subscribed and replays
        // the last form to late subscribers.
        return createFavoriteCycleElementsObservable().replayingShare()
    }

    /**
     * Returns the mode value for the first capability fetch, or null when no item is the
     * cycle-name enumeration.
     */
    private fun getDefaultMode(cycleItemList: List<SetCycleItem>): String? {
        cycleItemList.forEach {
            val attributeName = uniqueIdProvider.getUniqueId(it.safeAttribute.m2mAttribute)
            // Both conditions must hold; a CYCLE_NAME item that is not an EnumerationItem is
            // ignored.
            if (attributeName == AirConditionerAttributesName.CYCLE_NAME && it is EnumerationItem) {
                // The mode value is the m2m attribute directly followed by the item's default
                // value, with no separator.
                return "${it.dataModelAttribute.m2mAttribute}${it.default}"
            }
        }
        // Null leads observeChange to skip the capability fetch and build from feature items only.
        return null
    }
}
