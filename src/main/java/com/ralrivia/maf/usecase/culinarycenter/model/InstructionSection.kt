/*
 * Groups direction steps as plain strings under one title.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

data class InstructionSection(val title: String, val directions: List<String>)
