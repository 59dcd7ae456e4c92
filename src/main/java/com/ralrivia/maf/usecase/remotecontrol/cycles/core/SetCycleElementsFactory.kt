package com.ralrivia.maf.usecase.remotecontrol.cycles.core

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.repository.model.ExchangeTempModel
import com.ralrivia.maf.repository.model.appliance.CavityNameModel
import com.ralrivia.maf.repository.model.converter.TempConverter
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.provider.TempDisplayUnitsModel
import com.ralrivia.maf.usecase.remotecontrol.CycleSummary
import com.ralrivia.maf.usecase.remotecontrol.RangeConverterFactory
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.UniqueIdProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.setlaundry.StainGuideProvider
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import io.reactivex.Notification
import io.reactivex.Observable

/**
 * Interface defining the callbacks for SetCycle elements creation.
 */
interface SetCycleElementsFactory {

    /**
     * Creation configuration.
     */
    data class Config(
            val said: String,
            val cavity: CavityNameModel,
            val rangeConverterType: RangeConverterType,
            val item: SetCycleItem,
            val cycleSummary: CycleSummary,
            val isCustomCycle: Boolean,
            val isReadOnly: Boolean = false,
            val overrideSelectionsByRuleset: Boolean = false,
            val defaultPayload: Map<Attribute, String>? = null,
            val overriddenValues: Map<Attribute, String>? = null,
            val setOperationMapping: Map<String, Attribute> = mapOf(),
            val nonEditableAttributes: MutableMap<Attribute, String>,
            val incompatibleCombinations: Map<String, List<String>>?,
            val exchangeTemp: ExchangeTempModel?,
            val tempConverter: TempConverter?,
            val tempDisplayUnitsModel: TempDisplayUnitsModel?,
            val rangeConverterFactory: RangeConverterFactory,
            val uniqueIdProvider: UniqueIdProvider,
            val stainGuideProvider: StainGuideProvider? = null,
            val rulesetEngine: RulesetEngine,
            val cycleInstructionsFeatureStateObservable: Observable<State>
            = BehaviorRelay.createDefault(State.Disabled()),
            val runningCycleObservable: Observable<Boolean> = BehaviorRelay.createDefault(false),
            val methodItemSubject: BehaviorRelay<MethodItem>,
            val lastEnabledAttributeSubject: BehaviorRelay<String> = BehaviorRelay.create(),
            val delayValueSubject: BehaviorRelay<Long> = BehaviorRelay.create(),
            val cycleItemSelectionSubject: BehaviorRelay<Notification<CycleItem>> = BehaviorRelay.create(),
            val timeSetSubject: BehaviorRelay<Notification<Long>>? = null,
            val timeCompleteElementEnabledSubject: BehaviorRelay<Boolean> = BehaviorRelay.create(),
            val hasCycleTimeElementSubject: BehaviorRelay<Boolean> = BehaviorRelay.create(),
            val cycleCapabilitySelectionSubject: BehaviorRelay<String>? = null,
            val onMeatProbeTempElementCreated: (() -> Unit)? = null,
            val onCycleElementCreated: ((String) -> Unit)? = null,
            val onTimeElementCreated: (() -> Unit)? = null,
            val onOnCycleItemSelected: ((CycleItem) -> Unit)
    )

    /**
     * Creates a whole cycle element.
     */
    fun createCycleElement(config: Config): SetCycleElement

    /**
     * Creates a cycle accessory element
     * @param said String
     * @param attribute Attribute
     * @param value Long
     * @return SetCycleElement
     */
    fun createCycleAccessoryElement(said: String, attribute: Attribute, value: Long): SetCycleElement
}
