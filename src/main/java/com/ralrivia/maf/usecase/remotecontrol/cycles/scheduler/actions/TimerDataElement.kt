/*
 * Lets an element receive each new timer data payload.
 */
package com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.actions

import com.ralrivia.maf.usecase.remotecontrol.cycles.scheduler.model.TimerDataPayload

interface TimerDataElement {
        fun onTimerDataChanged(data: TimerDataPayload)
}
