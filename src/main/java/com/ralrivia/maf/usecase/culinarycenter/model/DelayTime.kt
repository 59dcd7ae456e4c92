/*
 * Bounds a delay-time choice and forwards a range-checked value to a listener.
 */
package com.ralrivia.maf.usecase.culinarycenter.model

import com.ralrivia.maf.common.exception.InvalidSelectionException

data class DelayTime(val minValue: Int, val maxValue: Int, val step: Int, private val selectionListener: (Int?) -> Unit) {

    /**
     * @param timeValue value of delay time.
     */
    fun select(timeValue: Int?) {
        // Null skips the check and still reaches the listener; bounds are inclusive, so with [0,
        // 60], 60 passes and 61 throws.
        timeValue?.apply {
            if ((this < minValue) || (this > maxValue))
                throw InvalidSelectionException("Please select a value within [$minValue, $maxValue] for delay time.")
        }
        selectionListener.invoke(timeValue)
    }
}
