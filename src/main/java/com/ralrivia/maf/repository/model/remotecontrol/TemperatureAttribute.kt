/*
 * Describes a temperature setting as a range attribute with minimum, maximum, step size and media
 * info.
 */
package com.ralrivia.maf.repository.model.remotecontrol

/**
 * Each value overrides the base property and is also forwarded to the RangeAttribute constructor.
 */
data class TemperatureAttribute(
    override val name: String,
    override val description: String,
    override val m2mAttribute: String,
    override val minValue: Float,
    override val maxValue: Float,
    override val increment: Float,
    override val mediaInfo: AttributeMediaInfo
) : RangeAttribute(name, description, m2mAttribute, mediaInfo, minValue, maxValue, increment)
