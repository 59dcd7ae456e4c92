package com.ralrivia.maf.repository.model.datetime

/**
 * Represents the required parameters for setting the Appliance datetime.
 *
 * @property said: Appliance said.
 * @property dateTimeSetDateTimeSet: The datetime to set on the appliance.
 * @property dateTimeMode: Appliance operation mode.
 */
data class SetDateTimeModel(
    val said: String,
    val dateTimeSetDateTimeSet: String,
    val dateTimeMode: ApplianceModeModel
)
