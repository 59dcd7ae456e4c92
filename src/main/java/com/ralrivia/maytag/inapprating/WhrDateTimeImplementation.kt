/*
 * Builds time helpers on Calendar and SimpleDateFormat, using the device's default zone and
 * locale. The arithmetic methods return epoch milliseconds. formatDisplayTime instead reads its
 * input as a count of seconds.
 */
package com.ralrivia.maytag.inapprating

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Suppress("TooManyFunctions")
class WhrDateTimeImplementation : WhrDateTime {
    /**
     * duration is in seconds and is cut to Int, so values beyond the Int range wrap.
     */
    override fun calculateETA(startTimestamp: Long, duration: Long): Long {
        val calendar = Calendar.getInstance().also { it.timeInMillis = startTimestamp }
        calendar.add(Calendar.SECOND, duration.toInt())
        return calendar.timeInMillis
    }

    @SuppressLint("SimpleDateFormat")
    override fun formatDelay(timestamp: Long): String {
        // A new formatter is made on each call and gives a 12-hour time with a marker, e.g. 3:05
        // PM.
        val hourFormat = "h:mm a"
        val hourFormatter = SimpleDateFormat(hourFormat, Locale.getDefault())
        return hourFormatter.format(timestamp)
    }

    override fun formatDisplayTime(
        timestamp: Long,
        includeSeconds: Boolean,
        roundUpIfUnder1Minute: Boolean
    ): String {
        // Example: 3725 splits into 1, 2 and 5 and gives "1 02 05", because once something is
        // written the later parts pad to two digits. An input of 45 with includeSeconds false
        // gives "1 ", or "0 " without rounding.
        val hours = timestamp / SECONDS_HOUR
        val minutes = timestamp % SECONDS_HOUR / SECONDS_MINUTE
        val seconds = timestamp % SECONDS_MINUTE
        return StringBuilder().apply {
            if (hours > 0) {
                append("$hours ")
            }
            if (isNotEmpty()) {
                append("${String.format("%02d", minutes)} ")
            } else if (minutes > 0) {
                append("$minutes ")
            } else if (!includeSeconds) {
                append("${if (roundUpIfUnder1Minute) 1 else 0} ")
            }
            if (includeSeconds) {
                val secondsValue =
                    if (isNotEmpty()) String.format("%02d", seconds) else "$seconds"
                append(secondsValue)
            }
        }.toString()
    }

    override fun getFutureTime(secondsToAdd: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.SECOND, secondsToAdd)
        return calendar.time.time
    }

    /**
     * Calendar clamps the day of the month, so a day past the end of the target month becomes that
     * month's last day.
     */
    override fun getFutureTimeWithMonths(monthsToAdd: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, monthsToAdd)
        return calendar.time.time
    }
}

const val SECONDS_HOUR = 60L * 60L
const val SECONDS_MINUTE = 60L
