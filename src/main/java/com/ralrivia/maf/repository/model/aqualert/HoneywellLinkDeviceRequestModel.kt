/*
 * Groups the device ID, device location ID and said value used to link a device.
 */
package com.ralrivia.maf.repository.model.aqualert

data class HoneywellLinkDeviceRequestModel(
    val hwlDeviceId: String,
    val hwlDeviceLocationId: String,
    val said: String
)
