/*
 * Turns capability limits and attributes into SetCycleItem values, using the shared
 * ConversionMappingData for the attribute DTO map, literals, conversion mapping and category
 * capability. The key-based overload looks up the DTO and picks a converter by the kind of limit.
 * The callback overload hands only enumeration limits to the caller's function and sends every
 * other limit back through the key-based overload. The attribute-based overload skips the DTO map
 * and converts by attribute kind instead.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.common.exception.DdmEntityException
import com.ralrivia.maf.repository.model.appliance.toAttribute
import com.ralrivia.maf.repository.model.appliance.toBooleanItem
import com.ralrivia.maf.repository.model.appliance.toEnumerationItem
import com.ralrivia.maf.repository.model.appliance.toListRangeItem
import com.ralrivia.maf.repository.model.appliance.toMapItem
import com.ralrivia.maf.repository.model.appliance.toRangeItem
import com.ralrivia.maf.repository.model.appliance.toTempRangeItem
import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.BooleanAttribute
import com.ralrivia.maf.repository.model.remotecontrol.EnumAttribute
import com.ralrivia.maf.repository.model.remotecontrol.ProbeTemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.RangeAttribute
import com.ralrivia.maf.repository.model.remotecontrol.TemperatureAttribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.BooleanItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.storage.entity.ddm.BoolCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.CapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.EnumerationCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.ListCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.MapCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.RangeCapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.TempRangeCapabilityLimit

/**
 * Keeps no state of its own; every conversion reads the injected ConversionMappingData.
 */
class SetCycleItemProviderImplementation(
    private val conversionMappingData: ConversionMappingData
) : SetCycleItemProvider {

    override fun createSetCycleItem(
        m2mAttribute: String,
        capabilityLimit: CapabilityLimit,
        type: SetCycleItem.SetCycleItemType
    ): SetCycleItem {
        // A key absent from the map throws DdmEntityException at once, before any item is built.
        val dto: DataModelAttributeDto = conversionMappingData.attributesDtoMap[m2mAttribute]
            ?: throw DdmEntityException("Attribute $m2mAttribute is not present in DataModel")

        // This when expression has no else branch, so it compiles only while every CapabilityLimit
        // subtype is listed; a new subtype needs its own branch here.
        return when (capabilityLimit) {
            is RangeCapabilityLimit -> {
                // A range limit can describe an on/off attribute, so the DTO is mapped to an
                // attribute first, and only a BooleanAttribute takes the boolean path below.
                val attribute = dto.toAttribute(conversionMappingData.ddmLiterals, null, conversionMappingData.categoryCapability)
                // The boolean item offers true then false, and its default is true only when the
                // range default is exactly 1f, so 0f or 2f gives false; any other attribute
                // becomes a range item.
                when (attribute) {
                    is BooleanAttribute -> BooleanItem(
                        name = conversionMappingData.ddmLiterals.getValueForKey(dto.m2mAttribute),
                        description = conversionMappingData.ddmLiterals.getDescriptionForKey(dto.m2mAttribute),
                        dataModelAttribute = attribute,
                        modifierType = type,
                        items = listOf(true, false),
                        default = capabilityLimit.default == 1f,
                        order = capabilityLimit.order
                    )
                    else -> capabilityLimit.toRangeItem(
                        conversionMappingData.ddmLiterals,
                        conversionMappingData.conversionMapping,
                        conversionMappingData.categoryCapability,
                        dto,
                        type
                    )
                }
            }
            is TempRangeCapabilityLimit -> capabilityLimit.toTempRangeItem(
                conversionMappingData.ddmLiterals,
                conversionMappingData.conversionMapping,
                conversionMappingData.categoryCapability,
                dto,
                type
            )
            is EnumerationCapabilityLimit -> capabilityLimit.toEnumerationItem(
                conversionMappingData.ddmLiterals,
                conversionMappingData.categoryCapability,
                dto,
                type
            )
            is BoolCapabilityLimit -> capabilityLimit.toBooleanItem(
                conversionMappingData.ddmLiterals,
                conversionMappingData.categoryCapability,
                dto,
                type
            )
            is ListCapabilityLimit -> capabilityLimit.toListRangeItem(
                conversionMappingData.ddmLiterals,
                conversionMappingData.conversionMapping,
                conversionMappingData.categoryCapability,
                dto,
                type
            )
            is MapCapabilityLimit -> capabilityLimit.toMapItem(
                conversionMappingData.ddmLiterals,
                conversionMappingData.categoryCapability,
                dto,
                type
            )
        }
    }

    /**
     * Only an enumeration limit reaches methodCallback; every other kind of limit is built by the
     * key-based overload.
     */
    override fun createSetCycleItem(
        attrKey: String,
        capabilityLimit: CapabilityLimit,
        setCycleItemType: SetCycleItem.SetCycleItemType,
        methodCallback: (EnumerationCapabilityLimit, DataModelAttributeDto, SetCycleItem.SetCycleItemType) -> EnumerationItem
    ): SetCycleItem =
        if (capabilityLimit is EnumerationCapabilityLimit) {
            // Arguments are evaluated before the call, so a missing key throws DdmEntityException
            // and methodCallback never runs.
            methodCallback(
                capabilityLimit,
                conversionMappingData.attributesDtoMap[attrKey]
                    ?: throw DdmEntityException("Attribute $attrKey is not present in DataModel"),
                setCycleItemType
            )
        } else {
            // This path repeats the key lookup and throws the same exception when the key is
            // missing.
            createSetCycleItem(attrKey, capabilityLimit, setCycleItemType)
        }

    /**
     * Both temperature attribute kinds become temperature range items, and enum and range
     * attributes map to their matching items. Any attribute type not listed here throws
     * NotImplementedError naming its m2mAttribute.
     */
    override fun createSetCycleItem(attribute: Attribute, defaultValue: String): SetCycleItem = when (
        attribute) {
            is TemperatureAttribute -> attribute.toTempRangeItem(conversionMappingData.ddmLiterals, defaultValue)
            is ProbeTemperatureAttribute -> attribute.toTempRangeItem(conversionMappingData.ddmLiterals, defaultValue)
            is EnumAttribute -> attribute.toEnumerationItem(conversionMappingData.ddmLiterals, defaultValue)
            is RangeAttribute -> attribute.toRangeItem(conversionMappingData.ddmLiterals, defaultValue)
            else -> throw NotImplementedError("Set cycle item couldn't be created for attribute=${attribute.m2mAttribute}")
        }
}
