/*
 * Holds a nullable raw display unit with singular and plural label text.
 */
package com.ralrivia.maf.usecase.remotecontrol

data class QuantityUnit(val rawDisplayUnit: String?,
                        val singular: String,
                        val plural: String)
