package com.ralrivia.maf.repository.model.datetime

/**
 * Represents the appliance current date and time.
 *
 * @property said Appliance Said.
 * @property applianceMode Appliance operating mode.
 * @property timeZone Current time zone name.
 */
data class DateTimeModel(
    val said: String,
    val applianceMode: ApplianceModeModel,
    val timeZone: String
)
