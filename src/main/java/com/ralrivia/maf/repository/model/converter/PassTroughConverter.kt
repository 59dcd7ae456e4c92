/*
 * Returns its input unchanged in both directions of conversion.
 */
package com.ralrivia.maf.repository.model.converter

class PassTroughConverter : Converter {
    override fun convertDisplayToExchangeValue(input: Float): Float = input

    override fun convertExchangeToDisplayValue(input: Float): Float = input
}
