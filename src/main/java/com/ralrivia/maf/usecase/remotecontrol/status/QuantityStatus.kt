package com.ralrivia.maf.usecase.remotecontrol.status

import com.ralrivia.maf.usecase.remotecontrol.model.FractionRepresentation

/**
 * Represents a quantity status for a cycle.
 *
 */
data class QuantityStatus(val value: Float,
                          val localizedUnit: String,
                          // represent fraction for Imperial converter
                          val fractionRepresentation: FractionRepresentation? = null)
