/*
 * Wraps a temperature value and unit; select() runs the listener supplied at construction.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

import com.ralrivia.maf.usecase.model.TempUnit

data class ProbeTemperature(
    val value: Float,
    val unit: TempUnit,
    private val selectionListener: () -> Unit
) {
    fun select() {
        selectionListener()
    }
}
