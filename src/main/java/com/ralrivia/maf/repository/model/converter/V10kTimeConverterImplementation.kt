/*
 * Scales times by 60: exchange 2 displays as 120, and display 120 converts back to 2.
 */
package com.ralrivia.maf.repository.model.converter

class V10kTimeConverterImplementation : Converter {

    override fun convertExchangeToDisplayValue(input: Float): Float {
        return input * 60F
    }

    override fun convertDisplayToExchangeValue(input: Float): Float {
        return input / 60F
    }

}
