/*
 * Cooktop operating states that share the OpStatusState144 key contract.
 */
package com.ralrivia.maf.repository.model.remotecontrol.status.enums

enum class CooktopOpStatusState144(override val key: Long) : OpStatusState144 {
    OFF(0),
    PROGRAMMING(1),
    RUNNING(2);

    companion object {
        /**
         * Returns null for any key outside 0 to 2, typed as the shared interface.
         */
        fun fromKey(key: Long): OpStatusState144? = entries.firstOrNull { it.key == key }
    }
}
