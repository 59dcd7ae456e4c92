/*
 * Describes a temperature range, default and step, and forwards a chosen value to a callback.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

import com.ralrivia.maf.usecase.model.TempUnit

data class CookingTemperature(
    val minValue: Float,
    val maxValue: Float,
    val defaultValue: Float,
    val step: Float,
    val unit: TempUnit,
    private val selectionListener: (Float) -> Unit
) {
    /**
     * Passes tempValue unchanged to the listener given at construction.
     */
    fun select(tempValue: Float) = selectionListener(tempValue)
}
