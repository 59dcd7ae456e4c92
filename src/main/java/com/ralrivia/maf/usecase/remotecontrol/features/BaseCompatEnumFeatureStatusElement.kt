/*
 * Builds selectable enum items whose concrete value depends on the device's DDM format. For each
 * enum entry the base class passes to getItem, the key is parsed by the method for the current
 * format, then converted to the shared use-case enum. Subclasses therefore supply three parse and
 * three convert functions, one pair per format. Picking an item stores its key as selectedValue,
 * which the base class later sends as a command.
 */
package com.ralrivia.maf.usecase.remotecontrol.features

import com.jakewharton.rxrelay2.BehaviorRelay
import com.ralrivia.maf.common.DdmType
import com.ralrivia.maf.common.logger.MafLogger
import com.ralrivia.maf.repository.DeviceShadowRepository
import com.ralrivia.maf.repository.RemoteControlRepository
import com.ralrivia.maf.repository.model.remotecontrol.EnumItem
import com.ralrivia.maf.repository.model.remotecontrol.SimpleFeature
import com.ralrivia.maf.usecase.remotecontrol.RulesetEngine
import com.ralrivia.maf.usecase.remotecontrol.model.ConcreteSelectableItem
import com.ralrivia.maf.usecase.remotecontrol.model.State

abstract class BaseCompatEnumFeatureStatusElement<
        Enum143 : kotlin.Enum<*>,
        Enum144 ,
        EnumSmartGrid ,
        Enum : kotlin.Enum<*>>
    (
    private val said: String,
    feature: SimpleFeature,
    deviceShadowRepository: DeviceShadowRepository,
    remoteControlRepository: RemoteControlRepository,
    ruleSetEngine: RulesetEngine,
    private val ddmType: DdmType
) : BaseEnumFeatureStatusElementImplementation<ConcreteSelectableItem<Enum>>(
    said,
    feature,
    deviceShadowRepository,
    remoteControlRepository,
    ruleSetEngine), ConcreteEnumFeatureStatusElement<Enum> {

    abstract fun get143FromLong(value: Long): Enum143

    abstract fun get144FromLong(value: Long): Enum144

    abstract fun getSmartGridFromLong(value: Long): EnumSmartGrid

    abstract fun getEnumFrom143(enum143: Enum143): Enum

    abstract fun getEnumFrom144(enum144: Enum144): Enum

    abstract fun getEnumFromSmartGrid(enumSmartGrid: EnumSmartGrid): Enum

    override fun getItem(entry: Map.Entry<Long, EnumItem>, isSelected: Boolean): ConcreteSelectableItem<Enum> {
        val status: Long = entry.key

        // The format decides both steps; for example, V10K with key 2 calls get143FromLong(2) and
        // then getEnumFrom143 on the result. Any other DDM type throws NotImplementedError naming
        // the said.
        val enumItem = when (ddmType) {
            DdmType.API_144 -> this.getEnumFrom144(this.get144FromLong(status))
            DdmType.SMART_GRID -> this.getEnumFromSmartGrid(this.getSmartGridFromLong(status))
            DdmType.V10K -> this.getEnumFrom143(this.get143FromLong(status))
            else -> throw NotImplementedError("Not a valid DDM type. $said")
        }

        // The key is the decimal string of the raw value. Enablement falls back to a relay that is
        // always Enabled when the rule set gave nothing for this name, and picking the item only
        // records selectedValue.
        return ConcreteSelectableItem(
            key = status.toString(),
            localizedText = entry.value.name,
            selected = isSelected,
            enabledState = this.valuesEnabledState[entry.value.name] ?: BehaviorRelay.createDefault(
                State.Enabled),
            concreteValue = enumItem,
            itemSelected = {
                MafLogger.d("---Selected item ${this.attribute.name} with value: ${entry.key}")
                this.selectedValue = entry.key
            }
        )
    }
}
