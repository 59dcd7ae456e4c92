/*
 * Pairs a key with ordered steps; stepPrefix separates steps in raw text.
 */
package com.ralrivia.maf.repository.model.da.stainguide

data class StainStepListModel(val key : String,val steps: List<StainStepModel>) {
    companion object {
        @JvmStatic
        val stepPrefix = "{step}"
    }
}
