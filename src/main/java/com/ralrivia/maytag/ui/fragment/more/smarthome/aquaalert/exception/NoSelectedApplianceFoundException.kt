/*
 * Signals that no appliance has been chosen, with a default message that callers may replace.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.exception

class NoSelectedApplianceFoundException(
    override val message: String? = "Please select the appliance"
) : Exception(message)
