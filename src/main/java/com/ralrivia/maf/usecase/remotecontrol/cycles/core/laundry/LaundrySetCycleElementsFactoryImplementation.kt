/*
 * Builds laundry set-cycle elements on top of the shared factory and overrides two element kinds.
 * Delay elements become schedule-delay elements that hold the laundry remote-control and
 * digital-assistant repositories plus the config's ruleset engine and range converter. Before a
 * cycle element is built, the cycle's capability key is checked for a leading prefix. Any prefix
 * found is passed to the config callback, and the base class then builds the element unchanged.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core.laundry

import com.ralrivia.maf.common.RangeConverterType
import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.DigitalAssistantRepository
import com.ralrivia.maf.repository.LaundryRemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MethodItem
import com.ralrivia.maf.usecase.remotecontrol.cycles.ScheduleDelayElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

class LaundrySetCycleElementsFactoryImplementation(
    cycleItemValueProvider: CycleItemValueProvider,
    deviceShadowRepo: DeviceShadowRepository,
    private val remoteControlRepo: LaundryRemoteControlRepository,
    private val digitalAssistantRepo: DigitalAssistantRepository
) : SetCycleElementsFactoryImplementation(cycleItemValueProvider, deviceShadowRepo) {

    /**
     * The default item is read once and shared by the converter, the shadow lookup and the element
     * itself.
     */
    override fun createDelayElement(id: StatusAttribute, config: SetCycleElementsFactory.Config): SetCycleElement {
        getCycleItemDefaultValue(config).let {
            return ScheduleDelayElementImplementation(
                setCycleItem = it,
                cycleSummary = config.cycleSummary,
                said = config.said,
                cavityNameModel = config.cavity,
                remoteControlRepo = remoteControlRepo,
                digitalAssistantRepository = digitalAssistantRepo,
                uniqueId = id,
                enabledState = getEnabledStateForAttribute(id, config),
                currentShadowValue = cycleItemValueProvider.getCycleItemValue(getDefaultValueAsLong(it), config),
                rulesetEngine = config.rulesetEngine,
                converter = config.rangeConverterFactory.create(config.rangeConverterType ,it)
            ).apply {
                // Step conversion is turned on only for the V10K converter type; every other type
                // passes false.
                applyConversionForStep(config.rangeConverterType == RangeConverterType.V10K)
            }
        }

    }

    override fun createCyclesElement(
        id: StatusAttribute,
        config: SetCycleElementsFactory.Config
    ): SetCycleElement {
        // Throws ClassCastException when the config item is not a MethodItem.
        val item = config.item as MethodItem
        val fullValue = item.default.capabilityKey
        // Joins the attribute's m2m name with the default value. For example, "Cycle" and "Normal"
        // give "CycleNormal".
        val fromCloud = item.default.getSafeAttribute().m2mAttribute + item.default.value

        var extractedId: String? = null

        // The capability key may carry a prefix in front of attribute + value; that prefix is reported back
        if (fromCloud != fullValue) {
            if (fullValue.contains(fromCloud)) {
                // Takes the text before the first match. For key "A1CycleNormal" this gives "A1".
                // If the key only starts with the joined text, the result is an empty string, and
                // it is still reported.
                extractedId = fullValue.substringBefore(fromCloud)
            }
        }
        // The callback runs before the base class builds the element, and is skipped when the
        // config has no callback or no prefix was found.
        extractedId?.let { config.onCycleElementCreated?.invoke(it) }

        return super.createCyclesElement(id, config)
    }
}
