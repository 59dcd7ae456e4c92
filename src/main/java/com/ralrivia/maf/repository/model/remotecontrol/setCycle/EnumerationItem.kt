package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * This class represents the Enumeration type Modifiers.
 *
 * @property name            The name of the enum item
 * @property description     The description of the enum item
 * @property dataModelAttribute         The attribute that this enum belongs to
 * @property modifierType    The type of set cycle item
 * @property items           The list of the localized items that can be set by this modifier
 * @property default         The string value of the default Enumeration option of this modifier
 * @property order           The order number this modifier should appear in a list of items.
 */
data class EnumerationItem(
    override val name: String,
    override val description: String,
    override val dataModelAttribute: Attribute,
    override val modifierType: SetCycleItem.SetCycleItemType,
    val items: List<LocalizedValue>,
    var default: String,
    override var order: Int
) : SetCycleItem {
    /**
     * Pairs the text shown to the user with its raw enumValue and key. Equality covers all three
     * fields, so two entries in items are equal only when text, value and key all match.
     */
    data class LocalizedValue(
        val localizedText: String,
        val enumValue: String,

        val key: Long
    )
}
