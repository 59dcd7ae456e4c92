/*
 * Pairs one step string with a map of Keyword values by string key.
 */
package com.ralrivia.maf.usecase.da

data class StainStep(
    val step: String,
    val keywords: Map<String, Keyword>
)
