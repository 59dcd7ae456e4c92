/*
 * Declares the ways to build a SetCycleItem: from a remote control attribute with a default value,
 * or from a data model attribute key and its capability limit.
 */
package com.ralrivia.maf.repository.provider

import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.SetCycleItem
import com.ralrivia.maf.repository.model.remotecontrol.setCycle.EnumerationItem
import com.ralrivia.maf.storage.entity.ddm.CapabilityLimit
import com.ralrivia.maf.storage.entity.ddm.DataModelAttributeDto
import com.ralrivia.maf.storage.entity.ddm.EnumerationCapabilityLimit

interface SetCycleItemProvider {

    /**
     * Starts from an existing attribute and a default given as a string.
     */
    fun createSetCycleItem(attribute: Attribute, defaultValue: String): SetCycleItem

    /**
     * Builds the item for the attribute under m2mAttribute, shaped by the capability limit and
     * tagged with the given type.
     */
    fun createSetCycleItem(m2mAttribute: String, capabilityLimit: CapabilityLimit, type: SetCycleItem.SetCycleItemType): SetCycleItem

    /**
     * As above, but an enumeration limit is built by methodCallback, the cycle provider's own rule.
     */
    fun createSetCycleItem(
        attrKey: String,
        capabilityLimit: CapabilityLimit,
        setCycleItemType: SetCycleItem.SetCycleItemType,
        methodCallback: (EnumerationCapabilityLimit, DataModelAttributeDto, SetCycleItem.SetCycleItemType) -> EnumerationItem
    ): SetCycleItem
}
