package com.ralrivia.maytag.ui.activity.remote_control.details

/**
 * The appliance status source that the remote-control screens inject; they call no member of it.
 */
interface ApplianceStatusProvider
