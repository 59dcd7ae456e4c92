/*
 * Oven operating states implementing OpStatusState144, keyed 0x00 to 0x0A with two gaps.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class OvenOpStatusState144(override val key: Long) : OpStatusState144 {
    STATE_IDLE(0x00),
    STATE_PREHEATING(0x01),
    STATE_STEADY(0x02),
    STATE_PROGRAMMING(0x03),
    STATE_DELAYING(0x04),
    STATE_COOLING(0x05),
    // The value 0x06 is omitted.
    STATE_RISING(0x07),
    STATE_SENSING(0x08),
    // The value 0x09 is omitted.
    STATE_POST_CYCLE_PROGRAMMING(0x0A);

    companion object {
        /**
         * The omitted values 0x06 and 0x09, like any key past 0x0A, return null.
         */
        fun fromKey(key: Long): OpStatusState144? = entries.firstOrNull { it.key == key }
    }
}
