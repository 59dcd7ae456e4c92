/*
 * Declares the date and time operations that callers rely on, together with the format patterns as
 * constants. DateUtilsWrapperImplementation fulfils it, mostly by forwarding to DateUtils.
 */
package com.ralrivia.maf.common.mappings

import java.util.Date

interface DateUtilsWrapper {
    fun getCurrentMillis(): Long

    fun isAfterNow(timestamp: Long): Boolean

    fun isAfterNowUTC(timestamp: Long): Boolean

    fun getYearAgoMillis(): Long

    /**
     * kind is a Calendar field constant that is passed to Calendar.add, and valueToAdd may be
     * negative to move back in time.
     */
    fun getFutureMillis(
        valueToAdd: Int,
        kind: Int,
    ): Long

    fun getFormattedSeconds(timestamp: Long): String

    fun getFormattedTime(
        timestamp: Long,
        format: String,
    ): String

    fun getFormattedServerTime(string: String): Long?

    fun getFormattedServerTimeUTC(string: String): Long?

    fun parseConfigFileTimeStamp(dateTime: String): Date?

    fun safeParseSimpleServerFormat(dateTime: String?): Date

    fun parseSimpleServerFormat(dateTime: String): Date

    fun fromISO8601(iso8601: String): Date

    fun convertLongToDate(time: Long): String

    fun convertLongToDateTimeFormat(time: Long): String

    /**
     * In SimpleDateFormat syntax, quoted text and non-letters are printed literally, while letters
     * are date fields.
     */
    companion object {
        /**
         * The "+00:00" offset is fixed text, not computed from a timezone.
         */
        const val DATE_TIME_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss+00:00"
        const val SERVER_DATE_FORMAT_PATTERN_WITHOUT_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss"
        const val SERVER_DATE_FORMAT_PATTERN_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ssz"
        const val SERVER_DATE_FORMAT_PATTERN_WITH_TIMEZONE_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val CONFIG_FILE_FORMAT_PATTERN = "MMM d, yyyy h:mm:ss aaa"
        const val FORCE_UPDATE_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss.S"
        /**
         * Same pattern string as SERVER_DATE_FORMAT_PATTERN_WITHOUT_TIMEZONE.
         */
        const val SERVER_DATE_FORMAT_PATTERN_SIMPLE = "yyyy-MM-dd'T'HH:mm:ss"
        const val DEBUG_FILE_FORMAT_PATTERN = "hh:mm:ss"
    }

}
