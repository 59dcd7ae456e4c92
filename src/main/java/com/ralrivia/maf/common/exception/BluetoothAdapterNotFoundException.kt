/*
 * MafException subtype with no message, for a missing Bluetooth adapter.
 */
package com.ralrivia.maf.common.exception

class BluetoothAdapterNotFoundException : MafException()
