/*
 * Builds, for one appliance cavity, what a screen needs to edit a favorite air conditioner cycle:
 * a name editor, one element per setting, and save and start actions. Subscribing to observeChange
 * turns the simple features and the first saved attribute set into items. If a cycle-name
 * enumeration is among them, it first fetches capability data for that mode, then builds elements
 * from each item list and emits a bundle. Choosing a cycle item fetches new capability data, which
 * rebuilds the elements and emits again. The cycle summary, the element list, the cycles relay and
 * the name editor are fields shared by every refresh, and the name editor exists only once a
 * subscription has started.
 */
package com.ralrivia.maf.usecase.ac

import com.jakewharton.rx.replayingShare
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.feature.FeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.FavoriteCycleRepository
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.appliance.FavoriteCycleModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.actions.AirConditionerFavoriteCycleActionFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclesElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.favorites.core.EditCycleNameElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAction
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.toItem

import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

/**
 * Provides the elements used to set up, save and start a favorite air conditioner cycle.
 */
class AcFavoriteCycleElementImplementation(private val said: String,
                                           private val cavity: CavityNameModel,
                                           private val features: List<ApplianceFeature>,
                                           private val remoteControlRepo: AirConditionerRemoteControlRepository,
                                           private val favoriteCycleRepo: FavoriteCycleRepository,
                                           rulesetEngineFactory: RulesetEngineFactory,
                                           private val setCycleElementsFactory: SetCycleElementsFactory,
                                           private val tempConverter: TempConverter,
                                           private val tempDisplayUnitsModel: TempDisplayUnitsModel,
                                           private val exchangeTempModel: ExchangeTempModel,
                                           private val rangeConverterFactory: RangeConverterFactory,
                                           private val uniqueIdProvider: UniqueIdProvider,
                                           private val sendCommandAttributes: List<Attribute>,
                                           private val favoriteCycleModel: FavoriteCycleModel?,
                                           private val mafSchedulers: MafSchedulers) : AcFavoriteCycleElement {

    /**
     * Stays null until the observable from observeChange is subscribed, and each subscription
     * replaces it; getActions and each emission throw UninitializedPropertyAccessException while
     * it is null.
     */
    private var editCycleName: EditCycleNameElementImplementation? = null
    /**
     * One instance is shared by the user ruleset engine, every element config and the action
     * factory, so each of them sees the same selections; cleanUpElements resets it before elements
     * are rebuilt from remote data.
     */
    private val cycleSummary = CycleSummary()
    private val userRuleSetEngine = rulesetEngineFactory.createUserSelectionRulesetEngine(said,
                                                                                          cavity,
                                                                                          cycleSummary,
                                                                                          sendCommandAttributes)
    /**
     * Its third argument is whether the cavity differs from COMMON; this engine is used only by
     * the save and start actions.
     */
    private val runtimeRuleSetEngine = rulesetEngineFactory.createRuntimeRulesetEngine(said,
                                                                                          cavity,
                                                                                          cavity != CavityNameModel.COMMON)

    /**
     * Holds a Notification rather than the element, so it can store either a found CyclesElement
     * (OnNext) or an OnComplete marker meaning none was found. As a BehaviorRelay it gives the
     * latest of these to later cycles subscribers.
     */
    private val cyclesElementSubject = BehaviorRelay.create<Notification<CyclesElement>>()
    /**
     * The same relay goes into every element config, so all elements built here share it.
     */
    private val methodItemSubject = BehaviorRelay.create<MethodItem>()
    /**
     * Collects every non-cycles element. getSetCycleElements returns this same instance, so a list
     * emitted earlier is cleared and refilled by later refreshes.
     */
    private val elements: MutableList<SetCycleElement> = mutableListOf()

    /**
     * Waits for the first notification stored in cyclesElementSubject, or takes the current one.
     * OnNext yields the CyclesElement; OnComplete has no value, so the Single fails with
     * NoSuchElementException.
     */
    override val cycles: Single<CyclesElement> get() =
        cyclesElementSubject.firstOrError()
                .map { it.getValue() ?: throw NoSuchElementException() }
                .subscribeOn(mafSchedulers.computation())

    /**
     * Retrieves an observable that emits the required objects to set up a cycle. A failed
     * capability request errors this observable.
     */
    override fun observeChange(): Observable<AcFavoriteCycleElements> {
        // replayingShare lets all subscribers of this call share one upstream subscription and
        // gives late subscribers the last bundle; every call builds a new observable with its own
        // requests.
        return createFavoriteCycleElementsObservable().replayingShare()
    }

    /**
     * Nothing runs until subscription, and each subscription creates a new name editor seeded with
     * the saved name, or null for a new favorite.
     */
    private fun createFavoriteCycleElementsObservable(): Observable<AcFavoriteCycleElements> = Observable.create<AcFavoriteCycleElements> { emitter ->
        editCycleName = EditCycleNameElementImplementation(favoriteCycleModel?.name,false)

        val compositeDisposable = CompositeDisposable()

        // Every list accepted here triggers one rebuild and one emission; the relay exists only
        // within this subscription.
        val setACCycleChange = BehaviorRelay.create<List<SetCycleItem>>()
        val setCycleItems = getSetCycleItems()
        // The map is insertion-ordered, so items keep the order of the simple features they came
        // from.
        val cycleItemList: List<SetCycleItem> = setCycleItems.map { (_, item) -> item }
        // Only the first saved attribute set is used; when attributes is present it must not be
        // empty, since first() throws on an empty list.
        val savedCycle = favoriteCycleModel?.attributes?.first() ?: mapOf()
        val defaultMode = getDefaultMode(cycleItemList)

        // Asks for capability data for the given leaf node. On success it clears the summary and
        // elements, then pushes the remote cycle items followed by the local items. On failure it
        // logs and errors the outer observable. Each call adds another disposable.
        fun getSetACItems(defaultValue: String?) {
            val remoteRequest = SetCycleCapabilityRequestModel(cavity = cavity,
                                                                 defaultLeafNode = defaultValue,
                                                                 featureName = AirConditionerFeatureName.SET_CYCLE)
            compositeDisposable.add(remoteControlRepo
                                            .getSetAirConditionerData(said = said,
                                                                        requestModel = remoteRequest)
                                            .subscribe({ data ->
                                                           cleanUpElements()
                                                           // Remote items come first, so their elements are
                                                           // built and listed before those of the local
                                                           // features.
                                                           setACCycleChange.accept(data.capabilityDataModel.cycleItems + cycleItemList)
                                                       }) { t -> MafLogger.e(t); emitter.onError(t) })
        }

        // With a cycle-name enumeration the first list needs remote data; without one the local
        // items are used directly and nothing is cleaned up first.
        if (defaultMode != null){
            getSetACItems(defaultMode)
        } else {
            setACCycleChange.accept(cycleItemList)
        }

        // Selecting a cycle item passes its capabilityKey to getSetACItems, whose result comes
        // back through setACCycleChange into this same subscriber, so selection and rebuild form a
        // loop.
        compositeDisposable.add(setACCycleChange.subscribe({ setACData ->
                                                        val setCycleElements = getSetCycleElements(setACData = setACData,
                                                                                                   defaultPayload = savedCycle,
                                                                                                   onCycleItemSelected = { setACParameter ->
                                                                                                       getSetACItems(setACParameter.capabilityKey)
                                                                                                   })
                                                        // Emits the built list once and never completes.
                                                        val setCycleChangeObservable = Observable.create<List<SetCycleElement>> {
                                                            it.onNext(setCycleElements)
                                                        }


                                                        // Every emission pairs the same name editor with the
                                                        // newly built elements and a freshly built set of
                                                        // actions.
                                                        emitter.onNext(AcFavoriteCycleElements(editCycleNameElement = editCycleName
                                                                                                   ?: throw UninitializedPropertyAccessException("editCycleName"),
                                                                                               elements = setCycleChangeObservable,
                                                                                               cycleActions = getActions()))
                                                    },
                                                        { MafLogger.e(it) }))

        // Disposing the subscription cancels any pending capability requests and the rebuild
        // subscriber.
        emitter.setCancellable {
            compositeDisposable.dispose()
        }
    }

    /**
     * Builds one element per item. CyclesElement instances go to cyclesElementSubject, and all
     * other elements are appended to the shared list, which is returned.
     */
    private fun getSetCycleElements(setACData: List<SetCycleItem>, defaultPayload: Map<Attribute, String>, onCycleItemSelected: (CycleItem) -> Unit): List<SetCycleElement>{
        // An item is dropped only when both hold; a cycle-name item that is not an enumeration
        // still gets an element.
        val setCycleItems = setACData.filter { item ->
            // Cycle name enumerations are left out, the name is edited through editCycleName.
            (uniqueIdProvider
                     .getUniqueId(item.safeAttribute.m2mAttribute) != AirConditionerAttributesName.CYCLE_NAME || item !is EnumerationItem)
        }

        // Every item uses the legacy range converter, is treated as a non-custom cycle, takes the
        // saved cycle as its default payload and gets its own empty map of non-editable
        // attributes.
        setCycleItems.forEach { item ->
            val setCycleConfig = SetCycleElementsFactory.Config(said = said,
                                                                  cavity = cavity,
                                                                  rangeConverterType = RangeConverterType.LEGACY,
                                                                  item = item,
                                                                  cycleSummary = cycleSummary,
                                                                  isCustomCycle = false,
                                                                  defaultPayload = defaultPayload,
                                                                  nonEditableAttributes = mutableMapOf(),
                                                                  incompatibleCombinations = null,
                                                                  rulesetEngine = userRuleSetEngine,
                                                                  methodItemSubject = methodItemSubject,
                                                                  onOnCycleItemSelected = onCycleItemSelected,
                                                                  exchangeTemp = exchangeTempModel,
                                                                  tempConverter = tempConverter,
                                                                  tempDisplayUnitsModel = tempDisplayUnitsModel,
                                                                  rangeConverterFactory = rangeConverterFactory,
                                                                  uniqueIdProvider = uniqueIdProvider)

            val setCycleElement = setCycleElementsFactory.createCycleElement(setCycleConfig)

            when (setCycleElement){
                is CyclesElement -> {
                    // Only the first CyclesElement is kept: a stored OnNext is never replaced, but
                    // a stored OnComplete is. For example, a refresh without a cycles element
                    // stores OnComplete, and a later refresh that has one replaces it, so later
                    // cycles subscribers receive the element.
                    if (!cyclesElementSubject.hasValue() || !cyclesElementSubject.value!!.isOnNext){
                        cyclesElementSubject.accept(Notification.createOnNext(setCycleElement))
                    }
                }
                else -> {
                    elements.add(setCycleElement)
                }
            }
        }

        // Without a cycles element the subject is completed, so getCycles() fails instead of waiting.
        if (!cyclesElementSubject.hasValue()){
            cyclesElementSubject.accept(Notification.createOnComplete())
        }

        return elements
    }

    /**
     * Resets the cycle summary and clears all the elements. They must be populated again by calling [getSetCycleElements]
     */
    private fun cleanUpElements(){
        cycleSummary.resetSummary()
        elements.clear()
    }

    /**
     * Retrieves the items for the simple features, using the first saved attribute set of the
     * favorite cycle as default values. Missing values default to 0.
     */
    private fun getSetCycleItems(): MutableMap<FeatureName, SetCycleItem> {
        // Keyed by feature name, so a second simple feature with the same name replaces the first
        // one's item.
        val setCycleItems = mutableMapOf<FeatureName, SetCycleItem>()
        val preSelectedCycleData: Map<Attribute, String> = favoriteCycleModel?.attributes?.first() ?: mapOf()

        // Only simple features get items, and target temperature and humidity are left out.
        features
                .filterIsInstance<SimpleFeature>()
                .filter { !isDependentFeature(it.featureName) }
                .forEach { feature ->
                    setCycleItems[feature.featureName] = createSetCycleItem(feature, preSelectedCycleData)
                }

        return setCycleItems
    }

    // Target temperature and humidity get no item of their own.
    private fun isDependentFeature(featureName: FeatureName) =
            featureName == AirConditionerFeatureName.TARGET_TEMP || featureName == AirConditionerFeatureName.HUMIDITY

    /**
     * Creates a [SetCycleItem] using the passed [simpleFeature], according with the [preSelectedCycleData]
     *
     */
    private fun createSetCycleItem(simpleFeature: SimpleFeature, preSelectedCycleData: Map<Attribute, String>): SetCycleItem {

        // Every simple feature must have a "State" entry; getValue throws NoSuchElementException
        // otherwise.
        val featureAttribute: Attribute = simpleFeature.stateAttributes.getValue("State")

        // A saved value such as "22" becomes 22L; a value that is not a whole number throws
        // NumberFormatException.
        val defaultPayloadValue = preSelectedCycleData[featureAttribute]?.toLong() ?: 0L

        return simpleFeature.toItem(defaultPayloadValue,
                                      featureAttribute)
    }

    /**
     * Retrieves the save and start actions.
     */
    private fun getActions(): Single<Map<CycleAction.Type, CycleAction>> {
        val actions = mutableMapOf<CycleAction.Type, CycleAction>()

        // A new factory is built on every emission. It needs the name editor's change stream, so
        // it must run after subscription has created editCycleName.
        val actionFactory = AirConditionerFavoriteCycleActionFactory(said = said,
                                                                       cavity = cavity,
                                                                       favoriteCycleModel = favoriteCycleModel,
                                                                       cycleSummary = cycleSummary,
                                                                       sendCommandAttributes = sendCommandAttributes,
                                                                       remoteControlRepo = remoteControlRepo,
                                                                       favoriteCycleRepo = favoriteCycleRepo,
                                                                       runtimeRulesetEngine = runtimeRuleSetEngine,
                                                                       userRulesetEngine = userRuleSetEngine,
                                                                       cycleNameObservable = editCycleName?.observeChange()
                                                                                                  ?: throw UninitializedPropertyAccessException("editCycleName"))

        // Exactly two actions are offered, SAVE and START, and both are created here before any
        // subscriber asks for them.
        actions[CycleAction.Type.SAVE] = actionFactory.createAction(CycleAction.Type.SAVE)
        actions[CycleAction.Type.START] = actionFactory.createAction(CycleAction.Type.START)

        // Wraps the map that is already built; subscribing does no further work.
        return Single.just(actions)
    }

    /**
     * Finds the first cycle-name enumeration and joins its attribute and default as the default
     * leaf node; with a hypothetical attribute "A" and default "B" the result is "AB".
     */
    private fun getDefaultMode(cycleItemList: List<SetCycleItem>): String? {
        cycleItemList.forEach { setCycleItem ->
            if (uniqueIdProvider.getUniqueId(setCycleItem.safeAttribute.m2mAttribute) == AirConditionerAttributesName.CYCLE_NAME && setCycleItem is EnumerationItem) {
                return setCycleItem.dataModelAttribute.m2mAttribute + setCycleItem.default
            }
        }

        // Null means no such item exists, so observeChange uses the local items without any remote
        // request.
        return null
    }
}
