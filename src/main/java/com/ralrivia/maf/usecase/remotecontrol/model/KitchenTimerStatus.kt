/*
 * Immutable snapshot of a kitchen timer: its state plus total and remaining seconds, both
 * defaulting to zero.
 */
package com.ralrivia.maf.usecase.remotecontrol.model

data class KitchenTimerStatus(val state: State,
                              val secondsTotal: Long = 0,
                              val secondsRemaining: Long = 0) {
    enum class State {
        IDLE,
        RUNNING,
        PAUSED,
        COMPLETED
    }
}
