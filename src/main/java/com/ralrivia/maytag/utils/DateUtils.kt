package com.ralrivia.maytag.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    private const val CONTENT_DATE_FORMAT = "yyyy-MM-dd"

    /**
     * True once today is past the given content date (yyyy-MM-dd). A date that doesn't parse
     * throws ParseException.
     */
    fun isCurrentDateGreater(date: String): Boolean {
        val format = SimpleDateFormat(CONTENT_DATE_FORMAT, Locale.US)
        return format.parse(format.format(Date()))!!.after(format.parse(date))
    }
}
