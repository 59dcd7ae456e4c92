/*
 * Same keys as TimerState143 but a separate type, so the two don't interchange.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class TimerState144(val key: Long) {
    IDLE(0x0),
    RUNNING(0x1),
    PAUSED(0x2),
    COMPLETED(0x3);

    companion object {
        /**
         * Any key above 3 returns null.
         */
        fun fromKey(key: Long): TimerState144? = entries.firstOrNull { it.key == key }
    }
}
