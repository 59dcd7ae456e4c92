package com.ralrivia.maf.usecase.remotecontrol.features

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.model.SelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State

/**
 * Supports the setting of an enum value. Each enum entry is exposed as a
 * [SelectableItem] whose callback stores the entry's key as the selected value.
 */
class EnumFeatureStatusElementImplementation(
        said: String,
        feature: SimpleFeature,
        deviceShadowRepository: DeviceShadowRepository,
        remoteControlRepository: RemoteControlRepository,
        ruleSetEngine: RulesetEngine
) : BaseEnumFeatureStatusElementImplementation<SelectableItem>(said, feature, deviceShadowRepository, remoteControlRepository, ruleSetEngine), EnumFeatureStatusElement {

    /**
     * Builds one selectable entry per enum item. The label and the state lookup use the item's
     * name, while the value key is the numeric key as text.
     */
    override fun getItem(entry: Map.Entry<Long, EnumItem>, isSelected: Boolean): SelectableItem {
        return SelectableItem(
                localizedText = entry.value.name,
                key = entry.key.toString(),
                selected = isSelected,
                enabledState = valuesEnabledState[entry.value.name] ?: BehaviorRelay.createDefault(State.Enabled),
                itemSelected = {
                    MafLogger.d("---Selected item ${attribute.name} with value: ${entry.key}")
                    selectedValue = entry.key
                }
        )
    }
}
