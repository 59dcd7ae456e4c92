/*
 * One energy history entry: its id, its timestamp, and attribute values keyed by Attribute.
 */
package com.ralrivia.maf.repository.model.appliance

import com.ralrivia.maf.repository.model.remotecontrol.Attribute
import java.util.Date

data class EnergyHistoryModel(
        val id: String,
        val timestamp: Date,
        val attributes: Map<Attribute, String>
)
