/*
 * Enum feature element that adds a typed value to each selectable item. Building the item list is
 * done by the base enum class, which calls getItem per enum entry. The conversion function passed
 * in maps each shadow key to the item's typed value, and selecting an item stores its key as the
 * base class's selected value.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.model.ConcreteSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State

internal class ConcreteEnumFeatureStatusElementImplementation<T>(
    said: String,
    feature: SimpleFeature,
    deviceShadowRepository: DeviceShadowRepository,
    remoteControlRepository: RemoteControlRepository,
    ruleSetEngine: RulesetEngine,
    private val convertShadowValue: (Long) -> T
) : BaseEnumFeatureStatusElementImplementation<ConcreteSelectableItem<T>>(
    said,
    feature,
    deviceShadowRepository,
    remoteControlRepository,
    ruleSetEngine
),
    ConcreteEnumFeatureStatusElement<T> {
    override fun getItem(entry: Map.Entry<Long, EnumItem>, isSelected: Boolean): ConcreteSelectableItem<T> {
        return ConcreteSelectableItem(
            key = entry.key.toString(),
            localizedText = entry.value.name,
            selected = isSelected,
            enabledState = valuesEnabledState.getOrElse(entry.value.name) {
                BehaviorRelay.createDefault<State>(
                    State.Enabled
                )
            },
            concreteValue = convertShadowValue(entry.key),
            itemSelected = {
                MafLogger.d("---Selected item ${attribute.name} with value: ${entry.key}")
                selectedValue = entry.key
            }
        )
    }
}
