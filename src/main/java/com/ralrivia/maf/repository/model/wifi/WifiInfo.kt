package com.ralrivia.maf.repository.model.wifi

/**
 * The Wi-Fi network the phone is on, and whether it is a 2.4 GHz one.
 */
data class WifiInfo(
    val ssid: String,
    val is24Ghz: Boolean
)
