/*
 * Builds refrigerator set-cycle elements on top of the shared factory by overriding only
 * enumeration items. These become preset-temperature elements, and all other element kinds are
 * left to the base class.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core.refrigerator

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setrefrigerator.PresetTempEnumElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

class RefrigeratorSetCycleElementsFactoryImplementation(
    cycleItemValueProvider: CycleItemValueProvider,
    deviceShadowRepo: DeviceShadowRepository
) : SetCycleElementsFactoryImplementation(cycleItemValueProvider, deviceShadowRepo) {
    /**
     * Throws ClassCastException if the default item is not an EnumerationItem. The unique id comes
     * from the config's provider, keyed by the enum's m2m attribute, not from the id parameter.
     * The id parameter is still used for both enabled-state lookups. The current value is read
     * using the default converted to Long.
     */
    override fun createEnumerationItem(id: StatusAttribute, config: SetCycleElementsFactory.Config): SetCycleElement =
        (getCycleItemDefaultValue(config) as EnumerationItem).let {
            PresetTempEnumElementImplementation(
                tempModeItem = it,
                uniqueId = config.uniqueIdProvider.getUniqueId(it.dataModelAttribute.m2mAttribute),
                cycleSummary = config.cycleSummary,
                enabledState = getEnabledStateForAttribute(id, config),
                valuesEnabledState = getEnabledStateForEnumItem(id, it, config),
                currentValue = cycleItemValueProvider.getCycleItemValue(
                    getDefaultValueAsLong(it), config
                )
            )
        }
}
