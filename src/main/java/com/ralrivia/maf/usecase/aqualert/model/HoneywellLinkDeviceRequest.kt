/*
 * Carries the device id and device location id to link, together with said.
 */
package com.ralrivia.maf.usecase.aqualert.model

data class HoneywellLinkDeviceRequest(
    val hwlDeviceId: String,
    val hwlDeviceLocationId: String,
    val said: String
)
