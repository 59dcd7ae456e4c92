/*
 * A range attribute for probe temperatures. Its constructor properties are passed on to
 * RangeAttribute. Note that RangeAttribute takes mediaInfo before minValue, maxValue and
 * increment, in a different order from this constructor.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class ProbeTemperatureAttribute(
    override val name: String,
    override val description: String,
    override val m2mAttribute: String,
    override val minValue: Float,
    override val maxValue: Float,
    override val increment: Float,
    override val mediaInfo: AttributeMediaInfo
) : RangeAttribute(
    name,
    description,
    m2mAttribute,
    mediaInfo,
    minValue,
    maxValue,
    increment
)
