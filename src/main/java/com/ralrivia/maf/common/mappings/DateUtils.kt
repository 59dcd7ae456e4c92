package com.ralrivia.maf.common.mappings

import com.ralrivia.maf.common.mappings.DateUtilsWrapper.Companion.CONFIG_FILE_FORMAT_PATTERN
import com.ralrivia.maf.common.mappings.DateUtilsWrapper.Companion.DATE_TIME_FORMAT_PATTERN
import com.ralrivia.maf.common.mappings.DateUtilsWrapper.Companion.SERVER_DATE_FORMAT_PATTERN_SIMPLE
import com.ralrivia.maf.common.mappings.DateUtilsWrapper.Companion.SERVER_DATE_FORMAT_PATTERN_WITH_TIMEZONE
import com.ralrivia.maf.common.mappings.DateUtilsWrapper.Companion.SERVER_DATE_FORMAT_PATTERN_WITH_TIMEZONE_UTC
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date and time helpers behind DateUtilsWrapper, on the patterns that DateUtilsWrapper names.
 * Server times are UTC; timestamps are epoch milliseconds.
 */
object DateUtils {
    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    private fun formatter(pattern: String, zone: TimeZone = TimeZone.getDefault()) =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = zone }

    fun getCurrentMillis(): Long = System.currentTimeMillis()

    /** Whether now is after the timestamp, as its callers read it (a deadline passed, a time gone by). */
    fun isAfterNow(timestamp: Long): Boolean = getCurrentMillis() > timestamp

    fun isAfterNowUTC(timestamp: Long): Boolean = Calendar.getInstance(UTC).timeInMillis > timestamp

    fun getYearAgoMillis(): Long = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }.timeInMillis

    fun isToday(timestamp: Long): Boolean {
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { timeInMillis = timestamp }
        return now.get(Calendar.YEAR) == then.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == then.get(Calendar.DAY_OF_YEAR)
    }

    /** Seconds since the epoch, as text. */
    fun getFormattedSeconds(timestamp: Long): String = (timestamp / 1000).toString()

    fun getFormattedTime(timestamp: Long, format: String): String = formatter(format).format(Date(timestamp))

    /** A server time with its zone ("2021-05-04T10:00:00UTC"), or null when it doesn't parse. */
    fun getFormattedServerTime(string: String?): Long? =
        string?.let { parseOrNull(it, formatter(SERVER_DATE_FORMAT_PATTERN_WITH_TIMEZONE, UTC))?.time }

    /** A UTC server time with milliseconds ("2021-05-04T10:00:00.000Z"), or null when it doesn't parse. */
    fun getFormattedServerTimeUTC(string: String?): Long? =
        string?.let { parseOrNull(it, formatter(SERVER_DATE_FORMAT_PATTERN_WITH_TIMEZONE_UTC, UTC))?.time }

    fun parseConfigFileTimeStamp(dateTime: String?): Date? =
        dateTime?.let { parseOrNull(it, formatter(CONFIG_FILE_FORMAT_PATTERN, UTC)) }

    /** As parseSimpleServerFormat, with the current time for a missing or unreadable value. */
    fun safeParseSimpleServerFormat(dateTime: String?): Date =
        dateTime?.let { parseOrNull(it, formatter(SERVER_DATE_FORMAT_PATTERN_SIMPLE, UTC)) } ?: Date()

    /** "2021-05-04T10:00:00" in UTC; throws ParseException when it doesn't parse. */
    fun parseSimpleServerFormat(dateTime: String): Date = formatter(SERVER_DATE_FORMAT_PATTERN_SIMPLE, UTC).parse(dateTime)!!

    /** An ISO 8601 time with an offset (+hh:mm or +hhmm) or Z, with or without milliseconds. */
    fun fromISO8601(iso8601: String): Date {
        val text = iso8601.replace(Regex("Z$"), "+00:00").replace(Regex("([+-]\\d\\d)(\\d\\d)$"), "$1:$2")
        return parseOrNull(text, formatter("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", UTC))
            ?: formatter("yyyy-MM-dd'T'HH:mm:ssXXX", UTC).parse(text)!!
    }

    fun convertLongToDate(time: Long): String = formatter("yyyy-MM-dd").format(Date(time))

    /** True when today is past the given day ("yyyy-MM-dd"); throws ParseException when it doesn't parse. */
    fun isCurrentDateGreater(date: String): Boolean = convertLongToDate(getCurrentMillis()) > convertLongToDate(formatter("yyyy-MM-dd").parse(date)!!.time)

    fun convertLongToDateTimeFormat(time: Long): String = formatter(DATE_TIME_FORMAT_PATTERN, UTC).format(Date(time))

    private fun parseOrNull(text: String, format: SimpleDateFormat): Date? = try {
        format.parse(text)
    } catch (e: ParseException) {
        null
    }
}
