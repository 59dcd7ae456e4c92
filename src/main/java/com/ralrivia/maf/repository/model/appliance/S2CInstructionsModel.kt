/*
 * An ordered list of steps for one scan-to-connect instruction set.
 */
package com.ralrivia.maf.repository.model.appliance

data class S2CInstructionsModel(val steps: List<S2CInstructionStepModel>)
