/*
 * Holds one titled section of directions as plain strings, in list order.
 */
package com.ralrivia.maf.repository.model.culinarycenter

data class InstructionSectionModel(
    val title: String,
    val directions: List<String>
)
