/*
 * Overrides CycleModel's null name with a required one. cycleSetOnAppliance, type, prefixes and
 * both timestamps may be null, and the timestamps default to null.
 */
package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

data class FavoriteCycleModel(
        override val name: String,
        override val id: String?,
        val cycleSetOnAppliance: Boolean?,
        val type: String?,
        val prefixes: List<String?>?,
        override val attributes: List<Map<Attribute, String>>,
        val createdAt: Long? = null,
        val updatedAt: Long? = null
) : CycleModel
