/*
 * Groups the device ID, device location ID and said value used to unlink a device.
 */
package com.ralrivia.maf.repository.model.aqualert

data class HoneywellUnLinkDeviceRequestModel(
    val hwlDeviceId: String,
    val hwlDeviceLocationId: String,
    val said: String
)
