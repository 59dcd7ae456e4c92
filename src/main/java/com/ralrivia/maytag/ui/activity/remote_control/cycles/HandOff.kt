package com.ralrivia.maytag.ui.activity.remote_control.cycles

/**
 * The appliance that a finished cycle can be handed off to, or null when there is none.
 */
data class HandOff(val said: String?)
