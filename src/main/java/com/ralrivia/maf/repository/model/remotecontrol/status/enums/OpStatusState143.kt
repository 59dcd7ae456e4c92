/*
 * Standalone state set keyed 0x00 to 0x08 that implements no shared interface, unlike the 144
 * enums.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class OpStatusState143(val key: Long) {
    OFF(0x00),
    PREHEATING(0x01),
    STEADY(0x02),
    PROGRAMMING(0x03),
    DELAYING(0x04),
    NORMAL(0x05),
    CONTINUE(0x06),
    SENSE(0x07),
    COOL(0x08);

    companion object {
        /**
         * An unknown key, e.g. 0x09, returns null.
         */
        fun fromKey(key: Long): OpStatusState143? = entries.firstOrNull { it.key == key }
    }
}
