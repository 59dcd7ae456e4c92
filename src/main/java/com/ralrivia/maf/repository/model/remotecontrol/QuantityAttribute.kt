/*
 * A range attribute for quantities. Its data-class equality and copy cover only these constructor
 * properties. RangeAttribute receives mediaInfo before the min, max and increment values.
 */
package com.ralrivia.maf.repository.model.remotecontrol

data class QuantityAttribute(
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
