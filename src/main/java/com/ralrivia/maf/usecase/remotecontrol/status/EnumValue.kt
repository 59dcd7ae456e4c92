/*
 * Carries an enum status reading together with its display text.
 */
package com.ralrivia.maf.usecase.remotecontrol.status

data class EnumValue<out T: Enum<*>>(val value: String, val localizedDescription: String, val concreteValue: T)
