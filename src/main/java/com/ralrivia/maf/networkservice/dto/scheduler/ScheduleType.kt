/*
 * Schedule kinds whose JSON strings are set by their @Json names.
 */
package com.ralrivia.maf.networkservice.dto.scheduler

import com.squareup.moshi.Json

enum class ScheduleType {
    @Json(name = "singleEvent")
    SINGLE_EVENT,

    @Json(name = "repeatAtInterval")
    REPEAT_AT_INTERVAL,

}
