/*
 * Signals that there is no supported appliance to pick from, with a default message that callers
 * may replace.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.aquaalert.exception

class NoSupportedApplianceFoundException(
    override val message: String? = "No Supported appliance available"
) : Exception(message)
