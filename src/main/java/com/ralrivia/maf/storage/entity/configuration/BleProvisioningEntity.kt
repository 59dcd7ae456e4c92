/*
 * Holds BLE provisioning settings. bleProvisioningSupported must always be given, while callers
 * that omit the two scanning timeouts get Kotlin defaults of 5 and 15.
 */
package com.ralrivia.maf.storage.entity.configuration

import com.squareup.moshi.Json

data class BleProvisioningEntity(
        @Json(name = "bleProvisioningSupported") val bleProvisioningSupported: Boolean,
        @Json(name = "bleScanningTimeOut") val bleScanningTimeOut: Int = 5,
        @Json(name = "secondBleScanningTimeOut") val secondBleScanningTimeOut: Int = 15
)
