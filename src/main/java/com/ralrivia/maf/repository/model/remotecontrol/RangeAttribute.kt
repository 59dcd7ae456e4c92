/*
 * Describes a numeric attribute with bounds from minValue to maxValue that moves in steps of
 * increment. Because the class is open, copy, equals and hashCode are written out by hand over all
 * seven properties.
 */
package com.ralrivia.maf.repository.model.remotecontrol

open class RangeAttribute(
    override val name: String,
    override val description: String,
    override val m2mAttribute: String,
    override val mediaInfo: AttributeMediaInfo,
    open val minValue: Float,
    open val maxValue: Float,
    open val increment: Float
) : Attribute {

    /**
     * Reads the properties through their getters, so overridden values are used, but the result is
     * always a plain RangeAttribute and keeps no fields a subclass adds.
     */
    fun copy(): RangeAttribute {
        return RangeAttribute(name, description, m2mAttribute, mediaInfo, minValue, maxValue, increment)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes means a subclass instance never equals a base instance, even
        // when all fields match.
        if (javaClass != other?.javaClass) return false

        other as RangeAttribute

        if (name != other.name) return false
        if (description != other.description) return false
        if (m2mAttribute != other.m2mAttribute) return false
        if (mediaInfo != other.mediaInfo) return false
        if (minValue != other.minValue) return false
        if (maxValue != other.maxValue) return false
        return increment == other.increment
    }

    /**
     * Mixes the same seven fields that equals compares, multiplying the running result by 31
     * before each field is added.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + m2mAttribute.hashCode()
        result = 31 * result + mediaInfo.hashCode()
        result = 31 * result + minValue.hashCode()
        result = 31 * result + maxValue.hashCode()
        result = 31 * result + increment.hashCode()
        return result
    }
}
