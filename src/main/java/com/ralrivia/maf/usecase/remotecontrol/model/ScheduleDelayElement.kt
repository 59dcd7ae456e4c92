package com.ralrivia.maf.usecase.remotecontrol.model

import io.reactivex.Single

/**
 * A delay that can also be read as the time by which the cycle ends.
 */
interface ScheduleDelayElement : CycleDelayElement {
    /**
     * True when the chosen value is the end time, false when it is the delay before the start.
     */
    fun endBy(value: Boolean)

    fun isScheduledDelayApplicable(): Single<Boolean>
}
