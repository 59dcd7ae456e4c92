package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.ACCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.CookingCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.DishCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.LaundryCycleItem
import com.ralrivia.maf.storage.dto.ddm.AirConditionerDto
import com.ralrivia.maf.storage.dto.ddm.CookingCycleDto
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.dto.ddm.DishCycleDto
import com.ralrivia.maf.storage.dto.ddm.LaundryCycleDto
import com.ralrivia.maf.storage.entity.DdmLiterals

/*
 * A cycle of the data model as the set-cycle screens offer it: named and described by the
 * capability key's literals, selected by the value that its attributes give the default command
 * attribute (the last one listed), and sent with its leaf-node command attributes.
 */

fun LaundryCycleDto.toLaundryCycleItem(
    attrKey: String,
    defaultCommandAttribute: DataModelAttributeDto,
    ddmLiterals: DdmLiterals,
    commandAttributesList: Map<DataModelAttributeDto, List<String>>
) = LaundryCycleItem(
    capabilityKey = attrKey,
    leafNodeTag = leafNodeTag,
    name = ddmLiterals.getValueForKey(attrKey),
    dataModelAttribute = defaultCommandAttribute.toAttribute(ddmLiterals, null, emptyMap()),
    commandAttributes = commandAttributesList.toMapOfAttributes(ddmLiterals, emptyMap()),
    value = attributes.cycleValue(defaultCommandAttribute),
    notAllowedList = notAllowedList,
    description = ddmLiterals.getDescriptionForKey(attrKey),
    instructions = ddmLiterals.getCycleInstructionsForKey(attrKey)
)

fun CookingCycleDto.toCookingCycleItem(
    capabilityKey: String,
    defaultCommandAttribute: DataModelAttributeDto,
    ddmLiterals: DdmLiterals,
    leafNodeCommandAttributes: Map<DataModelAttributeDto, List<String>>
) = CookingCycleItem(
    capabilityKey = capabilityKey,
    leafNodeTag = leafNodeTag,
    name = ddmLiterals.getValueForKey(capabilityKey),
    dataModelAttribute = defaultCommandAttribute.toAttribute(ddmLiterals, null, emptyMap()),
    commandAttributes = leafNodeCommandAttributes.toMapOfAttributes(ddmLiterals, emptyMap()),
    value = attributes.cycleValue(defaultCommandAttribute),
    notAllowedList = notAllowedList,
    description = ddmLiterals.getDescriptionForKey(capabilityKey),
    instructions = ddmLiterals.getCycleInstructionsForKey(capabilityKey)
)

internal fun toDishCycleItem(
    dishCycleEntity: DishCycleDto,
    capabilityKey: String,
    defaultCommandAttribute: DataModelAttributeDto,
    ddmLiterals: DdmLiterals,
    leafNodeCommandAttributes: Map<DataModelAttributeDto, List<String>>
) = DishCycleItem(
    capabilityKey = capabilityKey,
    leafNodeTag = dishCycleEntity.leafNodeTag,
    name = ddmLiterals.getValueForKey(capabilityKey),
    dataModelAttribute = defaultCommandAttribute.toAttribute(ddmLiterals, null, emptyMap()),
    commandAttributes = leafNodeCommandAttributes.toMapOfAttributes(ddmLiterals, emptyMap()),
    value = dishCycleEntity.attributes.cycleValue(defaultCommandAttribute),
    description = ddmLiterals.getDescriptionForKey(capabilityKey),
    instructions = ddmLiterals.getCycleInstructionsForKey(capabilityKey)
)

fun toACCycleItem(
    acCycleEntity: AirConditionerDto,
    capabilityKey: String,
    defaultCommandAttribute: DataModelAttributeDto,
    ddmLiterals: DdmLiterals,
    leafNodeCommandAttributes: Map<DataModelAttributeDto, List<String>>
) = ACCycleItem(
    capabilityKey = capabilityKey,
    leafNodeTag = acCycleEntity.leafNodeTag,
    name = ddmLiterals.getValueForKey(capabilityKey),
    dataModelAttribute = defaultCommandAttribute.toAttribute(ddmLiterals, null, emptyMap()),
    commandAttributes = leafNodeCommandAttributes.toMapOfAttributes(ddmLiterals, emptyMap()),
    value = acCycleEntity.attributes.cycleValue(defaultCommandAttribute),
    notAllowedList = acCycleEntity.notAllowedList,
    description = ddmLiterals.getDescriptionForKey(capabilityKey),
    instructions = ddmLiterals.getCycleInstructionsForKey(capabilityKey)
)

/**
 * The value the cycle sets the attribute to; empty when the cycle doesn't set it.
 */
private fun Map<String, List<String>>.cycleValue(attribute: DataModelAttributeDto): String =
    this[attribute.m2mAttribute]?.lastOrNull() ?: ""
