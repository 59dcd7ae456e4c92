/*
 * Identifies which Honeywell device and location to unlink from a SAID.
 */
package com.ralrivia.maf.usecase.aqualert.model

data class HoneywellUnLinkDeviceRequest(
    val hwlDeviceId: String,
    val hwlDeviceLocationId: String,
    val said: String
)
