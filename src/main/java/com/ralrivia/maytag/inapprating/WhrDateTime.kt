/*
 * Contract for clock arithmetic and time formatting; by default formatDisplayTime includes seconds
 * and rounds sub-minute values up.
 */
package com.ralrivia.maytag.inapprating

interface WhrDateTime {
    fun getFutureTime(secondsToAdd: Int): Long
    fun calculateETA(startTimestamp: Long, duration: Long): Long
    fun formatDelay(timestamp: Long): String
    fun formatDisplayTime(
        timestamp: Long,
        includeSeconds: Boolean = true,
        roundUpIfUnder1Minute: Boolean = true
    ): String
    fun getFutureTimeWithMonths(monthsToAdd: Int): Long
}
