/*
 * Pairs the Alexa link status with dartLinkStatus as two booleans.
 */
package com.ralrivia.maytag.ui.fragment.more.smarthome.app2app

data class DartAndAlexaEnrollStatus(val alexaLinkStatus: Boolean, val dartLinkStatus: Boolean)
