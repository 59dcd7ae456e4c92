package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * Command values which indicate appliance oven timer operation.
 * @param value Value of the timer operation.
 */
enum class OvenTimerOperation(val value: Long) {

    /**
     * No timer operation to be performed.
     */
    NONE(0L),

    /**
     * Cancel the current timer.
     */
    CANCEL(1L),

    /**
     * Start the timer.
     */
    START(2L),

    /**
     * Pause the timer.
     */
    PAUSE(3L),

    /**
     * Resume the paused timer.
     */
    RESUME(4L),

    /**
     * Set an oven timer amount.
     */
    SET(5L)
}
