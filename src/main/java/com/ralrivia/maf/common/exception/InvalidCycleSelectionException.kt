/*
 * MafException subtype whose optional message defaults to null and is passed positionally rather
 * than by name.
 */
package com.ralrivia.maf.common.exception

class InvalidCycleSelectionException(override val message: String? = null) :
    MafException(message)
