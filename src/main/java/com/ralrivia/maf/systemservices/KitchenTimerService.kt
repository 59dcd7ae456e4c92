package com.ralrivia.maf.systemservices

/**
 * triggerTime is wall-clock milliseconds, since the implementation schedules with RTC_WAKEUP.
 */
interface KitchenTimerService {
    /**
     * Schedules timer alarm with given said.
     */
    fun scheduleNotification(said: String, triggerTime: Long)

    /**
     * Stops the timer alarm with given said.
     */
    fun removeScheduledNotification(said: String)
}
