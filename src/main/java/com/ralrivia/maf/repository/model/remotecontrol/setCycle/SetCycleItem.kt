/*
 * Defines the shared shape of a set-cycle entry, typed by a four-value enum.
 */
package com.ralrivia.maf.repository.model.remotecontrol.setCycle

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

interface SetCycleItem {
    var order: Int
    val name: String
    val description: String
    /**
     * safeAttribute throws IllegalStateException when this is null, so use it only where an
     * attribute must exist.
     */
    val dataModelAttribute: Attribute?
    val safeAttribute: Attribute
        get() = dataModelAttribute ?: throw IllegalStateException("Missing attribute value.")
    val modifierType: SetCycleItemType

    enum class SetCycleItemType {
        OPTIONAL,
        REQUIRED,
        NOTIFICATION,
        ACCESSORIES
    }
}
