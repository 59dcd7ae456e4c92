/*
 * Converts between network date-time DTOs and repository models, resolving the incoming numeric
 * mode into an enum and wrapping an outgoing set request as a single-entry list whose mode is sent
 * as its key text.
 */
package com.ralrivia.maf.repository.model.datetime

import com.ralrivia.maf.networkservice.dto.DateTimeDto
import com.ralrivia.maf.networkservice.dto.SetDateTimeDto
import com.ralrivia.maf.networkservice.dto.SetDateTimeRequestDto

/**
 * Map [DateTimeDto] to [DateTimeModel].
 */
fun DateTimeDto.toModel(): DateTimeModel {
    // fromKey throws MafException for any key other than 2 or 4, so an unknown mode fails the
    // whole mapping instead of producing a model.
    val applianceMode = ApplianceModeModel.fromKey(key = applianceMode)
    return DateTimeModel(said, applianceMode, timeZone)
}

/**
 * Map [SetDateTimeModel] to [SetDateTimeRequestDto].
 */
fun SetDateTimeModel.toRequestModel(): SetDateTimeRequestDto = SetDateTimeRequestDto(
    listOf(
        SetDateTimeDto(
            said = said,
            datetimeSetDateTimeSet = dateTimeSetDateTimeSet,
            applianceMode = dateTimeMode.mode.toString()
        )
    )
)
