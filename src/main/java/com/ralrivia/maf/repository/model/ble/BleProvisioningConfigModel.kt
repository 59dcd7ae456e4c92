/*
 * Holds whether BLE provisioning is supported and two scanning timeout values.
 */
package com.ralrivia.maf.repository.model.ble

data class BleProvisioningConfigModel(
    val bleProvisioningSupported: Boolean,
    val bleScanningTimeOut: Int,
    val secondBleScanningTimeOut: Int
)
