/*
 * Carries the BLE provisioning settings, with default scan timeouts of 5 and 15 when constructed
 * without them.
 */
package com.ralrivia.maf.storage.dto.configuration

import com.squareup.moshi.Json

data class BleProvisioningDto(
    @Json(name = "bleProvisioningSupported") val bleProvisioningSupported: Boolean,
    @Json(name = "bleScanningTimeOut") val bleScanningTimeOut: Int = 5,
    @Json(name = "secondBleScanningTimeOut") val secondBleScanningTimeOut: Int = 15
)
