/*
 * Describes an allowed cooking-time range and checks a chosen time before passing it to a
 * callback.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

import com.ralrivia.maf.common.exception.InvalidSelectionException

data class CookingTime(
    val minValue: Float,
    val maxValue: Float,
    val step: Float,
    val defaultTime: Float,
    private val selectionListener: (Float) -> Unit
) {
    fun select(timeValue: Float) {
        // Bounds are inclusive: with min 1 and max 60, both 1 and 60 pass but 60.5 throws.
        if (timeValue < minValue || timeValue > maxValue) {
            throw InvalidSelectionException("Please select a value within [${minValue}, ${maxValue}] for cooking time.")
        }

        // Reached only after the range check passes.
        selectionListener(timeValue)
    }
}
