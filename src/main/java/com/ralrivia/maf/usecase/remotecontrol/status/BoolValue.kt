/*
 * Holds a decoded on/off reading and its optional text label.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

data class BoolValue(val value: Boolean, val localizedDescription: String?)
