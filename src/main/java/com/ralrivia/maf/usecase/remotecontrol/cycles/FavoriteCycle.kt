package com.ralrivia.maf.usecase.remotecontrol.cycles

import com.ralrivia.maf.usecase.remotecontrol.LocalizedValue

/**
 * Holds the information of a favorite cycle.
 */
data class FavoriteCycle(
    val name: String,
    val id: String? = null,
    @Deprecated("This variable isn't maintained anymore. Use FavoriteCycleElements::cycleSteps() instead.")
    val cycleSteps: List<Map<String, LocalizedValue>>,
    val isReadOnly: Boolean = false,
    val isRecipe: Boolean = false,
    val cycleSetOnAppliance: Boolean = false,
    val createdAt: Long,
    val updatedAt: Long
)
