/*
 * Air-flow statuses keyed 0 to 3, with UNKNOWN at 0.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class V10KAirFlowStatusModel(val key: Long) {
    UNKNOWN(0x0),
    DETECTING(0x1),
    GOOD(0x2),
    POOR(0x3);

    companion object {
        fun fromKey(key: Long): V10KAirFlowStatusModel {
            // An unmatched key such as 4 resolves to GOOD, not UNKNOWN.
            return entries.firstOrNull { it.key == key } ?: GOOD
        }
    }
}
