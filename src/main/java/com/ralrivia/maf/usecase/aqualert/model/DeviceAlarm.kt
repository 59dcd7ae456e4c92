/*
 * Records one alarm on a device by its type and creation time.
 */
package com.ralrivia.maf.usecase.aqualert.model

import java.util.Date

/**
 * created is nullable, so callers must handle an alarm with no known time.
 */
data class DeviceAlarm(
    val created: Date?,
    val type: String
)
