package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * Base interface for classes that contain values to be displayed in a UI.
 *
 * @property order represents the order of the item.
 * @property capabilityKey the capability key of the item.
 * @property displayString text that represents name of item.
 * @property displayDescription text that represents description of item.
 * @property displayImage image that represents item.
 */
interface DisplayableName {
    /**
     * These five members are non-null; an implementer that has no description or image shows an
     * empty one.
     */
    val order: Int
    val capabilityKey: String
    val displayString: String
    val displayDescription: String get() = ""
    val displayImage: String get() = ""
}
