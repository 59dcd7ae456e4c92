/*
 * MafException subtype with no message, for Bluetooth being switched off.
 */
package com.ralrivia.maf.common.exception

class BluetoothNotEnabledException : MafException()
