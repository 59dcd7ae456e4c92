package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * Represents a category in a cycle.
 *
 * @property order the order of the category within the list of cycle categories.
 * @property displayString the display name of the category.
 * @property displayDescription the display description of the category.
 * @property displayImage the display image of the category.
 * @property capabilityKey the capability key of the category.
 * @property isCustom is this a customized category.
 * @property defaultCycleDuration the default duration of the cycle, 0 when not given.
 */
data class CycleCategory(
    override val order: Int,
    override val capabilityKey: String,
    override val displayString: String,
    override val displayDescription: String,
    override val displayImage: String,
    val isCustom: Boolean,
    val defaultCycleDuration: Long = 0
) : DisplayableName
