/*
 * Builds dishwasher set-cycle elements on top of the shared factory. It overrides only enumeration
 * items, so every other element kind is built by the base class.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.core.dish

import com.ralrivia.maf.common.mappings.status.StatusAttribute
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.CycleItemValueProvider
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactory
import com.ralrivia.maf.usecase.remotecontrol.cycles.core.SetCycleElementsFactoryImplementation
import com.ralrivia.maf.usecase.remotecontrol.cycles.setdish.DishModeElementImplementation
import com.ralrivia.maf.usecase.remotecontrol.model.SetCycleElement

class DishSetCycleElementsFactoryImplementation(
    cycleItemValueProvider: CycleItemValueProvider,
    deviceShadowRepo: DeviceShadowRepository
) : SetCycleElementsFactoryImplementation(cycleItemValueProvider, deviceShadowRepo) {

    /**
     * Casts the config's default cycle item to EnumerationItem, so any other item type throws
     * ClassCastException here. The element gets two enabled states: one for the attribute as a
     * whole and one per enum value. Its current shadow value is looked up from the enum's raw
     * default.
     */
    override fun createEnumerationItem(id: StatusAttribute, config: SetCycleElementsFactory.Config): SetCycleElement =
        (getCycleItemDefaultValue(config) as EnumerationItem).let {
            DishModeElementImplementation(
                enumerationItem = it,
                uniqueId = id,
                cycleSummary = config.cycleSummary,
                incompatibleCombinations = config.incompatibleCombinations ?: mapOf(),
                lastEnabledAttribute = config.lastEnabledAttributeSubject,
                enabledState = getEnabledStateForAttribute(id, config),
                valuesEnabledState = getEnabledStateForEnumItem(id, it, config),
                currentShadowValue = cycleItemValueProvider.getCycleItemValue(it.default, config)
            )
        }
}
