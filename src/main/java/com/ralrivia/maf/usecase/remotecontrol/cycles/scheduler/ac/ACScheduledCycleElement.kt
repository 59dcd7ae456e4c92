/*
 * Builds the option list for an air conditioner scheduled cycle and publishes it through
 * setCycleDataSubject. Attribute values come either from the stored scheduled cycle or from the
 * device shadow. Each feature except power-on becomes a set-cycle item. These items build a
 * capability request whose answer replaces matching items while keeping the feature's own name and
 * description. Subscriptions go into compositeDisposable, and a failure anywhere in the chain is
 * logged and answered with an empty list on the caller's emitter.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ac

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.common.mappings.feature.AirConditionerFeatureName
import com.ralrivia.maf.common.mappings.status.AirConditionerAttributesName
import com.ralrivia.maf.common.threading.MafSchedulers
import com.ralrivia.maf.repository.AirConditionerRemoteControlRepository
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.ScheduledCyclesRepository
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.ApplianceFeature
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanCompatFeature
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.BooleanItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MapItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityListItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.QuantityRangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleCapabilityRequestModel
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleMethod
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempListItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TempRangeItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TimeListItem
import com.ralrivia.maf.repository.model.scheduler.ScheduledCycleModel
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngineFactory
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.BaseSetDetailsElement
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.ScheduledCycleElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions.factory.ScheduleActionModelFactory
import com.ralrivia.maf.usecase.remotecontrol.model.toItem
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

/**
 * Passes null for cycleForecastProvider, sendCommandAttributes and setOperationsMapping to the
 * base class; every other dependency is forwarded as received.
 */
