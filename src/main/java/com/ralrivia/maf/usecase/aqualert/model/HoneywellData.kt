/*
 * Pairs a list of link status entries with a list of devices.
 */
package com.ralrivia.maf.usecase.aqualert.model

/**
 * Both lists are required constructor arguments with no default.
 */
data class HoneywellData(
    val linkStatus: List<LinkStatus>,
    val devices: List<Device>
)
