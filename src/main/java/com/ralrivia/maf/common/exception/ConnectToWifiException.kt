/*
 * When built with no argument, the message is the default text "Wifi is Off".
 */
package com.ralrivia.maf.common.exception

class ConnectToWifiException(override val message: String = "Wifi is Off"): MafException(message)