class ACScheduledCycleElement(
    cycleModel: ScheduledCycleModel?,
    private val featureList: List<ApplianceFeature>,
    private val exchangeTempModel: ExchangeTempModel,
    said: String,
    cavityName: CavityNameModel,
    private val remoteControlRepository: AirConditionerRemoteControlRepository,
    scheduledCyclesRepository: ScheduledCyclesRepository,
    private val uniqueIdProvider: UniqueIdProvider,
    tempDisplayUnitsModel: TempDisplayUnitsModel,
    tempConverter: TempConverter,
    private val deviceShadowRepository: DeviceShadowRepository,
    rulesetEngineFactory: RulesetEngineFactory,
    rangeConverterFactory: RangeConverterFactory,
    setCycleElementsFactory: SetCycleElementsFactory,
    mafSchedulers: MafSchedulers
) : ScheduledCycleElementImplementation(
    said = said,
    cavityName = cavityName,
    cycleModel = cycleModel,
    scheduledCyclesRepository = scheduledCyclesRepository,
    cycleForecastProvider = null,
    sendCommandAttributes = null,
    setOperationsMapping = null,
    tempDisplayUnitsModel = tempDisplayUnitsModel,
    tempConverter = tempConverter,
    uniqueIdProvider = uniqueIdProvider,
    deviceShadowRepository = deviceShadowRepository,
    remoteControlRepository = remoteControlRepository,
    rulesetEngineFactory = rulesetEngineFactory,
    rangeConverterFactory = rangeConverterFactory,
    setCycleElementsFactory = setCycleElementsFactory,
    mafSchedulers = mafSchedulers
) {

    /**
     * Successful data is not sent to the emitter but accepted into setCycleDataSubject; in this
     * method the emitter only receives the empty list on error.
     */
    override fun getSetCycleData(
        payload: BaseSetDetailsElement.SetCycleInfo,
        emitter: ObservableEmitter<List<SetCycleElement>>
    ) {
        // Power-on is excluded here, so it produces neither a shadow read nor a cycle item.
        val filteredFeatureList = featureList.filter { it.featureName != AirConditionerFeatureName.POWER_ON }
        // Features whose attribute cannot be resolved are dropped from the read list;
        // createSetCycleItem resolves the attribute again and returns null for them.
        val attributes = filteredFeatureList.mapNotNull { getFeatureAttribute(it) }
        compositeDisposable.add(
            getAttributesValues(attributes)
                .flatMapSingle { attributesMap: Map<Attribute, String> ->
                    val cycleItemList: List<SetCycleItem> =
                        filteredFeatureList.mapNotNull { feature: ApplianceFeature ->
                            createSetCycleItem(feature, attributesMap)
                        }

                    // When the payload gives no default leaf node, the mode item's default from
                    // getDefaultMode is used, which may itself be null.
                    val request = SetCycleCapabilityRequestModel(
                        cavity,
                        payload.defaultLeafNode ?: getDefaultMode(cycleItemList),
                        payload.leafNodeTag,
                        payload.notAllowedList,
                        AirConditionerFeatureName.SET_CYCLE
                    )

                    // The local item list is paired with the response so the subscriber can merge
                    // both without rebuilding the items.
                    remoteControlRepository.getSetAirConditionerData(said, request)
                        .map { it to cycleItemList }
                }.subscribe({ (capabilityData, featureItems) ->
                    capabilityData.capabilityDataModel.cycleItems.first { it is SetCycleMethod }.let {
                        //replace feature items with matching capability items, keeping the feature's texts
                        val overriddenFeatureItems = featureItems.map { featureItem ->
                            overrideFeatureItemWithCapabilityIfNeeded(
                                featureItem,
                                capabilityData.capabilityDataModel.cycleItems
                            )
                        }
                        //merge items with local model first
                        val cycleItems = (listOf(it) + overriddenFeatureItems).distinctBy { it.dataModelAttribute?.m2mAttribute }
                        // Create a new cycleItemList with the updated item
                        val localizedCapabilityDataModel = capabilityData.capabilityDataModel.copy(cycleItems = cycleItems)
                        // Create a new SetCycleDataModel with the updated cycleItemList
                        val localizedCapabilityData = capabilityData.copy(
                            capabilityDataModel = localizedCapabilityDataModel,
                            exchangeTemp = exchangeTempModel
                        )
                        // The list starts with the capability's SetCycleMethod item, and
                        // distinctBy keeps only the first item per m2mAttribute. A feature item
                        // sharing that attribute is therefore dropped, and all items with a null
                        // dataModelAttribute collapse to the first of them. The exchange
                        // temperature is always replaced by this element's exchangeTempModel.
                        setCycleDataSubject.accept(localizedCapabilityData)
                    }
                }, { error ->
                    MafLogger.e(error)
                    // The emitter gets an empty list instead of onError, so the caller's stream is
                    // not terminated by the failure.
                    emitter.onNext(emptyList())
                })
        )
    }

    /**
     * Returns the capability version of the item when one matches, for example a capability
     * TempRangeItem with the feature's name and description, otherwise the feature item unchanged.
     */
    private fun overrideFeatureItemWithCapabilityIfNeeded(
        featureItem: SetCycleItem,
        capabilityItems: List<SetCycleItem>
    ) : SetCycleItem {
        val matchingItem = getMatchingFeatureFromCapability(featureItem, capabilityItems)
        // A match of a type that copyLocalizedValues does not handle yields null, which also falls
        // back to the feature item.
        return matchingItem?.let { copyLocalizedValues(it, featureItem) } ?: featureItem
    }

    /**
     * Each branch calls the concrete type's own copy, so only name and description are replaced
     * and all capability values such as ranges and defaults are kept.
     */
    private fun copyLocalizedValues(
        capabilityFeature: SetCycleItem?,
        featureItem: SetCycleItem
    ): SetCycleItem? {
        return when (capabilityFeature) {
            is BooleanItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            is EnumerationItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            is MapItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            is MethodItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            is QuantityRangeItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            is RangeItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            is TempRangeItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            is TempListItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            is TimeListItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            is QuantityListItem -> capabilityFeature.copy(name = featureItem.name, description = featureItem.description)
            // A null input and any unlisted item type both give null, which the caller treats as
            // no override.
            null -> null // dont change anything
            else -> null
        }
    }

    /**
     * Matching is by m2mAttribute equality only, so two items that both lack a dataModelAttribute
     * also match (null equals null).
     */
    private fun getMatchingFeatureFromCapability(
        featureItem: SetCycleItem,
        capabilityItems: List<SetCycleItem>
    ) = capabilityItems.firstOrNull {
        // A feature item that is itself a SetCycleMethod never matches, so it is always kept as it
        // is.
        featureItem.dataModelAttribute?.m2mAttribute == it.dataModelAttribute?.m2mAttribute && featureItem !is SetCycleMethod
    }

    /**
     * Builds the air-conditioner action factory from this element's said, repository, current
     * cycleSummary, id provider and cycleModel.
     */
    override fun createScheduledCycleRequestModelFactory(ddmType: DdmType): ScheduleActionModelFactory {
        return ACScheduleActionModelFactory(
            said = said,
            remoteControlRepository = remoteControlRepository,
            cycleSummary = cycleSummary,
            uniqueIdProvider = uniqueIdProvider,
            cycleModel = cycleModel
        )
    }

    private fun getAttributesValues(attributes: List<Attribute>): Observable<Map<Attribute, String>> {
        // Stored attributes win: the relay replays the saved map at once to its subscriber and
        // never completes, so no shadow read happens for an existing scheduled cycle.
        val model = cycleModel?.attributes
        return when {
            // attributes stored with the scheduled cycle
            model != null -> BehaviorRelay.createDefault(model)
            // otherwise read the current values from the device shadow
            else -> deviceShadowRepository.getShadowValues(said, attributes)
                .map {
                    // Each shadow value is reduced to a whole-number string via toLong. A null
                    // value map becomes an empty map, which makes every later lookup fall back to
                    // 0.
                    it.value?.mapValues { attributeValue ->
                        attributeValue.value.toLong().toString()
                    }.orEmpty()
                }
        }
    }

    /**
     * The current value for the feature's attribute is looked up and handed with that attribute to
     * toItem to build the item.
     */
    private fun createSetCycleItem(
        feature: ApplianceFeature,
        cycleAttributes: Map<Attribute, String>
    ): SetCycleItem? {
        val attribute = getFeatureAttribute(feature)
        // A missing value counts as "0", so a feature with no stored or shadow value is built with
        // value 0; a non-numeric string here makes toLong throw.
        val value = (cycleAttributes[attribute] ?: "0").toLong()
        return if (attribute == null) null else feature.toItem(value, attribute)
    }

    /**
     * Resolves the single attribute a feature is read and written through; only the two feature
     * kinds below have one.
     */
    private fun getFeatureAttribute(feature: ApplianceFeature): Attribute? {
        // For SimpleFeature, getValue throws if the "State" entry is absent. For
        // BooleanCompatFeature, an empty enabled map gives null. Any other feature kind gives null
        // and is skipped.
        return when (feature) {
            is SimpleFeature -> feature.stateAttributes.getValue("State")
            is BooleanCompatFeature -> feature.payload.enabled.keys.firstOrNull()
            else -> null
        }
    }

    /**
     * Finds the first EnumerationItem whose m2mAttribute maps through uniqueIdProvider to MODE.
     */
    private fun getDefaultMode(cycleItemList: List<SetCycleItem>): String? {
        cycleItemList.forEach { setCycleItem ->
            val attributeName = uniqueIdProvider.getUniqueId(setCycleItem.safeAttribute.m2mAttribute)
            // Items of other types are skipped even when their attribute is the mode.
            if (attributeName == AirConditionerAttributesName.MODE && setCycleItem is EnumerationItem) {
                // The leaf node is the attribute name joined directly to the default, e.g.
                // attribute "A" with default "B" gives "AB".
                return setCycleItem.dataModelAttribute.m2mAttribute + setCycleItem.default
            }
        }
        // No mode item means no default, so the request carries null unless the payload supplied
        // one.
        return null
    }
}
