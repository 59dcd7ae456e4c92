/*
 * Constants for provisioning and appliance-connection tracking. They hold event names such as
 * Provisioning_Connect and AddAppliance_Click, plus lowercase key strings, each followed by the
 * values listed with it.
 */
package com.ralrivia.maytag.googleanalytics

object Scan2ConnectFirebaseEvent {
    const val SOURCE ="source"
    const val SOURCE_DASHBOARD="dashboard"
    const val SOURCE_SETTING="settings"
    const val PROVISIONING_CONNECT= "Provisioning_Connect"
    /**
     * The lowercase state labels ls1, ls2 and ls3 come right after the Provisioning_Connect event
     * name.
     */
    const val PROVISIONING_CONNECT_STATE_LS1 = "ls1"
    const val PROVISIONING_CONNECT_STATE_LS2 = "ls2"
    const val PROVISIONING_CONNECT_STATE_LS3 ="ls3"
    const val TYPE="type"
    const val CONNECT_TYPE="connect"
    const val RECONNECT_TYPE="reconnect"
    const val SUBSCRIPTION_ACCEPTTNC="Subscription_AcceptTnC"
    const val PROVISION_STATE="state"
    const val MODEL_NO="model"
    const val REPORTED_BRAND="reported"
    const val REPORTED_BRAND_VALUE="Maytag"
    const val ADDAPPLIANCE_CLICK="AddAppliance_Click"
    const val RECONNECT_CLICK="Reconnect_Click"
}
