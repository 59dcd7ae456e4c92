/*
 * Exposes a required message through the overridden message property.
 */
package com.ralrivia.maf.common.exception

class BluetoothPermissionNotGrantedException(override val message: String) : MafException()
