/*
 * Describes an attribute whose allowed values are EnumItems keyed by Long, with hand-written value
 * equality over all five fields.
 */
package com.ralrivia.maf.repository.model.remotecontrol

open class EnumAttribute(
    override val name: String,
    override val description: String,
    override val m2mAttribute: String,
    open val values: Map<Long, EnumItem>,
    override val mediaInfo: AttributeMediaInfo
): Attribute {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes instead of using is means a subclass instance, such as
        // EmulatedEnumAttribute, is never equal to a plain EnumAttribute.
        if (javaClass != other?.javaClass) return false

        other as EnumAttribute

        if (name != other.name) return false
        if (description != other.description) return false
        if (m2mAttribute != other.m2mAttribute) return false
        if (values != other.values) return false
        if (mediaInfo != other.mediaInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same five fields as equals, each step multiplied by 31, so equal objects
        // hash equally.
        var result = name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + m2mAttribute.hashCode()
        result = 31 * result + values.hashCode()
        result = 31 * result + mediaInfo.hashCode()
        return result
    }
}
