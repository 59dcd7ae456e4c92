/*
 * Maps key 1 to RUNNING; null or any other key, including 0, gives NOT_RUNNING.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

enum class CleanOvenStatus(val key: Long) {
    NOT_RUNNING(0L),
    RUNNING(1L);

    companion object {
        fun fromKey(key: Long?): CleanOvenStatus {
            return values().firstOrNull { it.key == key } ?: NOT_RUNNING
        }
    }

}
