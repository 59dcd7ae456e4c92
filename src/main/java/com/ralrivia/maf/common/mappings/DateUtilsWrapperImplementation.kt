/*
 * Implements DateUtilsWrapper by forwarding almost every call to DateUtils with the same arguments
 * and returning its result unchanged, so nulls and exceptions from DateUtils reach the caller as
 * they are. The one exception is getFutureMillis, which computes its value here with a Calendar.
 * This class keeps no state of its own.
 */
package com.ralrivia.maf.common.mappings

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateUtilsWrapperImplementation: DateUtilsWrapper {
    override fun getCurrentMillis(): Long {
        return DateUtils.getCurrentMillis()
    }

    override fun isAfterNow(timestamp: Long): Boolean {
        return DateUtils.isAfterNow(timestamp)
    }

    override fun isAfterNowUTC(timestamp: Long): Boolean {
        return DateUtils.isAfterNowUTC(timestamp)
    }

    override fun getYearAgoMillis(): Long {
        return DateUtils.getYearAgoMillis()
    }

    /**
     * Starts from the current moment in the default timezone and adds to one field. Calendar
     * carries over into larger fields, so with kind DAY_OF_MONTH and valueToAdd 1, 31 January
     * becomes 1 February. Using the default zone means a day step follows its local
     * daylight-saving rules.
     */
    override fun getFutureMillis(valueToAdd: Int, kind: Int): Long {
        val calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.add(kind, valueToAdd)
        return calendar.getTimeInMillis()
    }

    override fun getFormattedSeconds(timestamp: Long): String {
        return DateUtils.getFormattedSeconds(timestamp)
    }

    override fun getFormattedTime(timestamp: Long, format: String): String {
        return DateUtils.getFormattedTime(timestamp, format)
    }

    override fun getFormattedServerTime(string: String): Long? {
        return DateUtils.getFormattedServerTime(string)
    }

    override fun getFormattedServerTimeUTC(string: String): Long? {
        return DateUtils.getFormattedServerTimeUTC(string)
    }

    override fun parseConfigFileTimeStamp(dateTime: String): Date? {
        return DateUtils.parseConfigFileTimeStamp(dateTime)
    }

    /**
     * Unlike parseSimpleServerFormat, this one accepts a null input but still promises a non-null
     * Date.
     */
    override fun safeParseSimpleServerFormat(dateTime: String?): Date {
        return DateUtils.safeParseSimpleServerFormat(dateTime)
    }

    override fun parseSimpleServerFormat(dateTime: String): Date {
        return DateUtils.parseSimpleServerFormat(dateTime)
    }

    override fun fromISO8601(iso8601: String): Date {
        return DateUtils.fromISO8601(iso8601)
    }

    override fun convertLongToDate(time: Long): String {
        return DateUtils.convertLongToDate(time)
    }

    override fun convertLongToDateTimeFormat(time: Long): String {
        return DateUtils.convertLongToDateTimeFormat(time)
    }

}
