package com.ralrivia.maf.repository.model.remotecontrol.setCycle

/**
 * Holds quantity conversion data in Setting Cycle Object model
 * @property performQuantityConversion flag to check if quantity conversion to be done
 * @property measurementSystem enum for IMPERIAL or METRIC system
 * @property inchStepSize is the div count to convert from Inch to Imperial unit
 */
data class QuantityConversionData(
    val performQuantityConversion: Boolean,
    val measurementSystem: MeasurementSystem,
    val inchStepSize: Float? = null
)
