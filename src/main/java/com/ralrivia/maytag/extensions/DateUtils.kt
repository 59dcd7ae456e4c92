package com.ralrivia.maytag.extensions

import android.text.format.DateUtils
import com.ralrivia.maf.Maf
import com.ralrivia.maf.usecase.content.ContentUseCase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
    Publish Date Formats
 */
private val listPublishDateFormat: SimpleDateFormat =  SimpleDateFormat("EEE, MMM d", Locale.ENGLISH)
/**
 * Locale.ENGLISH keeps day and month names in English on any device. hh is the 12-hour clock and
 * aa is AM/PM.
 */
private val detailPublishDateFormat: SimpleDateFormat =  SimpleDateFormat("EEE, MMM d, hh:mm aa", Locale.ENGLISH)
private val timeFormat: SimpleDateFormat =  SimpleDateFormat("hh:mm aa", Locale.ENGLISH)
/**
 * Read once, when this file is first initialised.
 */
private val contentUseCase: ContentUseCase = Maf.contentUseCase

fun Date.formatMessagePublishDate(): String {
    // A date on the device's current day shows the content label. Any other date shows like "Fri,
    // Jul 6", with no time.
    return if (DateUtils.isToday(this.time)) {
        contentUseCase.text("MSGCNTR_Today_Label")
    } else {
        listPublishDateFormat.format(this)
    }
}

/**
 * publishDate returns in format "Fri, Jul 6, 09:40 AM"
 * or "Today,09:40 AM" based on whether the date selected is current date or not
 */
fun Date.formatMessageDetailPublishDate(): String {
    return if (DateUtils.isToday(this.time)) {
        contentUseCase.text("MSGCNTR_Today_Label") + ","  +timeFormat.format(this)
    } else {
        detailPublishDateFormat.format(this)
    }
}
