/*
 * Groups an ordered list of StainStep entries under a single key.
 */
package com.ralrivia.maf.usecase.da

data class StainStepList(
    val key: String,
    val steps: List<StainStep>
)
