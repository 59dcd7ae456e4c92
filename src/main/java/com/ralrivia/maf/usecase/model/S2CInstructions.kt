/*
 * Wraps the ordered list of steps built by toS2CInstructions.
 */
package com.ralrivia.maf.usecase.model

data class S2CInstructions(
    val steps: List<S2CInstructionStep>
)
