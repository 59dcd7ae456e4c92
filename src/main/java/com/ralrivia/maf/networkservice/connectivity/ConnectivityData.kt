/*
 * Immutable pair of flags telling whether the device is roaming and whether it is connected.
 */
package com.ralrivia.maf.networkservice.connectivity

data class ConnectivityData(val roaming: Boolean, val connected: Boolean)
