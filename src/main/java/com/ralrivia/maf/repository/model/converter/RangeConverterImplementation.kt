/*
 * Raises the display value by the range's offset percentage on the way out; for example, 200 with
 * a 10% offset gives 220. Incoming values pass unchanged.
 */
package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.RangeItem

class RangeConverterImplementation(private val rangeItem: RangeItem?) : Converter {

    override fun convertDisplayToExchangeValue(input: Float): Float {
        val offset = (rangeItem?.offsetPercentage ?: 0f).toFloat()

        return input + (offset * input / 100)
    }

    override fun convertExchangeToDisplayValue(input: Float): Float {
        return input
    }

}
