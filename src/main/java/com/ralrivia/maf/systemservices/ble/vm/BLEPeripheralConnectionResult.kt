/*
 * Holds a peripheral's integer bond state and whether the CCCD flag was received.
 */
package com.ralrivia.maf.systemservices.ble.vm

data class BLEPeripheralConnectionResult(
    val bondState: Int,
    val cccdFlagReceived: Boolean
)
