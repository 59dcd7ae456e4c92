/*
 * Maps a numeric key to one of two air-flow statuses.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class AirFlowStatusModel(val key: Long) {
    GOOD(0),
    BAD(1);

    companion object {
        fun fromKey(key: Long): AirFlowStatusModel {
            // An unmatched key such as 7 falls back to GOOD rather than null.
            return entries.firstOrNull { it.key == key } ?: GOOD
        }
    }
}
