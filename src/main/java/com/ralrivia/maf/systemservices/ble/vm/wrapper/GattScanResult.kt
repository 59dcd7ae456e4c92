/*
 * Bundles a Bluetooth LE scan result with four descriptive strings so they travel as one value.
 */
package com.ralrivia.maf.systemservices.ble.vm.wrapper

import android.bluetooth.le.ScanResult

data class GattScanResult(
    val name: String,
    val platform: String,
    val brand: String,
    val scanResult: ScanResult,
    val architecture: String,
)
