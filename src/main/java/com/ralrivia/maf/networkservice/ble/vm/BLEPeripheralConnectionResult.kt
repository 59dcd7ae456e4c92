/*
 * Pairs the bond state with whether the CCCD flag has arrived.
 */
package com.ralrivia.maf.networkservice.ble.vm

data class BLEPeripheralConnectionResult(val bondState: Int, val cccdFlagReceived: Boolean)
