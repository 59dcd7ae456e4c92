/*
 * Exchange times pass to display unchanged. Converting back adds the time item's offset, or zero
 * when no item is given.
 */
package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.TimeItem

class TimeConverterImplementation(
    private val timeItem: TimeItem?
) : Converter {

    override fun convertExchangeToDisplayValue(input: Float): Float {
        return input
    }

    override fun convertDisplayToExchangeValue(input: Float): Float {
        val offsetToApply = timeItem?.offsetValue ?: 0.0F
        return input + offsetToApply
    }
}
