/*
 * Metric-only quantity converter that scales by ten: display 1.5 becomes exchange 15, and exchange
 * 15 reads back as 1.5.
 */
package com.ralrivia.maf.repository.model.converter

import com.ralrivia.maf.repository.model.remotecontrol.setCycle.MeasurementSystem

/**
 * General purpose Quantity Converter implementation.
 *
 * @constructor
 */
open class QuantityConverterImplementation() : QuantityConverter(MeasurementSystem.METRIC) {

    override fun convertDisplayToExchangeValue(input: Float): Float = (input * 10)

    override fun convertExchangeToDisplayValue(input: Float): Float = (input / 10)
}
