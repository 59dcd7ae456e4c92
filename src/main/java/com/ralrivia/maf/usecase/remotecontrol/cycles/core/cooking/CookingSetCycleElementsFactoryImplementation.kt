/*
 * Specialises the shared set-cycle element factory so that accessory attributes become status
 * elements, range items become power elements, and enabled states get one extra rule. Both
 * state-producing overrides pass the base class's state through the same private override via
 * switchMap. Each new base state therefore replaces the previous derived stream. That override
 * only changes Enabled states for the cook-time-complete attribute, by combining the config's
 * time-complete and cycle-time subjects, while every other state passes through unchanged.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core.cooking

import com.ralrivia.maf.common.mappings.status.CookingAttributeName
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.usecase.remotecontrol.cycles.CyclePowerElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.CycleAccessoryElement
import com.ralrivia.maf.usecase.remotecontrol.model.PowerAccDetectionType
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement
import com.ralrivia.maf.usecase.remotecontrol.model.State
import com.ralrivia.maf.usecase.remotecontrol.status.BooleanStatusElement
import com.ralrivia.maf.usecase.remotecontrol.status.BooleanStatusElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.status.EnumStatusElement
import com.ralrivia.maf.usecase.remotecontrol.status.EnumStatusElementImplementation

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class CookingSetCycleElementsFactoryImplementation(
    cycleItemValueProvider: CycleItemValueProvider,
    deviceShadowRepo: DeviceShadowRepository
) :
    SetCycleElementsFactoryImplementation(cycleItemValueProvider, deviceShadowRepo) {

    override fun createCycleAccessoryElement(
        said: String,
        attribute: Attribute,
        value: Long
    ): SetCycleElement {
        // Dispatch is on the attribute's runtime type. The value argument is not passed to either
        // element.
        return if (attribute is BooleanAttribute) {
            CycleAccessoryElement(createBooleanStatusElement(said, attribute))
        } else if (attribute is EnumAttribute) {
            CycleAccessoryElement(createEnumStatusElement(said, attribute))
        } else {
            // Any attribute that is neither boolean nor enum fails here with NotImplementedError
            // naming its m2mAttribute.
            throw NotImplementedError("Unsupported accessory attribute type: ${attribute.m2mAttribute}")
        }
    }
    /**
     * Enum accessories are always reported under POWERED_ATTACHMENT_STATUS, with raw keys mapped
     * to PowerAccDetectionType through fromKey.
     */
    private fun createEnumStatusElement(
        said: String,
        attribute: EnumAttribute
    ): EnumStatusElement<CookingAttributeName, PowerAccDetectionType> {
        return EnumStatusElementImplementation(
            said,
            CookingAttributeName.POWERED_ATTACHMENT_STATUS,
            attribute,
            deviceShadowRepo
        ) { key -> PowerAccDetectionType.fromKey(key) }
    }
    /**
     * Boolean accessories are always reported under MEAT_PROBE_STATUS, whichever boolean attribute
     * is passed.
     */
    private fun createBooleanStatusElement(
        said: String,
        attribute: BooleanAttribute
    ): BooleanStatusElement<CookingAttributeName> {
        return BooleanStatusElementImplementation(
            said,
            CookingAttributeName.MEAT_PROBE_STATUS,
            attribute,
            deviceShadowRepo
        )
    }
    override fun createRangeElement(
        id: StatusAttribute,
        config: SetCycleElementsFactory.Config
    ): SetCycleElement {
        // The default is computed once and shared by the element, the value lookup (as a Long) and
        // the range converter, so all three start from the same default.
        val cycleItemDefaultValue = getCycleItemDefaultValue(config)
        // Range items become power elements whose enabled state goes through the cooking override
        // below.
        return CyclePowerElementImplementation(
            cycleItemDefaultValue,
            id,
            config.cycleSummary,
            getEnabledStateForAttribute(id, config),
            cycleItemValueProvider.getCycleItemValue(
                getDefaultValueAsLong(cycleItemDefaultValue),
                config
            ),
            config
                .rangeConverterFactory
                .create(
                    config.rangeConverterType,
                    cycleItemDefaultValue
                )
        )
    }

    override fun getEnabledStateForAttribute(
        id: StatusAttribute,
        config: SetCycleElementsFactory.Config
    ): Observable<State> {
        // switchMap discards the previous derived stream whenever the base emits a new state, so
        // only the latest base state is adjusted.
        return super.getEnabledStateForAttribute(id, config).switchMap {
            overrideEnabledStateForAttribute(id, it, config)
        }
    }

    override fun getStateForAttributeValue(
        id: StatusAttribute,
        m2mAttribute: String,
        value: String,
        config: SetCycleElementsFactory.Config
    ): Observable<State> {
        // Value-dependent states get the same cook-time-complete adjustment as attribute states.
        return super.getStateForAttributeValue(id, m2mAttribute, value, config).switchMap {
            overrideEnabledStateForAttribute(id, it, config)
        }
    }

    // An enabled cook-time-complete element is disabled while the time-complete element
    // is off and the cycle has a time element.
    private fun overrideEnabledStateForAttribute(
        id: StatusAttribute,
        state: State,
        config: SetCycleElementsFactory.Config
    ): Observable<State> {
        // Only an Enabled state for COOK_TIME_COMPLETE is re-derived. A Disabled state from the
        // base is never turned back on here.
        return if (state == State.Enabled && id == CookingAttributeName.COOK_TIME_COMPLETE) {
            // The subjects are seeded with true and false, so combineLatest emits Enabled at once,
            // before either subject has a value. For example, time-complete false with cycle-time
            // true gives Disabled, and any other pair gives Enabled.
            Observable.combineLatest(
                config.timeCompleteElementEnabledSubject.startWith(true).distinctUntilChanged(),
                config.hasCycleTimeElementSubject.startWith(false).distinctUntilChanged(),
                BiFunction { timeCompleteElementEnabled: Boolean, hasCycleTimeElement: Boolean ->
                    if (!timeCompleteElementEnabled && hasCycleTimeElement) {
                        State.Disabled()
                    } else {
                        State.Enabled
                    }
                }
            )
        } else {
            // Emits the state once and never completes. The next base emission makes switchMap
            // drop this stream.
            Observable.create { it.onNext(state) }
        }
    }

    /**
     * Returns true unconditionally for this factory.
     */
    override fun categorySupportsSimpleCyclesElement(): Boolean = true
}
