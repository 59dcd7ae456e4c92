package com.ralrivia.maf.usecase.remotecontrol.model

import com.ralrivia.maf.repository.model.remotecontrol.status.enums.TimerState143
import com.ralrivia.maf.repository.model.remotecontrol.status.enums.TimerState144

/**
 * The state of a cavity's timer, one type for the 143 and the 144 tables.
 */
enum class TimerState {
    IDLE,
    RUNNING,
    PAUSED,
    COMPLETED;

    companion object {
        internal fun from143Model(state: TimerState143): TimerState = valueOf(state.name)

        internal fun from144Model(state: TimerState144): TimerState = valueOf(state.name)
    }
}
