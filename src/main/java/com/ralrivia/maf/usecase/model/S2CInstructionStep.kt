/*
 * Holds one instruction step's text and its image data string, both non-null.
 */
package com.ralrivia.maf.usecase.model

data class S2CInstructionStep(
    val description: String,
    val imageData: String
)
