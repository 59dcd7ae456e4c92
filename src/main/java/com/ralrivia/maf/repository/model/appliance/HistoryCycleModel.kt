package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.Attribute

/**
 * A cycle that ran on the appliance: its steps' attributes and when it was submitted (millis).
 */
data class HistoryCycleModel(
        override val attributes: List<Map<Attribute, String>>,
        val timestamp: Long,
        override val id: String
) : CycleModel
