/*
 * Holds one sensor's id, status and linked appliance as nullable strings.
 */
package com.ralrivia.maytag.aquaalert

data class HoneyWellSensorStatus(
    val sensorId : String?,
    val sensorStatus : String?,
    val linkedAppliance : String?
    )
