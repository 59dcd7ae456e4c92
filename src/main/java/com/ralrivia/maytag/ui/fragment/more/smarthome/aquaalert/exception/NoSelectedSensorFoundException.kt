/*
 * Signals that no sensor has been chosen, with a default message that callers may replace.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.exception

class NoSelectedSensorFoundException(
    override val message: String? = "Please select the sensor"
) : Exception(message)
