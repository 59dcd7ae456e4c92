/*
 * One scan-to-connect instruction step: its text and its image data string.
 */
package com.ralrivia.maf.repository.model.appliance

data class S2CInstructionStepModel(
        val description: String,
        val imageData: String
)
