/*
 * Pairs a Bluetooth LE scan result with the appliance name, platform, brand and architecture
 * strings.
 */
package com.ralrivia.maf.networkservice.ble.vm.wrapper

import android.bluetooth.le.ScanResult

data class GattScanResult(
        val name: String,
        val platform: String,
        val brand: String,
        val scanResult: ScanResult,
        val architecture:String
)
