/*
 * Declares per-appliance kitchen timer control, keyed by said, with duration and status queries;
 * only getTimeRange takes no said argument.
 */
package com.ralrivia.maf.repository

interface LocalKitchenTimerRepository {
    fun start(said: String, durationInMillis: Long)
    fun pause(said: String)
    fun resume(said: String)
    fun cancel(said: String)
    fun getTimerDurationMillis(said: String): Long
    fun getCurrentStatus(said: String): LocalKitchenTimerStatus
    fun getTimeRange(): LocalKitchenTimerRange
}
