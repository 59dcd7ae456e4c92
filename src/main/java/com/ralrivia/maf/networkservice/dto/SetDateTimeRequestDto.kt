package com.ralrivia.maf.networkservice.dto

import com.squareup.moshi.Json

/** Body that sets the date and time (or its mode) of appliances. */
data class SetDateTimeRequestDto(@Json(name = "ldtInfo") val ldtInfo: List<SetDateTimeDto>)

data class SetDateTimeDto(
    @Json(name = "SAID") val said: String,
    @Json(name = "DATETIME_SET") val datetimeSetDateTimeSet: String?,
    @Json(name = "APPLIANCE_MODE") val applianceMode: String
)
