/*
 * One alarm on a partner device, with its created value and type as strings.
 */
package com.ralrivia.maf.repository.model.aqualert

data class DeviceAlarmModel(
    val created: String,
    val type: String
)
