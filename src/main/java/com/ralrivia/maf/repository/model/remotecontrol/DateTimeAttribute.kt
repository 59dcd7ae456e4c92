/*
 * Describes a date/time attribute as a numeric range with bounds and step, passing every field to
 * RangeAttribute, whose constructor takes mediaInfo before the bounds.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class DateTimeAttribute(
    override val name: String,
    override val description: String,
    override val m2mAttribute: String,
    override val minValue: Float,
    override val maxValue: Float,
    override val increment: Float,
    override val mediaInfo: AttributeMediaInfo
): RangeAttribute(name, description, m2mAttribute, mediaInfo, minValue, maxValue, increment)
