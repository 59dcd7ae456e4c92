/*
 * Sends display values unchanged but still divides incoming exchange values by ten.
 */
package com.ralrivia.maf.repository.model.converter

class G3EvoQuantityConverterImplementation() : QuantityConverterImplementation() {

    override fun convertDisplayToExchangeValue(input: Float): Float = input

    override fun isG3Evo(): Boolean = true
}
